/*
 * Binds one history list row to a HistoryItemViewModel: cover image and name from its entry,
 * duration text, a check box tied both ways to its selected field, and a check area shown only
 * while the editing flag of the model from getBeforeViewModel is true. Four observables are
 * registered as local fields 0 to 3, each change ORs in 1 << id, 0x10 marks a new view model and
 * 0x20 a full invalidation. executeBindings takes and clears the bits, rereads only what they
 * cover and writes the views. Check-box changes go back to the model through an inverse listener
 * that only a full invalidation attaches.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.nlbaz.mvvmx.R;

import history.HistoryItemViewModel;

import viewadapter.ViewBindingAdapters;

import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry;
import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.meui.before.BeforeKanViewModel;

import command.BindingCommand;

import image.ImageBindingAdapter;

public class ItemBeforeKanBindingImpl extends ItemBeforeKanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id; all six slots come from views with bound
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBeforeChecked.get()
            //         is viewModel.isBeforeChecked.set((java.lang.Boolean) callbackArg_0)
            boolean isBeforeCheckedGet = mboundView2.isChecked()
            ;
            // viewModel
            HistoryItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isBeforeChecked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBeforeChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsBeforeChecked = viewModel.getSelected();

                boolean viewModelIsBeforeCheckedJavaLangObjectNull = false;
                viewModelIsBeforeCheckedJavaLangObjectNull = (viewModelIsBeforeChecked) != (null);
                if (viewModelIsBeforeCheckedJavaLangObjectNull) {

                    // Setting the field fires the field-3 registration, so the next pass calls
                    // setChecked with the value the view already shows.
                    viewModelIsBeforeChecked.set(((java.lang.Boolean) (isBeforeCheckedGet)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemBeforeKanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5; slots 3 and 1 become itemImg and layoutCheck in the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBeforeKanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, ids 0 to 3, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so the first pass writes every
                // view and attaches the check-box listener, which only this bit does.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than viewModel, so a caller can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the listener's 0x20 one, so the next pass rereads all
            // values and re-registers on the new model's observables while the check-box listener
            // stays attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the parent model's editing flag, 1 the duration, 2 the entry and 3 the
        // selected field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeforeViewModelIsBeforeSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDurationBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntryBefore((com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry) object, fieldId);
            case 3 :
                return onChangeViewModelIsBeforeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all; for example, a duration change (field 1) sets 0x2,
     * which only the 0x32 blocks test, so just mboundView5 is rewritten.
     */
    private boolean onChangeViewModelBeforeViewModelIsBeforeSelectMode(androidx.databinding.ObservableBoolean ViewModelBeforeViewModelIsBeforeSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationBefore(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntryBefore(com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry ViewModelEntryBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBeforeChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBeforeChecked, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; when it is null, every value below keeps its default, so texts
        // are cleared, the check box is unchecked and the check area is hidden.
        HistoryItemViewModel viewModel = mViewModel;
        // placeholder shown until the cover image is loaded
        int itemImgPlaceholder = ((dirtyFlags & 0x34L) != 0) ? R.drawable.ic_common_video_default : 0;
        int beforeViewModelIsBeforeSelectModeGetVisibility = 0;
        BindingCommand viewModelIsBeforeCheckBoxClick = null;
        BindingCommand viewModelOnItemClickCommand = null;
        ObservableField<String> viewModelDurationBefore = null;
        String viewModelDurationBeforeGet = null;
        BeforeKanViewModel beforeViewModel = null;
        ObservableBoolean beforeViewModelIsBeforeSelectMode = null;
        boolean beforeViewModelIsBeforeSelectModeGet = false;
        VideoLookHistoryEntry viewModelEntryBefore = null;
        String viewModelEntryBeforeGetName = null;
        String viewModelEntryBeforeGetCoverUrl = null;
        ObservableField<Boolean> viewModelIsBeforeChecked = null;
        boolean viewModelIsBeforeCheckedGet = false;

        // 0x3f covers all six bits the code sets, and every write block uses a mask inside it.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands come from plain getters, so they are reread only on a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBeforeCheckBoxClick
                        viewModelIsBeforeCheckBoxClick = viewModel.getCheckBoxClickCommand();
                        // read viewModel.onItemClickCommand
                        viewModelOnItemClickCommand = viewModel.getOnItemClickCommand();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationBefore
                        viewModelDurationBefore = viewModel.getDurationBefore();
                    }
                    updateRegistration(1, viewModelDurationBefore);

                    if (viewModelDurationBefore != null) {
                        // read viewModel.durationBefore.get()
                        viewModelDurationBeforeGet = viewModelDurationBefore.get();
                    }
            }
            // Goes through the row model to the editing flag of the model from getBeforeViewModel,
            // and field 0 is registered on that flag, so a change there rebinds this row; for
            // example, true gives VISIBLE for layoutCheck, while a missing model or flag leaves
            // false and GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beforeViewModel
                        beforeViewModel = viewModel.getBeforeViewModel();
                    }
                    if (beforeViewModel != null) {
                        // read viewModel.beforeViewModel.isBeforeSelectMode
                        beforeViewModelIsBeforeSelectMode = beforeViewModel.getEditing();
                    }
                    // Registered even when null, which drops a listener left from an earlier
                    // model.
                    updateRegistration(0, beforeViewModelIsBeforeSelectMode);

                    if (beforeViewModelIsBeforeSelectMode != null) {
                        // read viewModel.beforeViewModel.isBeforeSelectMode.get()
                        beforeViewModelIsBeforeSelectModeGet = beforeViewModelIsBeforeSelectMode.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(beforeViewModelIsBeforeSelectModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.beforeViewModel.isBeforeSelectMode.get() ? View.VISIBLE : View.GONE
                    beforeViewModelIsBeforeSelectModeGetVisibility = ((beforeViewModelIsBeforeSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When the entry is null, name and cover URL stay null, so the name text is cleared
            // and loadImage gets a null URL with the placeholder.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entryBefore
                        viewModelEntryBefore = viewModel.getEntry();
                    }
                    updateRegistration(2, viewModelEntryBefore);

                    if (viewModelEntryBefore != null) {
                        // read viewModel.entryBefore.name
                        viewModelEntryBeforeGetName = viewModelEntryBefore.getName();
                        // read viewModel.entryBefore.coverUrl
                        viewModelEntryBeforeGetCoverUrl = viewModelEntryBefore.getCoverUrl();
                    }
            }
            // safeUnbox turns a null Boolean, or a missing field, into false, so an unset
            // selection shows unchecked.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBeforeChecked
                        viewModelIsBeforeChecked = viewModel.getSelected();
                    }
                    updateRegistration(3, viewModelIsBeforeChecked);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBeforeChecked.get())
                    viewModelIsBeforeCheckedGet = ViewDataBinding.safeUnbox(viewModelIsBeforeChecked != null ? viewModelIsBeforeChecked.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Image and name share the entry's mask, so any change reported by the entry reloads
            // the cover and resets the name together.
            ImageBindingAdapter.loadImage(this.itemImg, viewModelEntryBeforeGetCoverUrl, itemImgPlaceholder);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryBeforeGetName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // layoutCheck gets its visibility here and its click command below, from different
            // bits.
            this.layoutCheck.setVisibility(beforeViewModelIsBeforeSelectModeGetVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelIsBeforeCheckBoxClick, false);
            // The row's root view runs the item click command.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the model's selected value to the check box; edits made by the user come back
            // through the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsBeforeCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation; the listener reads mViewModel when it fires, so
            // it follows later setViewModel calls without being attached again.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Duration text is rewritten only on field 1, a new model or full invalidation.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDurationBeforeGet);
        }
    }
}
