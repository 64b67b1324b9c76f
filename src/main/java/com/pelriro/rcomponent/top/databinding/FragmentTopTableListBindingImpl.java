/*
 * Binds the top-table list screen's views to a TopTableListViewModel, which supplies four
 * observables (loading, no-network and empty flags, and the item list) plus an item binding and a
 * refresh command. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then rewrites only the views whose bits
 * are set. Bits 0x1, 0x2, 0x4 and 0x8 track the four observables (local field ids 0 to 3), 0x20 a
 * new view model, and 0x40 a full invalidation.
 */
package com.pelriro.rcomponent.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;

import com.pelriro.rcomponent.top.BR;
import com.pelriro.rcomponent.top.R;
import com.pelriro.rcomponent.top.ui.list.TopTableListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentTopTableListBindingImpl extends FragmentTopTableListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the three views the base class exposes by id are listed here. Their values are
        // their slots in the bindings array, after slots 0 to 5, which hold the tagged views bound
        // in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_top_layout, 6);
        sViewsWithIds.put(R.id.tv_top_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    private long mDirtyFlags = -1L;

    public FragmentTopTableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array mapBindings fills: slots 0 to 8, with 8 the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTopTableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: one slot for each observable registered in executeBindings
        // (ids 0 to 3).
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every view,
        // including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x40 is part of every mask in
            // executeBindings, so this one bit forces all reads and writes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one for a single observable, means executeBindings still has work
            // to do.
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
            setViewModel((TopTableListViewModel) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable TopTableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every block in executeBindings re-read its value from the new view
            // model. That also moves the observable registrations over to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so ids 0 to 3 route to the handler
        // whose dirty bit matches that slot. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTopLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadTopNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadTopEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableTopList((androidx.databinding.ObservableArrayList<viewmodel.TopTableItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadTopEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadTopEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the empty flag dirty. Returning true lets the
        // base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTopLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTopLoading, int fieldId) {
        // Same rule as the empty flag, but for the loading flag in slot 0, which sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadTopNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadTopNoNet, int fieldId) {
        // Same rule for the no-network flag in slot 1, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTopList(androidx.databinding.ObservableArrayList<viewmodel.TopTableItemViewModel> ViewModelObservableTopList, int fieldId) {
        // Same rule for the item list in slot 3, which sets bit 0x8 so the adapter is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives while views are
        // being written sets fresh bits. That change is then handled on the next pass and not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadTopEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<viewmodel.TopTableItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTopLoading = null;
        java.lang.Boolean viewModelIsTopLoadingGet = null;
        androidx.databinding.ObservableArrayList<viewmodel.TopTableItemViewModel> viewModelObservableTopList = null;
        command.BindingCommand viewModelRefreshTopPageCommand = null;
        TopTableListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadTopEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadTopNoNet = null;
        java.lang.Boolean viewModelLoadTopNoNetGet = null;

        // 0x6f is the union of the masks below. Each inner mask pairs one observable's bit with
        // 0x20 and 0x40; for example, 0x61 = 0x40 | 0x20 | 0x1 for the loading flag.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTopLoading
                        viewModelIsTopLoading = viewModel.getLoadingVisible();
                    }
                    // Registering even a null value detaches the listener from any observable the
                    // previous view model supplied, so slot 0 always follows the current one.
                    updateRegistration(0, viewModelIsTopLoading);


                    // With no view model or no field, the Boolean stays null, and setVisible
                    // receives that null.
                    if (viewModelIsTopLoading != null) {
                        // read viewModel.isTopLoading.get()
                        viewModelIsTopLoadingGet = viewModelIsTopLoading.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableTopList
                        viewModelObservableTopList = viewModel.getItems();
                    }
                    // Registering the list in slot 3 makes edits to it mark 0x8 and rebind the
                    // adapter.
                    updateRegistration(3, viewModelObservableTopList);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadTopNoNet
                        viewModelLoadTopNoNet = viewModel.getErrorVisible();
                    }
                    updateRegistration(1, viewModelLoadTopNoNet);


                    if (viewModelLoadTopNoNet != null) {
                        // read viewModel.loadTopNoNet.get()
                        viewModelLoadTopNoNetGet = viewModelLoadTopNoNet.get();
                    }
            }
            // The command has no observable of its own, so it is re-read only for a new view model
            // or a full invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshTopPageCommand
                        viewModelRefreshTopPageCommand = viewModel.getRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadTopEmpty
                        viewModelLoadTopEmpty = viewModel.getEmptyVisible();
                    }
                    updateRegistration(2, viewModelLoadTopEmpty);


                    if (viewModelLoadTopEmpty != null) {
                        // read viewModel.loadTopEmpty.get()
                        viewModelLoadTopEmptyGet = viewModelLoadTopEmpty.get();
                    }
            }
        }

        // The layout manager depends on no variable, so it is set only when 0x40 is present: at
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView1, RecyclerViewLayoutAdapters.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Example: if only the list changed, dirtyFlags is 0x8. Since 0x8 & 0x68 is nonzero,
            // the adapter gets the current item binding and list, while the visibility and command
            // blocks are skipped.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableTopList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView2, viewModelLoadTopNoNetGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelRefreshTopPageCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelIsTopLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView5, viewModelLoadTopEmptyGet);
        }
    }
}
