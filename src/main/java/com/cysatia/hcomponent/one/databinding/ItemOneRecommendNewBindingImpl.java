/*
 * Binds a recommendation card layout to a TopicListViewModel. The model's entry supplies the title
 * text, whether the "more" and "search" rows are visible, and their click commands. The model's
 * items list and item binding feed a three-column grid RecyclerView. Setters and list callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * in one locked step, then refreshes only the views whose bits are set. The items list is watched
 * through observable local slot 0.
 */
package com.cysatia.hcomponent.one.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.cysatia.hcomponent.one.BR;
import com.cysatia.hcomponent.one.R;
import com.cysatia.hcomponent.one.oneEntry.MainMultipleEntry;

import one.present.RecommendItemViewModel;
import one.present.TopicListViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemOneRecommendNewBindingImpl extends ItemOneRecommendNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title header gets an id entry, at slot 5. Slots 0 to 4 are the views that
        // mapBindings finds through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.rl_one_title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout moreLayout;
    @NonNull
    private final LinearLayout searchLayout;

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // Only stores the adapter. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = adapter;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oneList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public ItemOneRecommendNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six binding slots: indexes 0 to 4 plus the header at 5 from sViewsWithIds. The
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOneRecommendNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching slot 0, which executeBindings
        // uses for the items list.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding marker that mapBindings used to locate this view, so the marker does
        // not stay on the view.
        this.rootLayout.setTag(null);
        this.moreLayout = (LinearLayout) bindings[3];
        this.moreLayout.setTag(null);
        this.searchLayout = (LinearLayout) bindings[4];
        this.searchLayout.setTag(null);
        this.rvOneList.setTag(null);
        this.tvOneTitle.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; the grid layout manager is installed on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because it falls inside both masks used
                // in executeBindings. 0x8 & 0xd = 0x8 and 0x8 & 0xc = 0x8, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the bits are cleared only there.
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
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TopicListViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects both the items block (mask 0xd) and the entry block (mask 0xc) on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    private boolean onChangeViewModelObservableOneList(ObservableList<RecommendItemViewModel> ViewModelObservableOneList, int fieldId) {
        // Only a whole-object change id marks the list dirty (0x1). Any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered by updateRegistration in executeBindings. No
                // other slot exists because the local field count is 1.
                return onChangeViewModelObservableOneList((ObservableList<RecommendItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicListViewModel viewModel = mViewModel;
        ObservableList observableOneList = null;
        ItemBinding itemBindingOneList = null;
        // 0xd is 0x1 | 0x4 | 0x8, so a list change, a new view model or a full invalidation each
        // re-read the list and its item binding from the model.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.oneList
            if (viewModel != null) {
                observableOneList = viewModel.getItems();
                itemBindingOneList = viewModel.getItemBinding();
            }

                // Moves the slot-0 listener to the current list. With a null view model the list
                // is null and nothing is watched.
                updateRegistration(0, observableOneList);
        }
        // 0xc covers a new view model or a full invalidation. A list change alone (0x1) skips the
        // header work.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel != null
            boolean viewModelNull = false;
            // read viewModel.entry.is_change()
            int entryIsChange = 0;
            // read viewModel.MoreCommand
            BindingCommand viewModelMoreCommand = null;
            // read viewModel.entry.module_name
            String entryModuleName = null;
            // read viewModel.SearchCommand
            BindingCommand viewModelSearchCommand = null;
            // read viewModel.entry != null
            boolean viewModelEntryNull = false;
            // read viewModel.entry.is_more()
            int entryIsMore = 0;
            // read viewModel.entry
            MainMultipleEntry viewModelEntry = null;
            // read viewModel.entry.is_more() == 1
            boolean entryIsMore1 = false;
            // read viewModel.entry.is_change() == 1
            boolean entryIsChange1 = false;

            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {
                viewModelMoreCommand = viewModel.getMoreCommand();
                viewModelSearchCommand = viewModel.getSearchCommand();
                viewModelEntry = viewModel.getEntry();
            }

                viewModelEntryNull = (viewModelEntry) != (null);
                if (viewModelEntryNull) {
                    entryIsMore = viewModelEntry.getIs_more();
                    entryModuleName = viewModelEntry.getModule_name();
                    entryIsChange = viewModelEntry.getIs_change();
                }

            // The ints stay 0 when the model or entry is null, so both rows are hidden and the
            // title is set to null. Only exactly 1 shows a row; for example, is_more of 2 still
            // hides moreLayout.
            entryIsMore1 = (entryIsMore) == (1);
            entryIsChange1 = (entryIsChange) == (1);
            ViewBindingAdapters.setVisible(this.moreLayout, entryIsMore1);
            ViewBindingAdapters.onClickCommand(this.moreLayout, viewModelMoreCommand, false);
            ViewBindingAdapters.setVisible(this.searchLayout, entryIsChange1);
            ViewBindingAdapters.onClickCommand(this.searchLayout, viewModelSearchCommand, false);
            TextViewBindingAdapter.setText(this.tvOneTitle, entryModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the three-column grid is installed on the first
            // bind and is not replaced by later model or list changes.
            ViewAdapter.setLayoutManager(this.rvOneList, RecyclerViewLayoutAdapters.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding and list read above, both null when there is no view model.
            // The remaining arguments are null, so mAdapter plays no part here.
            BindingRecyclerViewAdapters.setAdapter(this.rvOneList, itemBindingOneList, observableOneList, null, null, null, null);
        }
    }
}
