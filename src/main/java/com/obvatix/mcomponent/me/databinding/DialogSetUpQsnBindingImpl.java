/*
 * Concrete binding for the set-up dialog: it maps the inflated views into an array, keeps two
 * unnamed text views privately and wires their clicks to commands read from SetUpViewModel. State
 * lives in mDirtyFlags, a bit set guarded by synchronized(this): invalidateAll sets bit 0x2,
 * setViewModel adds bit 0x1, and executeBindings copies and clears it before reading the model.
 * Either bit rebinds both click handlers, so a new model and a full invalidation do the same work.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.set.SetUpViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class DialogSetUpQsnBindingImpl extends DialogSetUpQsnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qsn_message, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundTextView1;
    @NonNull
    private final android.widget.TextView boundTextView2;

    public DialogSetUpQsnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSetUpQsnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match sViewsWithIds: 6 is ll, 4 is tv1, 3 is tvQsnMessage and 5 is
        // view1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundTextView1 = (android.widget.TextView) bindings[1];
        this.boundTextView1.setTag(null);
        this.boundTextView2 = (android.widget.TextView) bindings[2];
        this.boundTextView2.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first pass, so
        // executeBindings runs with bit 0x2 set even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings tests both bits with the same 0x3 mask.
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
            setViewModel((SetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetUpViewModel ViewModel) {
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
        // Snapshot and reset under the lock, so a setViewModel that arrives during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetUpViewModel viewModel = mViewModel;
        BindingCommand androidxDatabindingViewAdapterViewOnClickListenerVar = null;
        BindingCommand viewModelSwitchDOnCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.switchDOnCommand
                    viewModelSwitchDOnCommand = viewModel.getSwitchDOnCommand();
                    // read viewModel.dismissCommand
                    androidxDatabindingViewAdapterViewOnClickListenerVar = viewModel.getSwitchDOffCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // boundTextView1 (slot 1) gets the switch-off command and boundTextView2 (slot 2) gets
            // the switch-on command; the last argument is false for both.
            ViewBindingAdapters.onClickCommand(this.boundTextView1, androidxDatabindingViewAdapterViewOnClickListenerVar, false);
            ViewBindingAdapters.onClickCommand(this.boundTextView2, viewModelSwitchDOnCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
