/*
 * Binds the StartOnOtherViewModel's showNoAd flag to the inner RelativeLayout through
 * ViewBindingAdapters.setShowNoAd. Setting the view model, or a change in showNoAd, only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads the value, keeps the field registered in observable slot 0 and applies it. mDirtyFlags
 * is shared across threads and is read or written only inside synchronized(this).
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevex.bcomponent.start.BR;
import com.lanrevex.bcomponent.start.R;

import viewadapter.ViewBindingAdapters;

public class ActivityStartOnOtherBindingImpl extends ActivityStartOnOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2 of the bindings array receives the view with id splash_start_container; indexes
        // 0 and 1 are filled for the root and the inner RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splash_start_container, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityStartOnOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a three-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStartOnOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as slot 0 for viewModel.showNoAd.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag leaves the view without the binding marker that mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings calls setShowNoAd even when no view
        // model is set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by the
                // invalidate-all bit, which the 0x7 mask still covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching state, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanrevex.bcomponent.start.adui.StartOnOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrevex.bcomponent.start.adui.StartOnOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, by updateRegistration in executeBindings, so any
                // other id falls through to false.
                return onChangeViewModelShowNoAd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoAd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoAd, int fieldId) {
        // Only a whole-object notification carrying BR._all marks showNoAd dirty, as
        // ObservableField sends on set; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowNoAdGet = null;
        com.lanrevex.bcomponent.start.adui.StartOnOtherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoAd = null;

        // The 0x7 mask covers all three bits, so any change re-reads the whole chain; for example,
        // after setViewModel the flags are 0x2, 0x2 & 0x7 = 2, and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showNoAd
                    viewModelShowNoAd = viewModel.getShowNoAd();
                }
                // Runs even when viewModelShowNoAd is null, which drops the listener on the
                // previous field so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelShowNoAd);


                if (viewModelShowNoAd != null) {
                    // read viewModel.showNoAd.get()
                    viewModelShowNoAdGet = viewModelShowNoAd.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or a null field, null is passed to setShowNoAd.
            ViewBindingAdapters.setShowNoAd(this.mboundView1, viewModelShowNoAdGet);
        }
    }
    /* dirty flag mapping
        flag 0 (0x1L): viewModel.showNoAd
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
