/*
 * Binds one filter row: a SiftFilterItem's name, selected flag and click command go onto the row's
 * TextView. The constructor maps the layout's two views and marks everything dirty. Setters and
 * changes to the observed select field add dirty bits and request a rebind. executeBindings then
 * writes only the view properties those bits reach. The select field is watched through
 * registration slot 0, so toggling it redraws the colour and background without rebinding the name
 * or click.
 */
package com.renrilio.fcomponent.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrilio.fcomponent.shift.BR;
import com.renrilio.fcomponent.shift.R;

import command.BindingCommand;

import siftitem.SiftFilterItem;

import viewadapter.ViewBindingAdapters;

/**
 * Fills a filter option (type, area, year or sort) from a SiftFilterItem: its name, the selected
 * colour and background, and the click. Dirty bits: 0x1 select, 0x2 viewModel, 0x4 invalidateAll.
 */
public class ItemSiftTypeCommonBindingImpl extends ItemSiftTypeCommonBinding {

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
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public ItemSiftTypeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the two views of this layout (root LinearLayout and TextView); there are
    // no included layouts and no views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSiftTypeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The last argument is the number of observable registration slots; slot 0 is the select
    // field.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the binding tag that mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first executeBindings therefore writes every property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies inside both masks 0x6 and 0x7, so a full invalidation passes every block of
      // executeBindings.
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      // A variable that is not a SiftFilterItem makes this cast throw.
      setViewModel((SiftFilterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SiftFilterItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is covered by 0x6 and 0x7, so a new item rebinds the text, click, colour and
      // background.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelect((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelect(ObservableField<Boolean> ViewModelSelect, int fieldId) {
    // A set on an ObservableField notifies with BR._all. Example: select.set(true) adds 0x1; 0x1 &
    // 0x6 is 0, so only the colour and background block runs.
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
      // Bits are taken and cleared under the lock, so a change made during this pass is left for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SiftFilterItem viewModel = mViewModel;
    Boolean viewModelSelectGet = null;
    String viewModelName = null;
    BindingCommand viewModelItemClick = null;
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.getName();
        // read viewModel.itemClick
        viewModelItemClick = viewModel.getItemClick();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableField<Boolean> viewModelSelect = null;
      if (viewModel != null) {
        // read viewModel.select
        viewModelSelect = viewModel.getSelected();
      }
      // Runs even when the field is null, which drops the listener from a previous item's field.
      updateRegistration(0, viewModelSelect);
      if (viewModelSelect != null) {
        viewModelSelectGet = viewModelSelect.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // A null flag unboxes to false, so the row shows the unselected look.
      boolean viewModelSelectGetBoolean = ViewDataBinding.safeUnbox(viewModelSelectGet);
      this.mboundView1.setTextColor(getColorFromResource(mboundView1, viewModelSelectGetBoolean
          ? base.nlbaz.mvvmx.R.color.color_42BD56 : base.nlbaz.mvvmx.R.color.black));
      ViewBindingAdapter.setBackground(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(),
          viewModelSelectGetBoolean ? R.drawable.bg_sift_type_selector : R.drawable.bg_sift_type_normal));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no view model the text and click command are bound as null.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
      ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelItemClick, false);
    }
  }
}
