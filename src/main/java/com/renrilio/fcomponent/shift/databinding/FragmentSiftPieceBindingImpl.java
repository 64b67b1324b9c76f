/*
 * Binds a SiftViewModel to the fragment_sift_piece layout by tracking which parts of the model
 * changed in a bit set, mDirtyFlags, and pushing only those parts into the views. setViewModel or
 * a change in any of ten observable slots sets bits; requestRebind then schedules executeBindings,
 * which snapshots and clears the bits, reads the matching model getters, re-registers listeners,
 * and updates RecyclerView adapters, visibility and click commands. Bit 0x1000 marks a new view
 * model and bit 0x2000 a full rebind. Each check in executeBindings ORs those two bits in, so
 * either one refreshes everything.
 */
package com.renrilio.fcomponent.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;

import com.renrilio.fcomponent.shift.BR;
import com.renrilio.fcomponent.shift.R;
import com.renrilio.fcomponent.shift.shiftui.SiftViewModel;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import siftitem.SiftChannelItem;
import siftitem.SiftFilterItem;
import siftitem.SiftResultItem;

public class FragmentSiftPieceBindingImpl extends FragmentSiftPieceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 13 to 22. mapBindings uses it to find views that have an id
        // but no binding expression; slots 0 to 12 are filled from binding tags on the views
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sift_top, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.sortToolbar, 16);
        sViewsWithIds.put(R.id.sortToolbar_title, 17);
        sViewsWithIds.put(R.id.ll_sift_top, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.img_loading, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RecyclerView mboundView9;

    public FragmentSiftPieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22, so every index cast below
        // must fall inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSiftPieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of listener slots, matching the indices 0 to 9 used by
        // updateRegistration and onFieldChange. The array indices here must match the layout's tag
        // and id order; a wrong index breaks on the cast or binds the wrong view.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[13]
            );
        // Clears the tag that marked each bound view for lookup, now that the view is held in a
        // field.
        this.channelRv.setTag(null);
        this.channelSiftSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        this.rvSiftChannelType.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it again.
        setRootTag(root);
        // Schedules the first full pass, so the layout managers and all model state are applied
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x2000 alone passes every
                // check in executeBindings: for example, 0x2000 & 0x3004 is nonzero, so channelRv
                // gets its adapter.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, even if only the full-rebind bit
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.typeAdapter == variableId) {
            setTypeAdapter((com.renrilio.fcomponent.shift.adapter.SiftAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrilio.fcomponent.shift.shiftui.SiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeAdapter(@Nullable com.renrilio.fcomponent.shift.adapter.SiftAdapter TypeAdapter) {
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mTypeAdapter.
        this.mTypeAdapter = TypeAdapter;
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Same as setTypeAdapter: the value is stored only, and the adapters actually bound in
        // executeBindings come from the view model.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.renrilio.fcomponent.shift.shiftui.SiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every mask in executeBindings, so a new view model re-reads all
            // getters and re-registers all ten slots.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's viewModel property see the new value before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSiftResultLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableSiftAreaList((androidx.databinding.ObservableArrayList<SiftFilterItem>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableSiftChannelList((androidx.databinding.ObservableArrayList<SiftChannelItem>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadSiftError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableSiftYearList((androidx.databinding.ObservableArrayList<SiftFilterItem>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSiftLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableSiftSortList((androidx.databinding.ObservableArrayList<SiftFilterItem>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableSiftResultList((androidx.databinding.ObservableArrayList<SiftResultItem>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableSiftTypeList((androidx.databinding.ObservableArrayList<SiftFilterItem>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadSiftEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSiftResultLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSiftResultLoading, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the slot dirty; any other field
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSiftAreaList(androidx.databinding.ObservableArrayList<SiftFilterItem> ViewModelObservableSiftAreaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSiftChannelList(androidx.databinding.ObservableArrayList<SiftChannelItem> ViewModelObservableSiftChannelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadSiftError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadSiftError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSiftYearList(androidx.databinding.ObservableArrayList<SiftFilterItem> ViewModelObservableSiftYearList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSiftLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSiftLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSiftSortList(androidx.databinding.ObservableArrayList<SiftFilterItem> ViewModelObservableSiftSortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSiftResultList(androidx.databinding.ObservableArrayList<SiftResultItem> ViewModelObservableSiftResultList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadSiftEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadSiftEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 9 maps to bit 0x200 and slot 8 (below) to 0x100; both orders agree with
                    // the masks 0x3200 and 0x3100 used in executeBindings.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSiftTypeList(androidx.databinding.ObservableArrayList<SiftFilterItem> ViewModelObservableSiftTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while binding runs
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch models partway
        // through this pass.
        SiftViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelShowList = null;
        Boolean viewModelShowListGet = null;
        ObservableArrayList<SiftFilterItem> viewModelObservableSiftAreaList = null;
        ItemBinding viewModelAreaOptionBinding = null;
        ObservableArrayList<SiftChannelItem> viewModelTypeItems = null;
        ItemBinding viewModelTypeItemBinding = null;
        ObservableField<Boolean> viewModelShowError = null;
        Boolean viewModelShowErrorGet = null;
        ObservableArrayList<SiftFilterItem> viewModelYearOptions = null;
        ItemBinding viewModelYearOptionBinding = null;
        ObservableField<Boolean> viewModelShowRetry = null;
        Boolean viewModelShowRetryGet = null;
        BindingCommand viewModelReloadCommand = null;
        BindingCommand viewModelRetryCommand = null;
        ObservableArrayList<SiftFilterItem> viewModelSortOptions = null;
        ItemBinding viewModelSortOptionBinding = null;
        ObservableArrayList<SiftResultItem> viewModelResultItems = null;
        ItemBinding viewModelResultItemBinding = null;
        ObservableArrayList<SiftFilterItem> viewModelTypeOptions = null;
        ItemBinding viewModelTypeOptionBinding = null;
        ObservableField<Boolean> viewModelShowEmpty = null;
        Boolean viewModelShowEmptyGet = null;

        // 0x33ff covers slot bits 0 to 9 plus 0x1000 and 0x2000. When the mask fails, every local
        // below stays null, but none of the later blocks can run either.
        if ((dirtyFlags & 0x33ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    // With a null view model the local stays null, so updateRegistration drops the
                    // old listener for slot 0 and the view receives a null visibility value.
                    if (viewModel != null) {
                        // read viewModel.getShowList()
                        viewModelShowList = viewModel.getShowList();
                    }
                // Registration must come before the get() below: it moves the slot 0 listener to
                // the current observable, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelShowList);


                    if (viewModelShowList != null) {
                        // read viewModel.getShowList().get()
                        viewModelShowListGet = viewModelShowList.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getObservableSiftAreaList()
                        viewModelObservableSiftAreaList = viewModel.getAreaOptions();
                        // read viewModel.getAreaOptionBinding()
                        viewModelAreaOptionBinding = viewModel.getAreaOptionBinding();
                    }
                updateRegistration(1, viewModelObservableSiftAreaList);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTypeItems()
                        viewModelTypeItems = viewModel.getTypeItems();
                        // read viewModel.getTypeItemBinding()
                        viewModelTypeItemBinding = viewModel.getTypeItemBinding();
                    }
                updateRegistration(2, viewModelTypeItems);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowError()
                        viewModelShowError = viewModel.getShowError();
                    }
                updateRegistration(3, viewModelShowError);


                    if (viewModelShowError != null) {
                        // read viewModel.getShowError().get()
                        viewModelShowErrorGet = viewModelShowError.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getYearOptions()
                        viewModelYearOptions = viewModel.getYearOptions();
                        // read viewModel.getYearOptionBinding()
                        viewModelYearOptionBinding = viewModel.getYearOptionBinding();
                    }
                updateRegistration(4, viewModelYearOptions);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowRetry()
                        viewModelShowRetry = viewModel.getShowRetry();
                    }
                updateRegistration(5, viewModelShowRetry);


                    if (viewModelShowRetry != null) {
                        // read viewModel.getShowRetry().get()
                        viewModelShowRetryGet = viewModelShowRetry.get();
                    }
            }
            // The commands have no listener slot, so they are re-read only when the view model
            // changes or on a full rebind, never when a single field changes.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReloadCommand()
                        viewModelReloadCommand = viewModel.getReloadCommand();
                        // read viewModel.getRetryCommand()
                        viewModelRetryCommand = viewModel.getRetryCommand();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSortOptions()
                        viewModelSortOptions = viewModel.getSortOptions();
                        // read viewModel.getSortOptionBinding()
                        viewModelSortOptionBinding = viewModel.getSortOptionBinding();
                    }
                updateRegistration(6, viewModelSortOptions);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getResultItems()
                        viewModelResultItems = viewModel.getResultItems();
                        // read viewModel.getResultItemBinding()
                        viewModelResultItemBinding = viewModel.getResultItemBinding();
                    }
                updateRegistration(7, viewModelResultItems);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTypeOptions()
                        viewModelTypeOptions = viewModel.getTypeOptions();
                        // read viewModel.getTypeOptionBinding()
                        viewModelTypeOptionBinding = viewModel.getTypeOptionBinding();
                    }
                updateRegistration(8, viewModelTypeOptions);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowEmpty()
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                updateRegistration(9, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.getShowEmpty().get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }
            }
        }
        // Layout managers depend on nothing in the model, so they are set only on the 0x2000 full
        // pass; a new view model alone (0x1000) leaves them as they are.
        if ((dirtyFlags & 0x2000L) != 0) {
            // linear(0, false) gives a horizontal, non-reversed list for the filter rows.
            ViewAdapter.setLayoutManager(this.channelRv, RecyclerViewLayoutAdapters.linear(0, false));
            ViewAdapter.setLayoutManager(this.channelSiftSort, RecyclerViewLayoutAdapters.linear(0, false));
            ViewAdapter.setLayoutManager(this.mboundView4, RecyclerViewLayoutAdapters.linear(0, false));
            ViewAdapter.setLayoutManager(this.mboundView5, RecyclerViewLayoutAdapters.linear(0, false));
            // The result list is the only grid, with three spans; every other list is a horizontal
            // row.
            ViewAdapter.setLayoutManager(this.mboundView9, RecyclerViewLayoutAdapters.grid(3));
            ViewAdapter.setLayoutManager(this.rvSiftChannelType, RecyclerViewLayoutAdapters.linear(0, false));
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Passes the item binding and the observable list together, so both must come from the
            // same 0x3004 read; the null arguments leave the optional adapter settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelTypeItemBinding, viewModelTypeItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.channelSiftSort, viewModelSortOptionBinding, viewModelSortOptions, null, null, null, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The error container's visibility follows getShowError; null Boolean values reach
            // setVisible as-is when the model or field is null.
            ViewBindingAdapters.setVisible(this.mboundView10, viewModelShowErrorGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The Button in slot 11 runs the reload command and the title row runs the retry
            // command.
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelReloadCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlTitle, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView12, viewModelShowRetryGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelAreaOptionBinding, viewModelObservableSiftAreaList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelYearOptionBinding, viewModelYearOptions, null, null, null, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The container in slot 8 shows or hides with getShowList, and the one in slot 7
            // (above) with getShowEmpty, each tracked by its own bit.
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelShowListGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Results bind to the three-span grid set up in the full-rebind block.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelResultItemBinding, viewModelResultItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Bit 0x100 (slot 8) drives the type options shown in rvSiftChannelType, while the
            // type items at slot 2 fill channelRv.
            BindingRecyclerViewAdapters.setAdapter(this.rvSiftChannelType, viewModelTypeOptionBinding, viewModelTypeOptions, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSiftResultLoading
        flag 1 (0x2L): viewModel.observableSiftAreaList
        flag 2 (0x4L): viewModel.observableSiftChannelList
        flag 3 (0x8L): viewModel.loadSiftError
        flag 4 (0x10L): viewModel.observableSiftYearList
        flag 5 (0x20L): viewModel.isSiftLoading
        flag 6 (0x40L): viewModel.observableSiftSortList
        flag 7 (0x80L): viewModel.observableSiftResultList
        flag 8 (0x100L): viewModel.observableSiftTypeList
        flag 9 (0x200L): viewModel.loadSiftEmpty
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): full rebind, also sets the layout managers
    flag mapping end*/
}
