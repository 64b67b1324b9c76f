/*
 * Implements the activity_zero_ad binding: on each rebind pass it pushes the view model's two
 * strings, a refresh command and an item list into the views. setViewModel and changes to three
 * observed fields set bits in mDirtyFlags and schedule a rebind. executeBindings then takes the
 * mask, re-reads only the model members its bits cover, and updates only the matching views.
 * Whenever their bits are set, listener slots 0 to 2 are re-pointed at the field objects the model
 * currently holds. The mask is the shared state, guarded by synchronized(this).
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.zero.EvraTecViewModel;

import me.evratec.EvraTecItemViewModel;

import viewadapter.ViewBindingAdapters;

public class ActivityEvraTecBindingImpl extends ActivityEvraTecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and get slots 5 to 7 in the bindings
        // array, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_zero_top_title, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.rl2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityEvraTecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and fills an array of 8 views: slots 0 to 4 come from binding tags
        // and slots 5 to 7 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEvraTecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots this class registers, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view, now that lookup is done.
        this.btZeroSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks the layout stale so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings includes 0x20, so all five view updates run, including the
                // layout manager setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local bits matter here, since there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell they were ignored.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EvraTecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mAdapter, so changing it leaves the views as they are.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable EvraTecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 covers every model-derived value. A new model with mask 0x10 passes the
            // 0x31, 0x32, 0x34 and 0x30 checks, so both texts, the list and the click command are
            // re-read, but the 0x20 layout manager step is skipped.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding object itself before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the getStatusText field, 1 is
        // the getItems list, and 2 is the getProgressText field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextZeroNumberComplete((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableZeroList((ObservableArrayList<EvraTecItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTextZeroContentNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextZeroNumberComplete(ObservableField<java.lang.String> ViewModelTextZeroNumberComplete, int fieldId) {
        // Only a whole-object change (BR._all) marks the text stale; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableZeroList(ObservableArrayList<EvraTecItemViewModel> ViewModelObservableZeroList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-runs the 0x32 block, which re-reads both items and itemBinding
                    // before the adapter call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextZeroContentNumber(ObservableField<java.lang.String> ViewModelTextZeroContentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextZeroNumberCompleteGet = null;
        java.lang.String viewModelTextZeroContentNumberGet = null;
        androidx.databinding.ObservableArrayList<EvraTecItemViewModel> viewModelObservableZeroList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextZeroNumberComplete = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextZeroContentNumber = null;
        // Read once, so every block below sees the same model even if setViewModel runs meanwhile.
        com.obvatix.mcomponent.me.meui.zero.EvraTecViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        command.BindingCommand viewModelRefreshCommand = null;

        // 0x37 is the union of all bits that need model reads (0x1, 0x2, 0x4, 0x10 and 0x20); when
        // none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.textZeroNumberComplete
                                viewModelTextZeroNumberComplete = viewModel.getStatusText();
                        }
                        // Runs even with a null model: passing null drops the listener in slot 0,
                        // so an old field no longer triggers rebinds.
                        updateRegistration(0, viewModelTextZeroNumberComplete);


                        // If the model or the field is null, the string stays null and null is
                        // what the button receives.
                        if (viewModelTextZeroNumberComplete != null) {
                                // read viewModel.textZeroNumberComplete.get()
                                viewModelTextZeroNumberCompleteGet = viewModelTextZeroNumberComplete.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.observableZeroList
                                viewModelObservableZeroList = viewModel.getItems();
                                // read viewModel.itemBinding
                                viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // itemBinding has no listener slot of its own; it is re-read only when
                        // this block runs, that is on bit 0x2, 0x10 or 0x20.
                        updateRegistration(1, viewModelObservableZeroList);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.textZeroContentNumber
                                viewModelTextZeroContentNumber = viewModel.getProgressText();
                        }
                        updateRegistration(2, viewModelTextZeroContentNumber);


                        if (viewModelTextZeroContentNumber != null) {
                                // read viewModel.textZeroContentNumber.get()
                                viewModelTextZeroContentNumberGet = viewModelTextZeroContentNumber.get();
                        }
                }
                // The refresh command is not observed, so it is re-read only when the model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                                // read viewModel.refreshCommand
                                viewModelRefreshCommand = viewModel.getRefreshCommand();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btZeroSubmit, viewModelTextZeroNumberCompleteGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextZeroContentNumberGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the linear layout manager is installed on the
        // first pass and on full invalidations, but not on a model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With mask 0x2 alone, as after a list change event, this is the only view update that
            // runs; 0x31, 0x30, 0x34 and 0x20 all fail.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableZeroList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textZeroNumberComplete
        flag 1 (0x2L): viewModel.observableZeroList
        flag 2 (0x4L): viewModel.textZeroContentNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
