/*
 * Binds a dialog layout to a SeekForViewModel by wiring the view model's cancel and confirm
 * commands as click handlers on two TextViews. The constructor maps the inflated views into a
 * six-slot array, keeps the two clickable text views, then calls invalidateAll so the first
 * executeBindings pass runs. setViewModel and invalidateAll raise bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and reapplies both commands
 * whenever either bit is set. No observable field is registered, so later changes inside the view
 * model are not seen until setViewModel or invalidateAll runs again.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevik.dcomponent.seek.BR;
import com.ixvevik.dcomponent.seek.R;

public class DialogSeekForHistoryClearBindingImpl extends DialogSeekForHistoryClearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by ID and get slots 3 to 5; slots 0 to 2
        // hold the root and the two clickable text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSeekForHistoryClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSeekForHistoryClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here is registered with
        // updateRegistration; slots 5, 3 and 4 go to the superclass constructor in the order it
        // declares them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Raises the initial dirty bit, so the first pass runs even before a view model is set; at
        // that point both commands are applied as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which costs nothing because executeBindings
                // tests both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. The cast throws
        // ClassCastException if the object is not a SeekForViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvevik.dcomponent.seek.seekui.SeekForViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvevik.dcomponent.seek.seekui.SeekForViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and listeners to the bindable property are
            // notified before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding has no local fields that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvevik.dcomponent.seek.seekui.SeekForViewModel viewModel = mViewModel;
        // 0x3 covers both the view model bit and the invalidate bit; with a null view model both
        // commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getCancelClickCommand()
            command.BindingCommand viewModelCancelClickCommand = null;
            // read viewModel.getConfirmClickCommand()
            command.BindingCommand viewModelConfirmClickCommand = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCancelClickCommand()
                        viewModelCancelClickCommand = viewModel.getCancelClickCommand();
                        // read viewModel.getConfirmClickCommand()
                        viewModelConfirmClickCommand = viewModel.getConfirmClickCommand();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // mboundView1 gets the cancel command and mboundView2 the confirm command.
                viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelCancelClickCommand, false);
                viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelConfirmClickCommand, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
