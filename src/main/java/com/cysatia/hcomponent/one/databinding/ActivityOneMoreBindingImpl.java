/*
 * Keeps the activity_one_more screen in step with an OnetMoreViewModelRoot. setViewModel and the
 * observer callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, reads only the view-model values they cover, re-registers observers on the
 * observable fields, and pushes visibility, click, toolbar and list state to the views. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one, and mDirtyFlags is read and written only under the instance lock.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysatia.hcomponent.one.BR;
import com.cysatia.hcomponent.one.R;

public class ActivityOneMoreBindingImpl extends ActivityOneMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The one include: slot 6 of the bindings array holds the toolbar binding inflated from
        // layout_toolbar_common inside the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        // Views that have ids but no bound expressions get fixed slots 7, 8 and 9, so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_one_layout, 7);
        sViewsWithIds.put(R.id.img_one_loading, 8);
        sViewsWithIds.put(R.id.tv_one_empty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * mapBindings fills a 10-slot array: 0 is the root, 1 the list, 2 to 5 the two
     * RelativeLayouts, the TextView and the Button, 6 the toolbar include, and 7 to 9 the id-only
     * views.
     */
    public ActivityOneMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOneMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves observer slots 0 to 4, the same local field ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is forwarded here.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the lookup markers do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rvOneList.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Queues the first pass with only the initial-binding bit 0x80, which still reaches every
        // branch of executeBindings because each mask there includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidates the toolbar too, so it redraws all of its own expressions.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean state here still counts as pending if the toolbar has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR id to its typed setter; any other id returns false, so a caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysatia.hcomponent.one.ui.more.OnetMoreViewModelRoot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference: no dirty bit is set, no rebind is queued, and executeBindings
        // never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.cysatia.hcomponent.one.ui.more.OnetMoreViewModelRoot ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask but not in the initial-only 0x80 step, so a new model
            // refreshes all its values without resetting the layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar's observers tied to the same lifecycle as this
        // layout.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0, 1, 3 and 4 are the view-model
        // observables read in executeBindings, and 2 is the toolbar. A true result makes the base
        // class queue a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadOneNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadOneEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableOneList((androidx.databinding.ObservableArrayList<more.ItemOneMoreViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOneLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadOneNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadOneNoNet, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the bit; any other
        // property id returns false and queues no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadOneEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadOneEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes also come in here as BR._all and set bit 0x8, so the adapter step runs again.
     */
    private boolean onChangeViewModelObservableOneList(androidx.databinding.ObservableArrayList<more.ItemOneMoreViewModel> ViewModelObservableOneList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOneLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOneLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null view model the views get null visibility values,
        // a null command, a null toolbar model and a null list.
        java.lang.Boolean viewModelLoadOneNoNetGet = null;
        command.BindingCommand viewModelRetryCommand = null;
        androidx.databinding.ObservableArrayList<more.ItemOneMoreViewModel> viewModelObservableOneList = null;
        java.lang.Boolean viewModelLoadOneEmptyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<more.ItemOneMoreViewModel> viewModelItemBinding = null;
        com.cysatia.hcomponent.one.ui.more.OnetMoreViewModelRoot viewModel = mViewModel;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel actionbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadOneNoNet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadOneEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOneLoading = null;
        java.lang.Boolean viewModelIsOneLoadingGet = null;

        // 0xdb is 0x80, 0x40, 0x10, 0x8, 0x2 and 0x1, every bit that needs a view-model read; a
        // toolbar-only change (0x4) skips all reads and every view step, and only runs
        // executeBindingsOn(actionbar).
        if ((dirtyFlags & 0xdbL) != 0) {


            // Example: loadOneNoNet changing sets 0x1; 0x1 & 0xc1 is nonzero, so this read and the
            // mboundView4 step run, while 0x1 masked with 0xd0, 0xc2 and 0xc8 is zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadOneNoNet
                        viewModelLoadOneNoNet = viewModel.getNoNetworkVisible();
                    }
                    // Registration runs even when the value is null, which drops the observer on
                    // any earlier field in slot 0.
                    updateRegistration(0, viewModelLoadOneNoNet);


                    if (viewModelLoadOneNoNet != null) {
                        // read viewModel.loadOneNoNet.get()
                        viewModelLoadOneNoNetGet = viewModelLoadOneNoNet.get();
                    }
            }
            // The toolbar model and the retry command are not observed, so they are read only when
            // the model is set or on the first pass.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selfRef
                        actionbarViewModel = viewModel.selfRef;
                        // read viewModel.getRetryCommand()
                        viewModelRetryCommand = viewModel.getRetryCommand();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOneLoading
                        viewModelIsOneLoading = viewModel.getLoadingVisible();
                    }
                    updateRegistration(4, viewModelIsOneLoading);


                    if (viewModelIsOneLoading != null) {
                        // read viewModel.isOneLoading.get()
                        viewModelIsOneLoadingGet = viewModelIsOneLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadOneEmpty
                        viewModelLoadOneEmpty = viewModel.getEmptyVisible();
                    }
                    updateRegistration(1, viewModelLoadOneEmpty);


                    if (viewModelLoadOneEmpty != null) {
                        // read viewModel.loadOneEmpty.get()
                        viewModelLoadOneEmptyGet = viewModelLoadOneEmpty.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ObservableOneList
                        viewModelObservableOneList = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Only the list is observed; itemBinding is read again whenever the list bit
                    // or the model bit is set.
                    updateRegistration(3, viewModelObservableOneList);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView2, viewModelIsOneLoadingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both values come from the 0xc0 block, so the toolbar model and the retry command
            // change only with a new model or on the first pass.
            this.actionbar.setToolbarViewModel(actionbarViewModel);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView3, viewModelLoadOneEmptyGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelLoadOneNoNetGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The linear layout manager is applied on the initial pass only.
            base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvOneList, base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Item binding and list go in together, so the list is rewired when either the list or
            // the model changes; the four trailing nulls leave the remaining adapter options
            // unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOneList, viewModelItemBinding, viewModelObservableOneList, null, null, null, null);
        }
        // Runs last, after setToolbarViewModel above may have marked the toolbar dirty.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadOneNoNet
        flag 1 (0x2L): viewModel.loadOneEmpty
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): viewModel.ObservableOneList
        flag 4 (0x10L): viewModel.isOneLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
