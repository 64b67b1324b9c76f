/*
 * Binds the before_kan list screen to a BeforeKanViewModel. It fills rvBeforeList from the view
 * model's items, shows an empty-state text for an empty list, toggles ll1 with the editing flag,
 * sets the select-all label, wires two click commands, and hands the view model to the included
 * toolbar. Dirty bits drive the work: 0x1 for the editing flag, 0x2 for the label field, 0x4 for
 * the item list, 0x8 for the toolbar binding, 0x20 for a new view model, and 0x40 for full
 * invalidation. executeBindings re-reads only what the set bits cover, then runs the toolbar's own
 * pending bindings.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.melteren.componentd.data.R;
import com.obvatix.mcomponent.me.BR;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityBeforeKanBindingImpl extends ActivityBeforeKanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped. The root (slot 0) includes layout_toolbar_common, whose binding
        // goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityBeforeKanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 7 slots: the six tagged views go in 0 to 5 and the included toolbar
        // binding in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBeforeKanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are watched: slot 0 the editing flag, 1 the label field, 2 the item
        // list, and 3 the toolbar binding itself.
        super(bindingComponent, root, 4
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the toolbar binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.actionbar);
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBeforeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings. The toolbar keeps its own dirty
                // state, so it is invalidated separately.
                mDirtyFlags = 0x40L;
        }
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
        // The included toolbar can have pending work even when this binding has none.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.viewModel and BR.adapter; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvatix.mcomponent.me.meui.before.BeforeKanViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.before.BeforeKanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the 0x60, 0x61, 0x62 and 0x64 masks, so a new view model refreshes every
            // value derived from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so both bindings share one owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and slot 3 is
        // the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBeforeSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonBeforeSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableBeforeList((androidx.databinding.ObservableArrayList<history.HistoryItemViewModel>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBeforeSelectMode(androidx.databinding.ObservableBoolean ViewModelIsBeforeSelectMode, int fieldId) {
        // Only BR._all changes count, which is what ObservableBoolean.set sends. Returning true
        // makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBeforeSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonBeforeSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations report field id 0, which is BR._all, so any add, remove or replace in the
     * watched list sets 0x4.
     */
    private boolean onChangeViewModelObservableBeforeList(androidx.databinding.ObservableArrayList<history.HistoryItemViewModel> ViewModelObservableBeforeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the toolbar sets 0x8, which no read mask includes. The toolbar is
     * instead brought up to date by executeBindingsOn(actionbar) at the end of each pass.
     */
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during this pass
            // trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvatix.mcomponent.me.meui.before.BeforeKanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonBeforeSelect = null;
        androidx.databinding.ObservableArrayList<history.HistoryItemViewModel> viewModelObservableBeforeList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<history.HistoryItemViewModel> viewModelItemBindingFirst = null;
        BindingCommand viewModelDeleteAction = null;
        boolean viewModelIsBeforeSelectModeBoolean = false;
        java.lang.String viewModelButtonBeforeSelectGet = null;
        int viewModelObservableBeforeListSize = 0;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelSelfRef = null;
        boolean viewModelObservableBeforeListSizeInt0Int8 = false;
        int viewModelObservableBeforeListSizeInt0Int8Viewvisible0Viewgone8 = 0;
        androidx.databinding.ObservableBoolean viewModelIsBeforeSelectMode = null;
        BindingCommand viewModelBeforeSelectAction = null;

        // 0x67 is the union of the four read masks below, so with 0x8 alone every read is skipped.
        if ((dirtyFlags & 0x67L) != 0) {

            // The mask is 0x64: the list is re-read when it changed, when the view model changed,
            // or on full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ItemBindingFirst
                    viewModelItemBindingFirst = viewModel.getItemBinding();
                    // read viewModel.ObservableBeforeList
                    viewModelObservableBeforeList = viewModel.getAllItems();
                }
                // Watches the current list in slot 2, so later mutations set 0x4.
                updateRegistration(2, viewModelObservableBeforeList);

                // With a null view model or a null list the size stays 0, so it is treated as
                // empty.
                if (viewModelObservableBeforeList != null) {
                    // read viewModel.ObservableBeforeList.size()
                    viewModelObservableBeforeListSize = viewModelObservableBeforeList.size();
                }

                // read viewModel.ObservableBeforeList.size() == 0
                viewModelObservableBeforeListSizeInt0Int8 = (viewModelObservableBeforeListSize) == (0);
                // Records which branch was taken in the local copy of the flags only; mDirtyFlags
                // is not touched.
                if(viewModelObservableBeforeListSizeInt0Int8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.ObservableBeforeList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelObservableBeforeListSizeInt0Int8Viewvisible0Viewgone8 = ((viewModelObservableBeforeListSizeInt0Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is 0x61: editing flag, view model, or full invalidation. A null view model
            // or flag leaves the value false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBeforeSelectMode
                        viewModelIsBeforeSelectMode = viewModel.getEditing();
                    }
                    updateRegistration(0, viewModelIsBeforeSelectMode);


                    if (viewModelIsBeforeSelectMode != null) {
                        // read viewModel.isBeforeSelectMode.get()
                        viewModelIsBeforeSelectModeBoolean = viewModelIsBeforeSelectMode.get();
                    }
            }
            // The commands and the selfRef toolbar view model change only with the view model, so
            // the mask is 0x60.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteAction
                        viewModelDeleteAction = viewModel.getDeleteCommand();
                        // read viewModel.beforeSelectAction
                        viewModelBeforeSelectAction = viewModel.getSelectAllCommand();
                        // read viewModel.selfRef
                        viewModelSelfRef = viewModel.selfRef;
                    }
            }
            // The mask is 0x62: label field, view model, or full invalidation. Without a view
            // model or field the label stays null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonBeforeSelect
                        viewModelButtonBeforeSelect = viewModel.getSelectAllLabel();
                    }
                    updateRegistration(1, viewModelButtonBeforeSelect);


                    if (viewModelButtonBeforeSelect != null) {
                        // read viewModel.buttonBeforeSelect.get()
                        viewModelButtonBeforeSelectGet = viewModelButtonBeforeSelect.get();
                    }
            }
        }
        if ((0x60L & dirtyFlags) != 0) {
            // Hands the view model's selfRef to the toolbar binding. Its effect appears when
            // executeBindingsOn(actionbar) runs below.
            this.actionbar.setToolbarViewModel(viewModelSelfRef);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelBeforeSelectAction, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelDeleteAction, false);
        }
        if ((0x61L & dirtyFlags) != 0) {
            // ll1's visibility follows the editing flag through ViewBindingAdapters.setVisible.
            ViewBindingAdapters.setVisible(this.ll1, viewModelIsBeforeSelectModeBoolean);
        }
        if ((0x64L & dirtyFlags) != 0) {
            // Shows the empty-state text for an empty list. A list of 0 items, or no list, gives
            // View.VISIBLE; 3 items give View.GONE.
            this.mboundView2.setVisibility(viewModelObservableBeforeListSizeInt0Int8Viewvisible0Viewgone8);
            // Runs on every list mutation as well as on view model changes, and passes the item
            // binding and the current list. The adapter and the other options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBeforeList, viewModelItemBindingFirst, viewModelObservableBeforeList, null, null, null, null);
        }
        if ((0x62L & dirtyFlags) != 0) {
            // mboundView4 both shows this label and fires the select-all command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonBeforeSelectGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on full invalidation (0x40). It turns off item animations and installs a
            // linear layout manager once per invalidateAll.
            this.rvBeforeList.setItemAnimator(null);
            ViewAdapter.setLayoutManager(this.rvBeforeList, RecyclerViewLayoutAdapters.linear());
        }
        // Runs the toolbar's pending bindings after this pass has handed it the toolbar view
        // model.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
