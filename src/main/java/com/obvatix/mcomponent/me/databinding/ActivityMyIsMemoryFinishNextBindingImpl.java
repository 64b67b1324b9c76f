/*
 * Keeps the finish-next screen's views in step with its view model. The constructor maps seven
 * views, including the shared toolbar layout. Each change (a new view model, the observable list,
 * the select-mode flag) sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * those bits and reapplies only the groups whose masks they hit: toolbar and click commands,
 * recycler items and empty hint, and bottom bar visibility. The included toolbar binding shares
 * the lifecycle owner, invalidation and pending checks, and is executed at the end of every pass.
 */
package com.obvatix.mcomponent.me.databinding;

import finishnextitem.MemoryFinishNextBindingViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.melteren.componentd.data.R;
import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.melteren.componentd.data.toolbar.RootToolbarViewModel;
import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.meui.memory.cachefinishnext.MemoryIsFinishNextViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityMyIsMemoryFinishNextBindingImpl extends ActivityMyIsMemoryFinishNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root at 0, five bound views at 1 to 5, and the included toolbar
        // at 6, which setIncludes attaches under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView emptyHintView;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final TextView titleOneView;
    @NonNull
    private final TextView titleTwoView;

    public ActivityMyIsMemoryFinishNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyIsMemoryFinishNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the cases in onFieldChange: 0 for the select-mode flag, 1
        // for the item list, 2 for the toolbar binding.
        super(bindingComponent, root, 3
            , (LayoutToolbarCommonBinding) bindings[6]
            );
        // Registers the toolbar binding as a child so the base class drives it alongside this one.
        setContainedBinding(this.actionbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyHintView = (TextView) bindings[2];
        this.emptyHintView.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.titleOneView = (TextView) bindings[4];
        this.titleOneView.setTag(null);
        this.titleTwoView = (TextView) bindings[5];
        this.titleTwoView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full rebind. Every mask in executeBindings includes it, so all
                // groups run, and the one-time layout manager setup runs only on this bit.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, since its own bindings are executed separately at the
        // end of executeBindings.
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (actionbar.hasPendingBindings()) {
            return true;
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
            setViewModel((MemoryIsFinishNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable MemoryIsFinishNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask that reads from the view model. Replacing the view
            // model therefore refreshes the toolbar, clicks, list and bottom bar on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware values in the toolbar are observed with the same owner as
        // this screen.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings and the toolbar slot;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMemorySelectMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableMemoryList((ObservableArrayList<MemoryFinishNextBindingViewModel>) object, fieldId);
            case 2 :
                return onChangeActionbar((LayoutToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMemorySelectMode(ObservableBoolean ViewModelIsMemorySelectMode, int fieldId) {
        // Only a whole-object change (BR._all) marks the select-mode group dirty with 0x1; other
        // field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableMemoryList(ObservableArrayList<MemoryFinishNextBindingViewModel> ViewModelObservableMemoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks the list group, which rebinds the recycler items and the empty
                    // hint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records toolbar changes as bit 0x4; the toolbar's own views are refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableMemoryListViewModelIsListEmptyViewVISIBLEViewGONE = 0;
        BindingCommand viewModelTitleOneClickAndroidViewViewOnClickListener = null;
        ItemBinding<MemoryFinishNextBindingViewModel> viewModelItemBinding = null;
        boolean viewModelIsMemorySelectMode = false;
        ObservableArrayList<MemoryFinishNextBindingViewModel> viewModelObservableMemoryList = null;
        ObservableBoolean viewModelIsMemorySelectMode_viewModelBottomLayoutVisibility = null;
        BindingCommand viewModelTitleTwoClickAndroidViewViewOnClickListener = null;
        RootToolbarViewModel viewModelActionbar = null;
        int viewModelObservableMemoryListSize = 0;
        boolean viewModelIsListEmpty = false;
        MemoryIsFinishNextViewModel viewModel = mViewModel;

        // 0x33 joins the select-mode, list, view model and full-rebind bits, so a toolbar-only
        // change (0x4) skips every read here.
        if ((dirtyFlags & 0x33L) != 0) {


            // Worked case: if only the list changed, dirtyFlags is 0x2. That hits 0x32 but not
            // 0x30 or 0x31, so only the list, adapter items and empty hint are refreshed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableMemoryList
                        viewModelObservableMemoryList = viewModel.getObservableMemoryList();
                    }
                    // Moves the slot-1 listener to the current list, or drops it when the list is
                    // null, so later list edits call back into onFieldChange.
                    updateRegistration(1, viewModelObservableMemoryList);


                    // A null view model or list leaves the size at 0, so the list counts as empty
                    // and the hint is shown.
                    if (viewModelObservableMemoryList != null) {
                        // read viewModel.observableMemoryList.size()
                        viewModelObservableMemoryListSize = viewModelObservableMemoryList.size();
                    }


                    // read viewModel.observableMemoryList.size() == 0
                    viewModelIsListEmpty = (viewModelObservableMemoryListSize) == (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsListEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.observableMemoryList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelObservableMemoryListViewModelIsListEmptyViewVISIBLEViewGONE = ((viewModelIsListEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // The toolbar view model and both click commands change only with the view model
            // itself, so they are read only for bits 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelActionbar = viewModel.selfRef;
                        // read viewModel.titleTwoClick
                        viewModelTitleTwoClickAndroidViewViewOnClickListener = viewModel.getRightTitleCommand();
                        // read viewModel.titleOneClick
                        viewModelTitleOneClickAndroidViewViewOnClickListener = viewModel.getLeftTitleCommand();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMemorySelectMode
                        viewModelIsMemorySelectMode_viewModelBottomLayoutVisibility = viewModel.getIsMemorySelectMode();
                    }
                    // Slot 0 now follows the current select-mode flag, so toggling it sets bit 0x1
                    // through onFieldChange.
                    updateRegistration(0, viewModelIsMemorySelectMode_viewModelBottomLayoutVisibility);


                    // A missing flag leaves viewModelIsMemorySelectMode false, and false is what
                    // the bottom bar receives.
                    if (viewModelIsMemorySelectMode_viewModelBottomLayoutVisibility != null) {
                        // read viewModel.isMemorySelectMode.get()
                        viewModelIsMemorySelectMode = viewModelIsMemorySelectMode_viewModelBottomLayoutVisibility.get();
                    }
            }
        }
        // With a null view model, the toolbar model and both click commands are passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelActionbar);
            ViewBindingAdapters.onClickCommand(this.titleOneView, viewModelTitleOneClickAndroidViewViewOnClickListener, false);
            ViewBindingAdapters.onClickCommand(this.titleTwoView, viewModelTitleTwoClickAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout manager depends on nothing observable, so it is set only on a full rebind
            // (0x20), not on every list change.
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewLayoutAdapters.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The recycler receives the view model's item binding and observable list; the four
            // trailing options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableMemoryList, null, null, null, null);
            // VISIBLE when the list is empty or absent, otherwise GONE.
            this.emptyHintView.setVisibility(viewModelObservableMemoryListViewModelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on bits 0x1, 0x10 or 0x20, using the select-mode value read above.
            ViewBindingAdapters.setVisible(this.bottomLayout, viewModelIsMemorySelectMode);
        }
        // Runs last so the toolbar binding sees the toolbar view model set earlier in this same
        // pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
