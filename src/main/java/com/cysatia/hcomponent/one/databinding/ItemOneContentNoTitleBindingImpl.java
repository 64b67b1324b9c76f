/*
 * Hands the block's item list and item binding from a ContentBlockViewModel to the RecyclerView
 * through BindingRecyclerViewAdapters.setAdapter. setViewModel sets bit 0x1 and invalidateAll sets
 * 0x2, and each requests a rebind. executeBindings takes the bits and calls setAdapter when either
 * is set. No observable field is watched, so only those two calls lead to a rebind.
 */
package com.cysatia.hcomponent.one.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.cysatia.hcomponent.one.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import one.present.ContentBlockViewModel;
import one.present.ContentItemViewModel;

/**
 * Binds a no-title block's RecyclerView to the block's items and item binding. Dirty bits: 0x1
 * viewModel, 0x2 invalidateAll.
 */
public class ItemOneContentNoTitleBindingImpl extends ItemOneContentNoTitleBinding {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public ItemOneContentNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two bound views are found by binding tag: the LinearLayout root in slot 0 and the
    // RecyclerView in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemOneContentNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so neither items nor itemBinding is watched for replacement. A view model
    // that swaps in a new list object needs setViewModel again before the RecyclerView sees it.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough, since the only mask used in executeBindings is 0x3.
      mDirtyFlags = 0x2L;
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
      setViewModel((ContentBlockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContentBlockViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, no change callback can arrive here, so this never asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a setViewModel made during binding keeps its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContentBlockViewModel viewModel = mViewModel;
    ObservableArrayList<ContentItemViewModel> viewModelItems = null;
    ItemBinding<ContentItemViewModel> viewModelItemBinding = null;
    // A null view model leaves both values null, and they are still passed to setAdapter.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.getItems();
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.getItemBinding();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter listens to the list itself, so a new item is shown without a rebind here.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
}
