/*
 * Pushes three observable fields of an EvteViaItem (collected flag, title text, collection text)
 * and its click action into a root ConstraintLayout, two TextViews and a play icon. Each field
 * change, a new view model or invalidateAll sets a bit in mDirtyFlags and leads to a rebind
 * request. executeBindings then takes and clears the bits, re-reads only the inputs whose masks
 * match, re-registers listeners on the current fields and updates only the affected views. Flag
 * reads and writes are guarded by the instance lock, so a set and the take-and-clear cannot
 * interleave.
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

import evtevia.EvteViaItem;

import viewadapter.ViewBindingAdapters;

public class ItemEvteViaVarietySetNumBindingImpl extends ItemEvteViaVarietySetNumBinding {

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

  @NonNull
  private final TextView mboundView2;

  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public ItemEvteViaVarietySetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the 4 tagged views (indices 0 to 3) into the bindings array; there are no included
    // layouts and no ID-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemEvteViaVarietySetNumBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots: 0 collected field, 1 title field, 2 collection field, matching
    // onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 3
        , (ImageView) bindings[3]
        );
    // Clears the tags mapBindings used to locate each view.
    this.ivIsPlay.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root view to this binding so it can be found from the view later.
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit map: 0x1 collected field, 0x2 title field, 0x4 collection field, 0x8 view model,
        // 0x10 everything; each mask below combines field bits with 0x8 and 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due, including right after construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable handled; any other ID returns false to report it was not
    // applied.
    if (BR.viewModel == variableId) {
      setViewModel((EvteViaItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EvteViaItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes every view-model input be re-read; notifyPropertyChanged then tells
      // listeners of this binding's own viewModel property.
      mDirtyFlags |= 0x8L;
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
        return onChangeViewModelSelectDepth((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleDepth((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelCollectionDepth((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectDepth(ObservableField<Boolean> ViewModelSelectDepth, int fieldId) {
    // Only a whole-object notification (BR._all) sets the bit; any other field ID returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitleDepth(ObservableField<String> ViewModelTitleDepth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCollectionDepth(ObservableField<String> ViewModelCollectionDepth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    boolean viewModelCollected = false;
    int viewModelCollectedIsPlayVisibility = 0;
    Drawable viewModelCollectedBackground = null;
    int viewModelCollectedTitleColor = 0;
    int viewModelCollectedCollectionColor = 0;
    BindingCommand viewModelClickAction = null;
    String viewModelTitleText = null;
    String viewModelCollectionText = null;
    EvteViaItem viewModel = mViewModel;

    // 0x1f covers every bit; with none set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 = collected field 0x1, view model 0x8 or full rebind 0x10.
      if ((dirtyFlags & 0x19L) != 0) {
        ObservableField<Boolean> viewModelCollectedField = null;
        if (viewModel != null) {
          // read viewModel.collected
          viewModelCollectedField = viewModel.getCollected();
        }
        // Moves the slot-0 listener to the current field, or drops it when the field is null, so
        // later changes to that field set bit 0x1.
        updateRegistration(0, viewModelCollectedField);

        // read viewModel.collected != null ? viewModel.collected.get() : null
        viewModelCollected = ViewDataBinding.safeUnbox(viewModelCollectedField != null ? viewModelCollectedField.get() : null);
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelCollected) {
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x400L;
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
              dirtyFlags |= 0x800L;
          }
        }
        // E.g. collected true gives the selector background, title and collection text in
        // color_42BD56 and a visible play icon.
        viewModelCollectedBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
            viewModelCollected ? inc.tutal.deck.util.R.drawable.bg_depth_search_tv_set_num_selector
                : inc.tutal.deck.util.R.drawable.bg_depth_search_tv_set_num);
        viewModelCollectedCollectionColor = getColorFromResource(mboundView2,
            viewModelCollected ? base.nlbaz.mvvmx.R.color.color_42BD56 : base.nlbaz.mvvmx.R.color.color_999999);
        viewModelCollectedIsPlayVisibility = ((viewModelCollected) ? (View.VISIBLE) : (View.GONE));
        viewModelCollectedTitleColor = ((viewModelCollected) ? (getColorFromResource(mboundView1, base.nlbaz.mvvmx.R.color.color_42BD56)) : (getColorFromResource(mboundView1, inc.tutal.deck.util.R.color.black)));
      }
      // 0x18: the click action is not observed, so it is re-read only for a new view model or a
      // full rebind.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.clickAction
          viewModelClickAction = viewModel.getClickAction();
        }
      }
      // 0x1a: e.g. when only the title field changes, dirtyFlags is 0x2, this block runs and the
      // collected and collection blocks are skipped.
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField<String> viewModelTitleField = null;
        if (viewModel != null) {
          // read viewModel.titleText
          viewModelTitleField = viewModel.getTitleText();
        }
        updateRegistration(1, viewModelTitleField);

        if (viewModelTitleField != null) {
          viewModelTitleText = viewModelTitleField.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableField<String> viewModelCollectionField = null;
        if (viewModel != null) {
          // read viewModel.collectionText
          viewModelCollectionField = viewModel.getCollectionText();
        }
        // Slot 2 tracks the collection field so its changes set bit 0x4.
        updateRegistration(2, viewModelCollectionField);

        if (viewModelCollectionField != null) {
          viewModelCollectionText = viewModelCollectionField.get();
        }
      }
    }

    // View writes use the same masks as the reads, so a view is touched only when its inputs may
    // have changed.
    if ((dirtyFlags & 0x19L) != 0) {
      this.ivIsPlay.setVisibility(viewModelCollectedIsPlayVisibility);
      ViewBindingAdapter.setBackground(this.mboundView1, viewModelCollectedBackground);
      this.mboundView1.setTextColor(viewModelCollectedTitleColor);
      this.mboundView2.setTextColor(viewModelCollectedCollectionColor);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // With no view model the command is null and is passed to the adapter as is.
      ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickAction, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // A null field leaves viewModelTitleText null, which is passed to setText as is.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionText);
    }
  }
}
