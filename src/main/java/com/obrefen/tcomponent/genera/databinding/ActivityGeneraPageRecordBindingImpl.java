/*
 * Binds the page-record screen to its view model: a RecyclerView fed from the view model's item
 * list and item binding, two views shown or hidden by boolean observables, a button wired to the
 * refresh command, and an included toolbar binding. Setters and field-change callbacks set bits in
 * the shared mDirtyFlags mask while holding the instance lock. executeBindings then takes and
 * clears that mask, re-reads only the view-model members whose bits are set, and re-registers the
 * observables so that later changes come back through onFieldChange. It pushes the values to the
 * views and runs the toolbar's bindings last.
 */
package com.obrefen.tcomponent.genera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.melteren.componentd.data.R;
import com.obrefen.tcomponent.genera.BR;
import com.melteren.componentd.data.R;

public class ActivityGeneraPageRecordBindingImpl extends ActivityGeneraPageRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 binding slots that mapBindings fills; the root (index 0) includes
        // layout_toolbar_common, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_common});
        // Views that have an id but no binding expressions: the empty-hint TextView goes to slot
        // 6, which the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_genera_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityGeneraPageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 7-element array: slots 0 to 4 are the
        // views with bindings, 5 is the toolbar binding and 6 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGeneraPageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Marks the toolbar binding as contained in this one, so it is driven from this binding's
        // rebind cycle.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, with every section selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every section test in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The toolbar has its own dirty state, so it must be invalidated too; executeBindingsOn at
        // the end of executeBindings then refreshes it.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding even when its
        // own mask is clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was not accepted.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obrefen.tcomponent.genera.generaui.page.GeneraPageRecordViewModelRoot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.obrefen.tcomponent.genera.generaui.page.GeneraPageRecordViewModelRoot ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 selects every section that reads from the view model. The lock pairs with
            // the snapshot-and-clear in executeBindings, so the bit cannot be lost between those
            // two steps.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. The method returns true only
        // when a handler set a dirty bit, and false for unknown slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableGeneraList((androidx.databinding.ObservableArrayList<item.RecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadGeneraEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadGeneraNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableGeneraList(androidx.databinding.ObservableArrayList<item.RecordItemViewModel> ViewModelObservableGeneraList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other fieldId returns
        // false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadGeneraEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadGeneraEmpty, int fieldId) {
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
    private boolean onChangeViewModelLoadGeneraNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadGeneraNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<item.RecordItemViewModel> viewModelObservableGeneraList = null;
        java.lang.Boolean viewModelLoadGeneraEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadGeneraEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadGeneraNoNet = null;
        java.lang.Boolean viewModelLoadGeneraNoNetGet = null;
        com.obrefen.tcomponent.genera.generaui.page.GeneraPageRecordViewModelRoot viewModel = mViewModel;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelSelfRef = null;
        command.BindingCommand viewModelRefreshCommand = null;

        // 0x61 is the list bit (0x1), the view-model bit (0x20) and the invalidate bit (0x40). For
        // example, a list change gives dirtyFlags 0x1: this block and the adapter block run, while
        // the 0x62 and 0x68 sections are skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableGeneraList
                    viewModelObservableGeneraList = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the change listener in slot 0 from the previously registered list to this
                // one; when the view model is null it is passed null, which leaves the slot with
                // no list.
                updateRegistration(0, viewModelObservableGeneraList);
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadGeneraEmpty
                    viewModelLoadGeneraEmpty = viewModel.getEmptyVisible();
                }
                updateRegistration(1, viewModelLoadGeneraEmpty);


                // If the view model or its field is null, the value stays null and is passed to
                // setVisible as null.
                if (viewModelLoadGeneraEmpty != null) {
                    // read viewModel.loadGeneraEmpty.get()
                    viewModelLoadGeneraEmptyGet = viewModelLoadGeneraEmpty.get();
                }
        }
        // The self reference and the refresh command are plain view-model members with no
        // observable, so only the view-model and invalidate bits (0x60) select them.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selfRef
                    viewModelSelfRef = viewModel.selfRef;
                    // read viewModel.RefreshCommand()
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadGeneraNoNet
                    viewModelLoadGeneraNoNet = viewModel.getErrorVisible();
                }
                updateRegistration(3, viewModelLoadGeneraNoNet);


                if (viewModelLoadGeneraNoNet != null) {
                    // read viewModel.loadGeneraNoNet.get()
                    viewModelLoadGeneraNoNetGet = viewModelLoadGeneraNoNet.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelSelfRef);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation (0x40). Replacing the view model leaves the existing
            // layout manager in place.
            ViewAdapter.setLayoutManager(this.mboundView1, base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The item binding and the list are read in the same 0x61 block, so both always come
            // from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableGeneraList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView2, viewModelLoadGeneraEmptyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView3 follows the no-network flag, just as mboundView2 follows the empty flag.
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView3, viewModelLoadGeneraNoNetGet);
        }
        // Runs the toolbar's own bindings after the toolbar view model was set above, so the
        // toolbar sees that value in the same pass.
        executeBindingsOn(actionbar);
    }
    /**
     * This initializer runs before the constructor body, and the constructor's invalidateAll then
     * overwrites it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableGeneraList
        flag 1 (0x2L): viewModel.loadGeneraEmpty
        flag 2 (0x4L): actionbar
        flag 3 (0x8L): viewModel.loadGeneraNoNet
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
