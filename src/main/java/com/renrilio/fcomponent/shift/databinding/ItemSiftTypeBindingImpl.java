/*
 * Binds a SiftChannelItem to a single TextView that shows the entry name. The text colour and
 * background of that view follow the item's selected observable. Dirty bits mean: 0x1 the selected
 * observable changed, 0x2 the item was replaced, 0x4 invalidateAll ran. executeBindings reads the
 * selected state whenever any of these bits is set. It re-reads the name and the click command
 * only for 0x2 or 0x4.
 */
package com.renrilio.fcomponent.shift.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrilio.fcomponent.shift.BR;
import com.renrilio.fcomponent.shift.R;
import com.renrilio.fcomponent.shift.shiftentry.SiftTypeEntry;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import siftitem.SiftChannelItem;

public class ItemSiftTypeBindingImpl extends ItemSiftTypeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are looked up by id only; mapBindings fills 2 slots, the root layout and the
   * TextView.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // Variables
  private long mDirtyFlags;

  // Constructor
  public ItemSiftTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSiftTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the selected flag.
    super(bindingComponent, root, 1);
    this.mDirtyFlags = -1;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private final ConstraintLayout mboundView0;
  private final TextView mboundView1;

  // Binding Methods
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x4, which lies in both 0x7 and 0x6, so the next pass refreshes
        // style, name and click.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SiftChannelItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SiftChannelItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
       // 0x2 also lies in both masks, because a new item may bring a different entry, click
       // command and selected flag.
       mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the selected observable registered in executeBindings.
        return onChangeViewModelSelect((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  // Listeners
  private boolean onChangeViewModelSelect(ObservableField<Boolean> ViewModelSelect, int fieldId) {
    // Only BR._all marks the selection dirty; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock so that changes made during binding schedule
      // another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    String viewModelEntryName = null;
    Boolean viewModelSelectGet = null;
    int viewModelSelectMboundView1AndroidColorBlackMboundView1AndroidColor42BD56 = 0;
    SiftTypeEntry viewModelEntry = null;
    SiftChannelItem viewModel = mViewModel;
    Drawable viewModelSelectMboundView1AndroidContextGetContextGetDrawableMboundView1AndroidContextGetDrawableBgSiftTypeNormalMboundView1AndroidContextGetDrawableBgSiftTypeSelector = null;
    ObservableField<Boolean> viewModelSelect = null;
    boolean viewModelSelectGetBoolean = false;
    BindingCommand viewModelItemClick = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // A selection-only change (flags 0x1) fails this test, so the name and click command are not
      // re-read.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.entry
          viewModelEntry = viewModel.getEntry();
          // read viewModel.itemClick
          viewModelItemClick = viewModel.getItemClick();
        }
        if (viewModelEntry != null) {
          // read viewModel.entry.name
          viewModelEntryName = viewModelEntry.getName();
        }
      }
      // The selected state is read on every pass, because 0x7 covers all three bits.
      if (viewModel != null) {
        // read viewModel.select
        viewModelSelect = viewModel.getSelected();
      }
      // Re-points slot 0 at the current selected observable; null clears the slot.
      updateRegistration(0, viewModelSelect);


      // A null observable or null value leaves viewModelSelectGet null, and safeUnbox turns that
      // into false, so the unselected style applies.
      if (viewModelSelect != null) {
        // read viewModel.select.get()
        viewModelSelectGet = viewModelSelect.get();
      }


      // read viewModel.select.get()
      viewModelSelectGetBoolean = ViewDataBinding.safeUnbox(viewModelSelectGet);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectGetBoolean) {
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectGetBoolean) {
              dirtyFlags |= 0x40L;
        }
        else {
              dirtyFlags |= 0x20L;
        }
      }


      // read viewModel.select.get() ? @color/color_42BD56 : @color/black
      viewModelSelectMboundView1AndroidColorBlackMboundView1AndroidColor42BD56 = ((viewModelSelectGetBoolean) ? (getColorFromResource(mboundView1, base.nlbaz.mvvmx.R.color.color_42BD56)) : (getColorFromResource(mboundView1, base.nlbaz.mvvmx.R.color.black)));


      // read viewModel.select.get() ? @drawable/bg_sift_type_selector : @drawable/bg_sift_type_normal
      viewModelSelectMboundView1AndroidContextGetContextGetDrawableMboundView1AndroidContextGetDrawableBgSiftTypeNormalMboundView1AndroidContextGetDrawableBgSiftTypeSelector = ((viewModelSelectGetBoolean) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_sift_type_selector)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_sift_type_normal)));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: when selected is true the text becomes color_42BD56 on bg_sift_type_selector;
      // when it is false or null, the text is black on bg_sift_type_normal.
      this.mboundView1.setTextColor(viewModelSelectMboundView1AndroidColorBlackMboundView1AndroidColor42BD56);
      ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectMboundView1AndroidContextGetContextGetDrawableMboundView1AndroidContextGetDrawableBgSiftTypeNormalMboundView1AndroidContextGetDrawableBgSiftTypeSelector);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The name and the click command change only with the item or on invalidateAll.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelEntryName);
      ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelItemClick, false);
    }
  }
}
