/*
 * Concrete binding for activity_one_page that copies values from a MainFirstViewModel onto the
 * views. Setting the view model, or a change in any of the five observable fields it exposes, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the dirty sources, re-registers listeners on the observables it read, and pushes
 * values through click-command, visibility and text adapters. Bits 0-4 stand for the five
 * observables (local field ids 0-4), bit 5 for the view model itself and bit 6 for a full
 * invalidation, so those last two refresh every group.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.BR;
import com.lanrevex.bcomponent.start.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ActivityOnePageBindingImpl extends ActivityOnePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id map below is needed.
        sIncludes = null;

        // Maps view ids to fixed slots of the bindings array filled by mapBindings; slots 10-13
        // hold views reached only by id, while the library fills the lower slots with the bound
        // views themselves.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_one_bottom, 10);
        sViewsWithIds.put(R.id.page_one_bottom_tab, 11);
        sViewsWithIds.put(R.id.rl_one_content, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field and are touched only in executeBindings; for example,
     * mboundView1 gets its visibility and mboundView4 its text there.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ActivityOnePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, matching the highest slot
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOnePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one listener slot per observable field, used as localFieldId in onFieldChange
        // and updateRegistration; slots 9, 2, 13, 11, 12, 10, 7 and 8 feed the public view fields
        // in constructor order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.lanrevex.bcomponent.start.widget.bottomTab.tab.FragmentTabView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.lanrevex.bcomponent.start.widget.bottomTab.TabBottomKitLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on bound views are cleared once the views are captured in fields; the root instead
        // gets the binding's own tag so a later bind can find it.
        this.ivFeedbackClose.setTag(null);
        this.ivOneDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvOneSubmit.setTag(null);
        setRootTag(root);
        // Starts with bit 6 set so the first pass refreshes every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x40 alone already matches every group mask
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived during a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell nothing was applied, and a wrongly typed value fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanrevex.bcomponent.start.viewmodel.MainFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrevex.bcomponent.start.viewmodel.MainFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every group mask, so a new view model re-reads all commands and
            // all five observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding first, then schedules the pass that applies the new
        // model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0-4 are the slots passed to updateRegistration in executeBindings; any other id
        // marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetOneNoticeAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOneFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLookOnePosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNetOneNoticeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOneLookPosition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetOneNoticeAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetOneNoticeAll, int fieldId) {
        // Only a whole-field notification (BR._all) sets bit 0; any other property id is ignored
        // and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOneFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOneFeedbackMessage, int fieldId) {
        // Same rule for bit 1, which drives mboundView5's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookOnePosition(androidx.databinding.ObservableField<java.lang.String> ViewModelLookOnePosition, int fieldId) {
        // Same rule for bit 2, which drives mboundView4's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetOneNoticeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelNetOneNoticeContent, int fieldId) {
        // Same rule for bit 3, which drives tvContent's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOneLookPosition(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOneLookPosition, int fieldId) {
        // Same rule for bit 4, which drives mboundView1's visibility.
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
        // Flags are copied and cleared in one locked step, so a change arriving while views update
        // sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNetOneNoticeAllGet = null;
        BindingCommand viewModelHideLoadingCommand = null;
        BindingCommand viewModelResumeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLookOnePosition = null;
        BindingCommand viewModelHideHistoryCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetOneNoticeAll = null;
        java.lang.Boolean viewModelShowOneLookPositionGet = null;
        BindingCommand viewModelLinkCommand = null;
        java.lang.String viewModelLookOnePositionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOneFeedbackMessage = null;
        java.lang.String viewModelNetOneNoticeContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOneLookPosition = null;
        java.lang.Boolean viewModelShowOneFeedbackMessageGet = null;
        com.lanrevex.bcomponent.start.viewmodel.MainFirstViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetOneNoticeContent = null;

        // 0x7f covers all seven bits; with no dirty bit every local stays null and no adapter
        // block below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands depend only on the view model, so they are re-read when bit 5 or 6 is set;
            // with a null view model all four stay null and are still handed to the click
            // adapters.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelHideLoadingCommand = viewModel.getHideLoadingCommand();
                        viewModelResumeCommand = viewModel.getResumeCommand();
                        viewModelHideHistoryCommand = viewModel.getHideHistoryCommand();
                        viewModelLinkCommand = viewModel.getLinkCommand();
                    }
            }
            // Example: a change in slot 0 leaves flags at 0x1. Because 0x1 & 0x61 is nonzero while
            // 0x1 & 0x60 is 0, only this group and the matching adapter block at the end run.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.netOneNoticeAll
                    viewModelNetOneNoticeAll = viewModel.getLoadingVisible();
                }
                // Registering on every pass points slot 0 at whichever observable was just read,
                // or at null when there is no view model, so changes from a replaced model's field
                // no longer route here.
                updateRegistration(0, viewModelNetOneNoticeAll);


                // If the view model or its field is null, the value stays null and is passed on as
                // such.
                if (viewModelNetOneNoticeAll != null) {
                    // read ViewModel.netOneNoticeAll.get()
                    viewModelNetOneNoticeAllGet = viewModelNetOneNoticeAll.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showOneFeedbackMessage
                    viewModelShowOneFeedbackMessage = viewModel.getShowOneFeedbackMessage();
                }
                updateRegistration(1, viewModelShowOneFeedbackMessage);


                if (viewModelShowOneFeedbackMessage != null) {
                    // read ViewModel.showOneFeedbackMessage.get()
                    viewModelShowOneFeedbackMessageGet = viewModelShowOneFeedbackMessage.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.lookOnePosition
                    viewModelLookOnePosition = viewModel.getLastWatchText();
                }
                updateRegistration(2, viewModelLookOnePosition);


                if (viewModelLookOnePosition != null) {
                    // read ViewModel.lookOnePosition.get()
                    viewModelLookOnePositionGet = viewModelLookOnePosition.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.netOneNoticeContent
                    viewModelNetOneNoticeContent = viewModel.getSubtitle();
                }
                updateRegistration(3, viewModelNetOneNoticeContent);


                if (viewModelNetOneNoticeContent != null) {
                    // read ViewModel.netOneNoticeContent.get()
                    viewModelNetOneNoticeContentGet = viewModelNetOneNoticeContent.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showOneLookPosition
                    viewModelShowOneLookPosition = viewModel.getHistoryVisible();
                }
                updateRegistration(4, viewModelShowOneLookPosition);


                if (viewModelShowOneLookPosition != null) {
                    // read ViewModel.showOneLookPosition.get()
                    viewModelShowOneLookPositionGet = viewModelShowOneLookPosition.get();
                }
            }
        }
        // Each adapter block below uses the same mask as the read group that produced its value,
        // so a view is touched only when its source was dirty.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters.onClickCommand(this.ivFeedbackClose, viewModelHideLoadingCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivOneDelete, viewModelHideHistoryCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelResumeCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvOneSubmit, viewModelLinkCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView1's visibility follows the Boolean read from slot 4, which may be null.
            ViewBindingAdapters.setVisible(this.mboundView1, viewModelShowOneLookPositionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView4 shows the String from slot 2, and null is handed to the text adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLookOnePositionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView5, viewModelShowOneFeedbackMessageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView6, viewModelNetOneNoticeAllGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Last block: tvContent shows slot 3's String. When invalidateAll has set bit 6, every
            // block above runs once in this order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelNetOneNoticeContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netOneNoticeAll
        flag 1 (0x2L): viewModel.showOneFeedbackMessage
        flag 2 (0x4L): viewModel.lookOnePosition
        flag 3 (0x8L): viewModel.netOneNoticeContent
        flag 4 (0x10L): viewModel.showOneLookPosition
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
