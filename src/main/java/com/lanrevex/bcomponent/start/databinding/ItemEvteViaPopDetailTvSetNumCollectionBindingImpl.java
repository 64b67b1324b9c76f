/*
 * Maps the two views that have ids into the base class fields and keeps only the dirty-flag
 * bookkeeping that every binding needs. setVariable and executeBindings have nothing to bind, so
 * the views change only through the public fields.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;

/**
 * The layout has no variable: EvteViaTvAndComicCollectionAdapter fills the views itself, so nothing
 * is bound here.
 */
public class ItemEvteViaPopDetailTvSetNumCollectionBindingImpl extends ItemEvteViaPopDetailTvSetNumCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: rl_depth_click to slot 0 and
    // tv_depth_name to slot 1, matching the two casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_depth_click, 0);
    sViewsWithIds.put(R.id.tv_depth_name, 1);
  }

  // views
  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public ItemEvteViaPopDetailTvSetNumCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots, one for each id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemEvteViaPopDetailTvSetNumCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Only rlDepthClick had a binding tag to clear; tvDepthName is found by its id alone.
    this.rlDepthClick.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variable is declared for this layout, so every id is reported as not set.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags is all the work there is; afterwards hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
