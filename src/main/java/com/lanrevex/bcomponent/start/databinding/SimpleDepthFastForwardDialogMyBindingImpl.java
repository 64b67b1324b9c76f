/*
 * Concrete binding for the same layout. The constructor maps the inflated tree into a three-slot
 * array, casts the slots into the root ConstraintLayout and the two child views, then marks itself
 * dirty so a rebind is scheduled. The layout has no variables or observed fields, so the dirty
 * flag is the only state. invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * just clears it, all under the object's lock.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;

public class SimpleDepthFastForwardDialogMyBindingImpl extends com.lanrevex.bcomponent.start.databinding.SimpleDepthFastForwardDialogMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Child ids map to their slots in the bindings array, and slot 0 is the root, so 3 slots
        // are requested below.
        sViewsWithIds.put(R.id.exo_video_fast_img_my, 1);
        sViewsWithIds.put(R.id.exo_video_fast_tv_my, 2);
    }
    /**
     * Starts as -1 (all bits set), so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimpleDepthFastForwardDialogMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist in this layout, so every id is reported as accepted and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    private SimpleDepthFastForwardDialogMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0                        = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
