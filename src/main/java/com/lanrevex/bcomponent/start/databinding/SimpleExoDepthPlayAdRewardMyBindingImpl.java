/*
 * Concrete binding for the ad reward layout, with a RelativeLayout root. The constructor lets
 * mapBindings fill a three-slot array, hands slots 1 and 2 to the parent as the two text views,
 * keeps slot 0 as the root, and calls invalidateAll to schedule a first pass. With no variables,
 * executeBindings only clears mDirtyFlags, and every read and write of that flag happens inside
 * synchronized(this).
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;

public class SimpleExoDepthPlayAdRewardMyBindingImpl extends com.lanrevex.bcomponent.start.databinding.SimpleExoDepthPlayAdRewardMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad_click_player, 1);
        sViewsWithIds.put(R.id.iv_ad_share_click_player, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The library calls this public constructor. It runs mapBindings, which walks view and fills
     * the array using sViewsWithIds, then delegates to the private constructor.
     */
    public SimpleExoDepthPlayAdRewardMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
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
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    private SimpleExoDepthPlayAdRewardMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0                        = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
