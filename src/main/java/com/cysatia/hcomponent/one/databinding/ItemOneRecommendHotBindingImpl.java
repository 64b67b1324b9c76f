/*
 * Binds a MultipleListViewModel to the item_one_recommend_hot views. The model's entry supplies
 * the title text, and its items list and item binding feed the RecyclerView through the
 * binding-collection adapter. One mDirtyFlags mask records what changed: setViewModel,
 * invalidateAll and list-change callbacks set bits and request a rebind, and executeBindings
 * snapshots and clears the mask before it updates the views. The items list is registered as
 * observable slot 0, so edits to it set flag 0 and lead to the adapter being set again.
 */
package com.cysatia.hcomponent.one.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.cysatia.hcomponent.one.BR;
import com.cysatia.hcomponent.one.R;

import one.present.MultipleListViewModel;
import one.present.VodItemViewModel;

public class ItemOneRecommendHotBindingImpl extends ItemOneRecommendHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top is found by its id and placed in slot 3, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.rl_top, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOneRecommendHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOneRecommendHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot covers the observed items list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the only bit that applies the layout manager. It is therefore
                // set on the first bind after construction and on later invalidateAll calls, but
                // not when only the view model changes.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: it sets no flag and requests no rebind, and executeBindings does
     * not read it.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Flag 2 (0x4) falls in both the 0xd and 0xc masks, so a new model refreshes the title, the
     * list and the item binding together.
     */
    public void setViewModel(@Nullable MultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableOneList((androidx.databinding.ObservableList<VodItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableOneList(androidx.databinding.ObservableList<VodItemViewModel> ViewModelObservableOneList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryModuleName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        MultipleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelObservableOneList = null;
        com.cysatia.hcomponent.one.oneEntry.MainMultipleEntry viewModelEntry = null;

        // 0xd covers a list change, a new view model or invalidation, while the title inside needs
        // only 0xc, so a list edit alone skips reading the entry.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEntry()
                    viewModelEntry = viewModel.getEntry();
                }


                if (viewModelEntry != null) {
                    // read viewModel.getEntry().getModule_name()
                    viewModelEntryModuleName = viewModelEntry.getModule_name();
                }
            }


                // With a null view model the list and item binding stay null, and passing null to
                // updateRegistration drops the listener on any earlier list.
                if (viewModel != null) {
                    // read viewModel.getObservableOneList()
                    viewModelObservableOneList = viewModel.getItems();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelObservableOneList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setLayoutManager(this.rvList, RecyclerViewLayoutAdapters.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The null arguments leave the adapter, item ids, view holder factory and diff config
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableOneList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getObservableOneList()
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
