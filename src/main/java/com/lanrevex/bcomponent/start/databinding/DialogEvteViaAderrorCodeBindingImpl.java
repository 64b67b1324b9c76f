/*
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads the sure and cancel commands from the
 * model, and attaches them to mboundView1 and mboundView2 through ViewBindingAdapters.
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

/**
 * Binds the dialog's two clickable text views to commands from EvteViaViewModel. No observable
 * fields are tracked, so only setViewModel or invalidateAll cause a rebind.
 */
public class DialogEvteViaAderrorCodeBindingImpl extends DialogEvteViaAderrorCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tv_message to 3, view_line to 4 and ll to
        // 5. Slots 0 to 2 hold the root and the two text views that mapBindings finds by binding
        // tag rather than by id.
        sViewsWithIds = new SparseIntArray();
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

    public DialogEvteViaAderrorCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEvteViaAderrorCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so each is cleared once its view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll then schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 alone. executeBindings tests the mask 0x3,
                // so 0x2 forces both click commands to be reread just as the viewModel flag 0x1
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, and a value that
        // is not an EvteViaViewModel throws ClassCastException in the cast.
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
        // The field is written before the flag, so the rebind it triggers reads the new model.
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
            // Snapshot and clear under the lock: a setViewModel that arrives while bindings run
            // sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvteViaViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickM2ViewModelAderrorCodeCancel = null;
        BindingCommand viewModelOnClickL2ViewModelAderrorCodeSure = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are still passed to the adapter.
                if (viewModel != null) {
                    // read viewModel::aderrorCodeSureCommand
                    viewModelOnClickL2ViewModelAderrorCodeSure = viewModel.aderrorCodeSureCommand();
                    // read viewModel::aderrorCodeCancelCommand
                    viewModelOnClickM2ViewModelAderrorCodeCancel = viewModel.aderrorCodeCancelCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sure command goes to mboundView1 and the cancel command to mboundView2.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelOnClickL2ViewModelAderrorCodeSure, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelOnClickM2ViewModelAderrorCodeCancel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
