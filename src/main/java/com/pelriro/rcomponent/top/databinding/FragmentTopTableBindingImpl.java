/*
 * Concrete binding for fragment_top_table that keeps two RelativeLayouts and a Button in step with
 * TopTableViewModel. Changes are recorded as bits in mDirtyFlags. They come from setViewModel,
 * invalidateAll, or the two observable fields through onFieldChange. A requested rebind later runs
 * executeBindings, which takes and clears the bits and updates only the views whose masks they
 * hit. The two ObservableField<Boolean> values are re-registered on each matching pass, so a new
 * view model's fields replace the old listeners.
 */
package com.pelriro.rcomponent.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelriro.rcomponent.top.BR;
import com.pelriro.rcomponent.top.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class FragmentTopTableBindingImpl extends FragmentTopTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take array slots 4 to 8 and slots 0 to 3 hold the views kept in
        // mboundView0 to mboundView3, which is why mapBindings is given a size of 9.
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tab_top_layout, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
        sViewsWithIds.put(R.id.tv_top_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentTopTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTopTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so the root maps back to it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. Only 0x8 is set, and because 0x8 lies in the masks 0xd, 0xe
                // and 0xc, every view update runs on the next pass.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.pelriro.rcomponent.top.ui.TopTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelriro.rcomponent.top.ui.TopTableViewModel ViewModel) {
        // Bit 0x4 belongs to every mask, so a new view model, null included, refreshes all three
        // views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the loading field, 1 the
        // empty-state field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTopLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadTopNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTopLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTopLoading, int fieldId) {
        // Only the whole-object notice, id BR._all (0), marks the field dirty; ObservableField.set
        // reports its change with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadTopNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadTopNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsTopLoading = null;
        BindingCommand viewModelFetchAction = null;
        com.pelriro.rcomponent.top.ui.TopTableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadTopNoNet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8. For example, a change of the loading field alone
            // gives 0x1. That matches 0xd but neither 0xe nor 0xc, so only mboundView3 is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isTopLoading
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTopLoadingField = (viewModel != null) ? viewModel.getLoadingState() : null;
                    // Moves slot 0's listener to the current field, dropping any earlier one; a
                    // null view model passes null and leaves the slot unobserved.
                    updateRegistration(0, viewModelIsTopLoadingField);
                    viewModelIsTopLoading = (viewModelIsTopLoadingField != null) ? viewModelIsTopLoadingField.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.loadTopNoNet
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadTopNoNetField = (viewModel != null) ? viewModel.getEmptyState() : null;
                    updateRegistration(1, viewModelLoadTopNoNetField);
                    viewModelLoadTopNoNet = (viewModelLoadTopNoNetField != null) ? viewModelLoadTopNoNetField.get() : null;
            }
            // fetchAction is read as a plain value, so it is reloaded only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.fetchAction
                    viewModelFetchAction = (viewModel != null) ? viewModel.getFetchAction() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, viewModelLoadTopNoNet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelFetchAction, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsTopLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTopLoading
        flag 1 (0x2L): viewModel.loadTopNoNet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
