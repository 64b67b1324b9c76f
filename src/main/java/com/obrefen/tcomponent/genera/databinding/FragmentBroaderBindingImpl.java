/*
 * Binds the layout's views into fields by id and holds a GeneraViewModel without reading it in any
 * expression. Setting the model marks bit 0x1 dirty and asks for a rebind, invalidateAll marks
 * 0x2, and executeBindings clears the flags and binds nothing.
 */
package com.obrefen.tcomponent.genera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrefen.tcomponent.genera.BR;
import com.obrefen.tcomponent.genera.R;
import com.obrefen.tcomponent.genera.generaui.GeneraViewModel;

/**
 * The layout's views are reached by id only; the view model is held for the fragment and no
 * expression reads it.
 */
public class FragmentBroaderBindingImpl extends FragmentBroaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot of the bindings array that the super constructor reads; index 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_genera_loading, 1);
    sViewsWithIds.put(R.id.iv_code, 2);
    sViewsWithIds.put(R.id.ll_add, 3);
    sViewsWithIds.put(R.id.ll_genera, 4);
    sViewsWithIds.put(R.id.tv_genera, 5);
    sViewsWithIds.put(R.id.tv_genera_empty, 6);
    sViewsWithIds.put(R.id.tv_genera_invited, 7);
    sViewsWithIds.put(R.id.tv_genera_share, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public FragmentBroaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentBroaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 observed fields, which is why onFieldChange always returns false; each cast must
    // match its slot's view type in the layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 from setViewModel is replaced; any non-zero
      // value still means a rebind is due.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock the setters use, so a flag set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; any other id returns false and the object is dropped.
    if (BR.viewModel == variableId) {
      setViewModel((GeneraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GeneraViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a set that lands during binding marks a
      // fresh rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GeneraViewModel viewModel = mViewModel;
    // batch finished
  }
}
