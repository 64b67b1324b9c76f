/*
 * Keeps a finished-memory layout in step with a MemoryIsFinishViewModel: the visibility of ll1 and
 * of an empty-state text, one label's text, two click commands, and the items of a RecyclerView.
 * Observables get local field ids 0 to 3 with dirty bits 0x1 to 0x8. Setting the view model sets
 * 0x20, and invalidateAll sets 0x40. Setters and change callbacks only set bits and ask for a
 * rebind. executeBindings then snapshots the bits, re-reads only the matching properties,
 * re-registers their listeners and updates the views.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvatix.mcomponent.me.BR;

public class FragmentMyIsMemoryFinishBindingImpl extends FragmentMyIsMemoryFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set at start, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout boundConstraintLayout;
    @NonNull
    private final RecyclerView boundRecyclerView;
    @NonNull
    private final TextView boundTextView2;
    @NonNull
    private final TextView boundTextView4;
    @NonNull
    private final TextView boundTextView5;

    public FragmentMyIsMemoryFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the layout's view tags; slot 3 is ll1 and the
        // others go to this class's own view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyIsMemoryFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            );
        this.ll1.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundConstraintLayout.setTag(null);
        this.boundRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.boundRecyclerView.setTag(null);
        this.boundTextView2 = (android.widget.TextView) bindings[2];
        this.boundTextView2.setTag(null);
        this.boundTextView4 = (android.widget.TextView) bindings[4];
        this.boundTextView4.setTag(null);
        this.boundTextView5 = (android.widget.TextView) bindings[5];
        this.boundTextView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also installs the layout manager, which only
        // bit 0x40 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so assigning this one bit forces
                // every view update.
                mDirtyFlags = 0x40L;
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stored; no bit is set and executeBindings does not read it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60), so swapping the
            // view model re-reads all of its properties.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable passed in is the one executeBindings registered under localFieldId, which
        // is why each cast is chosen by that id; true means a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonMemorySelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMemorySelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableMemoryCompleteList((androidx.databinding.ObservableArrayList<memorycomplete.MemoryCompleteItem>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyMemoryData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonMemorySelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonMemorySelect, int fieldId) {
        // Only BR._all notifications set a bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemorySelectMode(androidx.databinding.ObservableBoolean ViewModelIsMemorySelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableMemoryCompleteList(androidx.databinding.ObservableArrayList<memorycomplete.MemoryCompleteItem> ViewModelObservableMemoryCompleteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMemoryData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyMemoryData, int fieldId) {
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
        // Taking and clearing the flags under the lock means changes reported during this pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every read value at its null or false default, and the
        // registrations below are then cleared.
        com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyMemoryDataGet = null;
        java.lang.String viewModelButtonMemorySelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyMemoryData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonMemorySelect = null;
        androidx.databinding.ObservableBoolean viewModelIsMemorySelectMode = null;
        command.BindingCommand viewModelButtonMemorySelectCommand = null;
        boolean viewModelIsMemorySelectModeGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<memorycomplete.MemoryCompleteItem> viewModelItemBinding = null;
        command.BindingCommand viewModelActionButtonCommand = null;
        androidx.databinding.ObservableArrayList<memorycomplete.MemoryCompleteItem> viewModelObservableMemoryCompleteList = null;

        // 0x6f is the union of all bits used here (0x1, 0x2, 0x4, 0x8, 0x20, 0x40).
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x20, and 0x20 & 0x61 is non-zero, so
            // this and every following block runs, but 0x20 & 0x40 is 0, so the layout manager is
            // left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonMemorySelect
                        viewModelButtonMemorySelect = viewModel.getButtonMemorySelect();
                    }
                    // Registering the current observable, even a null one, moves the listener off
                    // any observable from a previous view model.
                    updateRegistration(0, viewModelButtonMemorySelect);


                    if (viewModelButtonMemorySelect != null) {
                        // read viewModel.buttonMemorySelect.get()
                        viewModelButtonMemorySelectGet = viewModelButtonMemorySelect.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMemorySelectMode
                            viewModelIsMemorySelectMode = viewModel.getIsMemorySelectMode();
                        }
                        updateRegistration(1, viewModelIsMemorySelectMode);


                        if (viewModelIsMemorySelectMode != null) {
                            // read viewModel.isMemorySelectMode.get()
                            viewModelIsMemorySelectModeGet = viewModelIsMemorySelectMode.get();
                        }
            }
            // Only the list is observed; the item binding is re-read alongside it, not on its own
            // change.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableMemoryCompleteList
                        viewModelObservableMemoryCompleteList = viewModel.getObservableMemoryCompleteList();
                    }
                    updateRegistration(2, viewModelObservableMemoryCompleteList);


            }
            // The commands are not observables, so only a new view model or a full invalidation
            // refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonMemorySelectCommand
                        viewModelButtonMemorySelectCommand = viewModel.getButtonMemorySelectCommand();
                        // read viewModel.actionButtonCommand
                        viewModelActionButtonCommand = viewModel.getActionButtonCommand();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyMemoryData
                            viewModelEmptyMemoryData = viewModel.getEmptyMemoryData();
                        }
                        updateRegistration(3, viewModelEmptyMemoryData);


                        if (viewModelEmptyMemoryData != null) {
                            // read viewModel.emptyMemoryData.get()
                            viewModelEmptyMemoryDataGet = viewModelEmptyMemoryData.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.boundTextView4, viewModelButtonMemorySelectCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.boundTextView5, viewModelActionButtonCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Stays hidden-or-shown on the default false when the select-mode field cannot be
            // read.
            viewadapter.ViewBindingAdapters.setVisible(this.ll1, viewModelIsMemorySelectModeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only after construction or invalidateAll, so the linear layout manager is not
            // reinstalled on each data change.
            base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.boundRecyclerView, base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The four trailing nulls leave the remaining arguments of the recycler-view adapter
            // call unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.boundRecyclerView, viewModelItemBinding, viewModelObservableMemoryCompleteList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // viewModelEmptyMemoryDataGet is a boxed Boolean and may be null when the view model
            // or field is missing.
            viewadapter.ViewBindingAdapters.setVisible(this.boundTextView2, viewModelEmptyMemoryDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // boundTextView4 also carries the select command bound above, so its label and click
            // come from the same select feature.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView4, viewModelButtonMemorySelectGet);
        }
    }
}
