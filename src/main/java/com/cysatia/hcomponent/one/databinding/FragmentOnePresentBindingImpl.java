/*
 * Connects an OnePresentViewModel to the views of R.layout.fragment_one_present. Three Boolean
 * ObservableFields set the visibility of three views, an ObservableArrayList with its ItemBinding
 * feeds the RecyclerView, and a refresh command is bound to a button. Setters and observable
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and redoes only the updates whose masks overlap them. The
 * RecyclerView's layout manager is set only in passes that include the invalidate bit 0x40.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.cysatia.hcomponent.one.BR;
import com.cysatia.hcomponent.one.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * DataBinding实现
 */
public class FragmentOnePresentBindingImpl extends FragmentOnePresentBinding  {

    /**
     * There are no includes. sViewsWithIds places the four id-only views in slots 6 to 9 of the
     * ten-slot bindings array, after the tagged slots 0 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_one_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_error_page, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field in the parent: two RelativeLayouts whose visibility is
     * bound, and the refresh button.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings collects 10 views, indexed by tag number or by sViewsWithIds slot, for the
     * private constructor.
     */
    public FragmentOnePresentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentOnePresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match ids 0 to 3 in onFieldChange. Slot 1 is the MainRecyclerView
        // exposed as rvOneList.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.cysatia.hcomponent.one.widget.recycleview.MainRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags once mapBindings has used them. invalidateAll then queues the
        // first full pass.
        this.btnDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvOneList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit the layout-manager block tests. Every other mask in
                // executeBindings also includes it, so invalidating refreshes everything.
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
        // Accepts BR.mAdapter and BR.viewModel; any other id returns false. A value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BR.mAdapter == variableId) {
            setMAdapter((com.cysatia.hcomponent.one.adapter.OnePresentAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysatia.hcomponent.one.ui.present.OnePresentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.cysatia.hcomponent.one.adapter.OnePresentAdapter mAdapter) {
        this.mMAdapter = mAdapter;
    }

    @Override
    public void setViewModel(@Nullable com.cysatia.hcomponent.one.ui.present.OnePresentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only layout-manager block. A new view
            // model therefore re-reads the list, item binding, fields and command but keeps the
            // existing layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateRegistration slots in executeBindings: the item list, then
        // getLoading, getNetworkError and getEmptyView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableOneList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelIsOneLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadOneEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOneErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for a notification carrying BR._all. Bit 0x1 here makes the
     * next pass call setAdapter again with the current list and item binding.
     */
    private boolean onChangeViewModelObservableOneList(ObservableArrayList ViewModelObservableOneList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOneLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOneLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadOneEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadOneEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOneErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOneErrorBtnDownload, int fieldId) {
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
        // Bits are copied and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysatia.hcomponent.one.ui.present.OnePresentViewModel viewModel = mViewModel;
        ObservableArrayList viewModelObservableOneList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<java.lang.Boolean> viewModelIsOneLoading = null;
        java.lang.Boolean viewModelLoadOneEmptyGet = null;
        ObservableField<java.lang.Boolean> viewModelLoadOneEmpty = null;
        java.lang.Boolean viewModelIsOneErrorBtnDownloadGet = null;
        BindingCommand viewModelRefreshOnClickEvent = null;
        ObservableField<java.lang.Boolean> viewModelIsOneErrorBtnDownload = null;
        java.lang.Boolean viewModelIsOneLoadingGet = null;

        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshOnClickEvent
                    viewModelRefreshOnClickEvent = viewModel.getRefreshCommand();
                }
            }
            // The list and item binding are read together because the adapter call needs both.
            // Only the list is registered as an observable, in slot 0.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableOneList
                    viewModelObservableOneList = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // With no view model this passes null, dropping any listener left on a previous
                // list.
                updateRegistration(0, viewModelObservableOneList);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOneLoading
                    viewModelIsOneLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelIsOneLoading);

                if (viewModelIsOneLoading != null) {
                    // read viewModel.isOneLoading.get()
                    viewModelIsOneLoadingGet = viewModelIsOneLoading.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadOneEmpty
                    viewModelLoadOneEmpty = viewModel.getNetworkError();
                }
                // getNetworkError's value sets mboundView2's visibility, and getEmptyView's value,
                // from slot 3, sets btnDownload's.
                updateRegistration(2, viewModelLoadOneEmpty);

                if (viewModelLoadOneEmpty != null) {
                    // read viewModel.loadOneEmpty.get()
                    viewModelLoadOneEmptyGet = viewModelLoadOneEmpty.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOneErrorBtnDownload
                    viewModelIsOneErrorBtnDownload = viewModel.getEmptyView();
                }
                updateRegistration(3, viewModelIsOneErrorBtnDownload);

                if (viewModelIsOneErrorBtnDownload != null) {
                    // read viewModel.isOneErrorBtnDownload.get()
                    viewModelIsOneErrorBtnDownloadGet = viewModelIsOneErrorBtnDownload.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each Boolean stays null when the view model or its field is null, and is passed on
            // as it is.
            ViewBindingAdapters.setVisible(this.btnDownload, viewModelIsOneErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelLoadOneEmptyGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The command from getRefreshCommand goes to the button mboundView3 and is re-read
            // only when the view model or the invalidate bit is set.
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelRefreshOnClickEvent, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelIsOneLoadingGet);
        }
        // Runs only on the constructor's first pass and on later invalidateAll calls. For example,
        // setViewModel alone gives 0x20, and 0x20 & 0x40 is 0, so the layout manager stays as it
        // was.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewAdapter.setLineManager(this.rvOneList, null);
            ViewAdapter.setLayoutManager(this.rvOneList, RecyclerViewLayoutAdapters.grid(2, 1));
        }
        // Example: a list notification gives 0x1, so 0x61 matches and setAdapter is called again.
        // Masks 0x60, 0x62, 0x64 and 0x68 do not match, so the command and the visibilities are
        // left alone. The remaining four arguments are passed as null.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvOneList, viewModelItemBinding, viewModelObservableOneList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableOneList
        flag 1 (0x2L): viewModel.isOneLoading
        flag 2 (0x4L): viewModel.loadOneEmpty
        flag 3 (0x8L): viewModel.isOneErrorBtnDownload
        flag 4 (0x10L): mAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
