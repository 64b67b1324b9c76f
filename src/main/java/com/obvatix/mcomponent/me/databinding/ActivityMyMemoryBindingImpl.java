/*
 * Binds the memory screen's layout to a MemoryViewModel. It locates the root, a top bar with an
 * included toolbar, two title TextViews, a tab layout and a view pager. It then keeps the two
 * titles' text, visibility and click commands in step with the view model. Changes arrive through
 * setViewModel or through listeners on four ObservableFields, and each one sets a bit in
 * mDirtyFlags under the object lock. A later executeBindings takes and clears those bits, rereads
 * only the values they cover, re-registers observers, pushes the values into the views and finally
 * runs the included toolbar binding.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.melteren.componentd.data.toolbar.RootToolbarViewModel;
import com.google.android.material.tabs.TabLayout;
import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.memory.MemoryViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ActivityMyMemoryBindingImpl extends ActivityMyMemoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots in all. Slot 1, the top RelativeLayout, contains the
        // included toolbar layout, which mapBindings stores in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"layout_toolbar_common"},
                new int[] {4},
                new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        // Views with no binding expressions are found by id: the tab layout goes to slot 5 and the
        // view pager to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_memory_layout, 5);
        sViewsWithIds.put(R.id.vp_memory_content, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyMemoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a seven-element array indexed by the slot
        // numbers above; the private constructor reads its views from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyMemoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, matching the cases in onFieldChange; array slot 0
        // is the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (LayoutToolbarCommonBinding) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[6]
            );
        // Links the included toolbar binding to this one, so its rebinds are coordinated with this
        // binding.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rightMemoryTitleOne.setTag(null);
        this.rightMemoryTitleTwo.setTag(null);
        this.rlMemoryTop.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The field's all-ones start value is already overwritten
        // here by the 0x40 that invalidateAll assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings, so it alone forces every view to
                // rebind. Plain assignment can drop other pending bits because 0x40 covers them
                // all.
                mDirtyFlags = 0x40L;
        }
        // Full invalidation is forwarded so the toolbar rebinds too.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MemoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new view model causes all its
            // fields to be reread and their observers re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner to observe lifecycle-aware data.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 1, 2 and 4 hold
        // view-model observable fields, and slot 3 holds the toolbar binding. Returning true tells
        // the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightMemoryTitleTwo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightMemoryTitleOne((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMemoryVisibleOne((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((LayoutToolbarCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsMemoryVisibleTwo((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightMemoryTitleTwo(ObservableField<String> ViewModelRightMemoryTitleTwo, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField reports on set, marks the
        // field dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMemoryTitleOne(ObservableField<String> ViewModelRightMemoryTitleOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoryVisibleOne(ObservableField<Boolean> ViewModelIsMemoryVisibleOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoryVisibleTwo(ObservableField<Boolean> ViewModelIsMemoryVisibleTwo, int fieldId) {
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
        // Reading and clearing under the lock means a change that lands while views are being
        // updated sets a fresh bit and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRightMemoryTitleTwoGet = null;
        String viewModelRightMemoryTitleOneGet = null;
        Boolean viewModelIsMemoryVisibleOneGet = null;
        Boolean viewModelIsMemoryVisibleTwoGet = null;
        RootToolbarViewModel viewModelToolbarViewModel = null;
        MemoryViewModel viewModel = mViewModel;
        BindingCommand viewModelRightMemoryTitleTwoOnClickCommand = null;
        ObservableField<Boolean> viewModelIsMemoryVisibleOne = null;
        BindingCommand viewModelRightMemoryTitleOneOnClickCommand = null;
        ObservableField<String> viewModelRightMemoryTitleTwo = null;
        ObservableField<Boolean> viewModelIsMemoryVisibleTwo = null;
        ObservableField<String> viewModelRightMemoryTitleOne = null;

        // 0x77 covers every bit except 0x8, the toolbar's own change bit; the included toolbar is
        // refreshed by executeBindingsOn at the end instead.
        if ((dirtyFlags & 0x77L) != 0) {

            // Suppose only the second label field fires (dirty 0x1). Then this block and the
            // setText for rightMemoryTitleTwo below are the only parts that run, since no other
            // mask includes 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightMemoryTitleTwo
                    viewModelRightMemoryTitleTwo = viewModel.getSecondEditLabel();
                }
                // Re-points slot 0 at the field just read so later sets reach onFieldChange. With
                // a null view model the argument is null and the slot is left watching nothing.
                updateRegistration(0, viewModelRightMemoryTitleTwo);

                if (viewModelRightMemoryTitleTwo != null) {
                    // read viewModel.rightMemoryTitleTwo.get()
                    viewModelRightMemoryTitleTwoGet = viewModelRightMemoryTitleTwo.get();
                }
            }
            // The toolbar view model and both click commands are read directly, not observed, so
            // they refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.selfRef;
                    // read viewModel.rightMemoryTitleTwoOnClickCommand()
                    viewModelRightMemoryTitleTwoOnClickCommand = viewModel.getSecondEditCommand();
                    // read viewModel.rightMemoryTitleOneOnClickCommand()
                    viewModelRightMemoryTitleOneOnClickCommand = viewModel.getFirstEditCommand();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightMemoryTitleOne
                    viewModelRightMemoryTitleOne = viewModel.getFirstEditLabel();
                }
                // Slot 1 follows the first label field, so setting it marks 0x2 and reruns this
                // block and the matching setText.
                updateRegistration(1, viewModelRightMemoryTitleOne);

                if (viewModelRightMemoryTitleOne != null) {
                    // read viewModel.rightMemoryTitleOne.get()
                    viewModelRightMemoryTitleOneGet = viewModelRightMemoryTitleOne.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMemoryVisibleOne
                    viewModelIsMemoryVisibleOne = viewModel.getFirstEditVisible();
                }
                // Slot 2 follows the visibility field for the first title.
                updateRegistration(2, viewModelIsMemoryVisibleOne);

                if (viewModelIsMemoryVisibleOne != null) {
                    // read viewModel.isMemoryVisibleOne.get()
                    viewModelIsMemoryVisibleOneGet = viewModelIsMemoryVisibleOne.get();
                }
            }
            // getSelectMode supplies the second title's visibility, which is watched in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMemoryVisibleTwo
                    viewModelIsMemoryVisibleTwo = viewModel.getSelectMode();
                }
                updateRegistration(4, viewModelIsMemoryVisibleTwo);

                if (viewModelIsMemoryVisibleTwo != null) {
                    // read viewModel.isMemoryVisibleTwo.get()
                    viewModelIsMemoryVisibleTwoGet = viewModelIsMemoryVisibleTwo.get();
                }
            }
        }
        // With a null view model every value read above stays null and is passed to the views and
        // adapters as null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.rightMemoryTitleOne, viewModelRightMemoryTitleOneOnClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightMemoryTitleTwo, viewModelRightMemoryTitleTwoOnClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.rightMemoryTitleOne, viewModelRightMemoryTitleOneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.setVisible(this.rightMemoryTitleOne, viewModelIsMemoryVisibleOneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.rightMemoryTitleTwo, viewModelRightMemoryTitleTwoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapters.setVisible(this.rightMemoryTitleTwo, viewModelIsMemoryVisibleTwoGet);
        }
        // Runs the included toolbar binding's pending work after this layout's own views are
        // updated.
        executeBindingsOn(actionbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightMemoryTitleTwo
        flag 1 (0x2L): viewModel.rightMemoryTitleOne
        flag 2 (0x4L): viewModel.isMemoryVisibleOne
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.isMemoryVisibleTwo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
