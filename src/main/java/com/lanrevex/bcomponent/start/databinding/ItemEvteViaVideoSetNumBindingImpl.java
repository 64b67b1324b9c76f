/*
 * Pushes two observable fields of an EvteViaVideoItem (a text field from getTitleText and the
 * collected flag) and its click action into a root ConstraintLayout, one TextView and a play icon.
 * Field changes, a new view model or invalidateAll set bits in mDirtyFlags and lead to a rebind
 * request. executeBindings takes and clears the bits under the instance lock, re-reads only inputs
 * whose masks match, re-registers field listeners and updates only the affected views.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanrevex.bcomponent.start.BR;

import command.BindingCommand;

import evtevia.EvteViaVideoItem;

import viewadapter.ViewBindingAdapters;

public class ItemEvteViaVideoSetNumBindingImpl extends ItemEvteViaVideoSetNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public ItemEvteViaVideoSetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the 3 tagged views (indices 0 to 2) into the bindings array; there are no included
    // layouts and no ID-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEvteViaVideoSetNumBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 the text field, 1 the collected field, matching onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 2
        , (ImageView) bindings[2]
        );
    // Clears the tags mapBindings used to locate each view.
    this.ivIsPlay.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit map: 0x1 text field, 0x2 collected field, 0x4 view model, 0x8 everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable handled; any other ID returns false.
    if (BR.viewModel == variableId) {
      setViewModel((EvteViaVideoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EvteViaVideoItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes every view-model input be re-read on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true makes the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContentDepth((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectDepth((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectDepth(ObservableField<Boolean> ViewModelSelectDepth, int fieldId) {
    // Only a whole-object notification (BR._all) sets the bit; other field IDs cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContentDepth(ObservableField<String> ViewModelContentDepth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears all pending bits in one locked step, so changes during this pass set bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSelectVisibility = 0;
    Drawable viewModelSelectBackground = null;
    int viewModelSelectTextColor = 0;
    String viewModelContentText = null;
    BindingCommand viewModelClickAction = null;
    boolean viewModelSelected = false;
    EvteViaVideoItem viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd = text field 0x1, view model 0x4 or full rebind 0x8.
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<String> viewModelContentField = null;
        if (viewModel != null) {
          // read viewModel.content
          viewModelContentField = viewModel.getTitleText();
        }
        // Moves the slot-0 listener to the current field, or drops it when the field is null.
        updateRegistration(0, viewModelContentField);

        if (viewModelContentField != null) {
          viewModelContentText = viewModelContentField.get();
        }
      }
      // 0xe = collected field 0x2, view model 0x4 or full rebind 0x8.
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<Boolean> viewModelSelect = null;
        if (viewModel != null) {
          // read viewModel.select
          viewModelSelect = viewModel.getCollected();
        }
        updateRegistration(1, viewModelSelect);

        // safeUnbox turns null into false, so a missing view model or field shows the unselected
        // state.
        viewModelSelected = ViewDataBinding.safeUnbox(viewModelSelect != null ? viewModelSelect.get() : null);
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelSelected) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
          }
        }
        viewModelSelectVisibility = ((viewModelSelected) ? (View.VISIBLE) : (View.GONE));
        // E.g. selected true gives the selector background, color_42BD56 text and a visible play
        // icon; false gives the plain background, black text and GONE.
        viewModelSelectBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
            viewModelSelected ? inc.tutal.deck.util.R.drawable.bg_depth_search_tv_set_num_selector
                : inc.tutal.deck.util.R.drawable.bg_depth_search_tv_set_num);
        viewModelSelectTextColor = getColorFromResource(mboundView1,
            viewModelSelected ? base.nlbaz.mvvmx.R.color.color_42BD56 : inc.tutal.deck.util.R.color.black);
      }
      // 0xc: the click action is not observed, so it is re-read only for a new view model or a
      // full rebind.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.clickAction
          viewModelClickAction = viewModel.getClickAction();
        }
      }
    }

    // E.g. a change of only the collected field gives dirtyFlags 0x2, so this block runs and the
    // setText block is skipped.
    if ((dirtyFlags & 0xeL) != 0) {
      this.ivIsPlay.setVisibility(viewModelSelectVisibility);
      ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectBackground);
      this.mboundView1.setTextColor(viewModelSelectTextColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // With no view model the command is null and is passed to the adapter as is.
      ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickAction, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null field leaves the text null, which is passed to setText as is.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelContentText);
    }
  }
}
