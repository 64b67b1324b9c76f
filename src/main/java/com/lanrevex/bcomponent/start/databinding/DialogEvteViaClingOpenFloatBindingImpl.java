/*
 * Connects the cling-open-float dialog's two tag-bound text views to click commands from
 * EvteViaViewModel. setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads both commands if a model is set, and passes
 * them to ViewBindingAdapters.onClickCommand. No observable fields are tracked, so a rebind only
 * follows those two calls.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.BR;
import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class DialogEvteViaClingOpenFloatBindingImpl extends DialogEvteViaClingOpenFloatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map for mapBindings: tv_message 3, view_line 4, ll 5. Slots 0 to 2 are the
        // root and the two text views located by binding tag.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogEvteViaClingOpenFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots in total, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEvteViaClingOpenFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each binding tag is cleared once its view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind so the click commands are set before the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), dropping other pending bits; since executeBindings masks
                // with 0x3, this still forces both commands to be reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, when the flags are all ones, until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; other ids return false, and a value of the wrong type
        // fails in the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EvteViaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvteViaViewModel ViewModel) {
        // Store the model first, then mark flag 0 (0x1), so the requested rebind sees the new
        // value.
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
            // Taking and zeroing the flags under the lock means a change made during binding marks
            // a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvteViaViewModel viewModel = mViewModel;
        BindingCommand viewModelClickCancel = null;
        BindingCommand viewModelClickSure = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both commands null, and those nulls are still handed to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel::clingOpenFloatCancelCommand
                    viewModelClickCancel = viewModel.clingOpenFloatCancelCommand();
                    // read viewModel::clingOpenFloatSureCommand
                    viewModelClickSure = viewModel.clingOpenFloatSureCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Here mboundView1 receives the cancel command and mboundView2 the sure command, the
            // reverse of the order in DialogEvteViaAderrorCodeBindingImpl.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelClickCancel, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelClickSure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
