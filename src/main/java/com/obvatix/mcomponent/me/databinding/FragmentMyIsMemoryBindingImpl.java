/*
 * Keeps a memory-list layout in step with a MemoryIsViewModel: the visibility of three views, one
 * label's text, two click commands and a RecyclerView's items. Each observable it watches has a
 * local field id from 0 to 4 and a matching bit in mDirtyFlags from 0x1 to 0x10. Setting the view
 * model sets bit 0x40, and invalidateAll sets 0x80. Change callbacks and setters only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the properties whose masks match, re-registers listeners on what it read, and pushes the values
 * into the views.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.BR;

public class FragmentMyIsMemoryBindingImpl extends FragmentMyIsMemoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout boundConstraintLayout;
    @NonNull
    private final LinearLayout boundLinearLayout;
    @NonNull
    private final TextView boundTextView3;
    @NonNull
    private final TextView boundTextView5;
    @NonNull
    private final TextView boundTextView6;

    public FragmentMyIsMemoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array indexed by the view tags in the inflated layout;
        // the private constructor then picks each view out of that array by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyIsMemoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange; slots 4 and 2 of the array become ll1 and rvDownloading.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each tag is cleared once its view is held in a field, so the inflation markers no longer
        // sit on the views.
        this.ll1.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundConstraintLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.boundTextView3 = (android.widget.TextView) bindings[3];
        this.boundTextView3.setTag(null);
        this.boundTextView5 = (android.widget.TextView) bindings[5];
        this.boundTextView5.setTag(null);
        this.boundTextView6 = (android.widget.TextView) bindings[6];
        this.boundTextView6.setTag(null);
        this.rvDownloading.setTag(null);
        setRootTag(root);
        // The first pass then binds every view, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every mask in executeBindings includes 0x80,
                // so this bit alone forces a full rebind whatever else was pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither adapter nor viewModel returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((com.obvatix.mcomponent.me.meui.memory.adapter.MemoryIsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.obvatix.mcomponent.me.meui.memory.adapter.MemoryIsAdapter Adapter) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0), so a
            // new view model makes the next pass re-read and re-register all of its properties.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, so each cast
        // matches the observable type registered under that id. Returning true reports that a bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonMemorySelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMemorySelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableMemoryList((androidx.databinding.ObservableArrayList<com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsItem>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonMemorySelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonMemorySelect, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; notifications carrying any other
        // field id return false and leave the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemorySelectMode(androidx.databinding.ObservableBoolean ViewModelIsMemorySelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableMemoryList(androidx.databinding.ObservableArrayList<com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsItem> ViewModelObservableMemoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change reported while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every property in this pass comes from the same instance, even
        // if setViewModel runs meanwhile; if it is null, each value keeps its null or false
        // default.
        com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsViewModel viewModel = mViewModel;
        command.BindingCommand viewModelButtonMemorySelectCommand = null;
        androidx.databinding.ObservableArrayList<com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsItem> viewModelObservableMemoryList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMemorySelectMode = null;
        boolean viewModelIsMemorySelectModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonMemorySelect = null;
        java.lang.String viewModelButtonMemorySelectGet = null;
        command.BindingCommand viewModelActionButtonCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsItem> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGet = null;

        // 0xdf covers every bit this class uses (0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80), so with no
        // bits set no property is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: if only hasData changed, dirtyFlags is 0x2 and 0x2 & 0xc1 is 0, so this
            // block is skipped while the 0xc2 block re-reads hasData.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonMemorySelect
                        viewModelButtonMemorySelect = viewModel.getButtonMemorySelect();
                    }
                    // Runs even when the value is null, so the listener moves from the previous
                    // view model's field to the current one, or is dropped, and a replaced view
                    // model no longer triggers rebinds.
                    updateRegistration(0, viewModelButtonMemorySelect);


                    if (viewModelButtonMemorySelect != null) {
                        // read viewModel.buttonMemorySelect.get()
                        viewModelButtonMemorySelectGet = viewModelButtonMemorySelect.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyData
                            viewModelEmptyData = viewModel.getEmptyData();
                        }
                        updateRegistration(4, viewModelEmptyData);


                        if (viewModelEmptyData != null) {
                            // read viewModel.emptyData.get()
                            viewModelEmptyDataGet = viewModelEmptyData.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMemorySelectMode
                            viewModelIsMemorySelectMode = viewModel.isMemorySelectMode();
                        }
                        updateRegistration(2, viewModelIsMemorySelectMode);


                        if (viewModelIsMemorySelectMode != null) {
                            // read viewModel.isMemorySelectMode.get()
                            viewModelIsMemorySelectModeGet = viewModelIsMemorySelectMode.get();
                        }
            }
            // The item binding is read with the list but is not observed itself; it is refreshed
            // only when the list bit, the view-model bit or a full invalidation is set.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableMemoryList
                        viewModelObservableMemoryList = viewModel.getObservableMemoryList();
                    }
                    // Only the list is registered, so adding or removing items sets bit 0x8 and
                    // re-hands the list to the RecyclerView.
                    updateRegistration(3, viewModelObservableMemoryList);


            }
            // The two commands are plain values, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionButtonCommand
                        viewModelActionButtonCommand = viewModel.getActionButtonCommand();
                        // read viewModel.buttonMemorySelectCommand
                        viewModelButtonMemorySelectCommand = viewModel.getButtonMemorySelectCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.boundTextView5, viewModelButtonMemorySelectCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.boundTextView6, viewModelActionButtonCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // viewModelIsMemorySelectModeGet stays false when the view model or its select-mode
            // field is null.
            viewadapter.ViewBindingAdapters.setVisible(this.ll1, viewModelIsMemorySelectModeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // viewModelHasDataGet is a boxed Boolean and is passed on as null when the view model
            // or its hasData field is missing.
            viewadapter.ViewBindingAdapters.setVisible(this.boundLinearLayout, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.boundTextView3, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same view, boundTextView5, also received the select command above, so it shows
            // buttonMemorySelect's text and handles that click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView5, viewModelButtonMemorySelectGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Guarded by 0x80 alone, so the linear layout manager is set only after construction
            // or invalidateAll, not on data changes.
            base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The item binding and observable list are passed straight through, and the four
            // trailing nulls leave the remaining arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, viewModelItemBinding, viewModelObservableMemoryList, null, null, null, null);
        }
    }
}
