/*
 * Keeps the views of one memory list row in step with a MemoryIsItem. Changes arrive in two ways.
 * setViewModel marks the whole model dirty. Each of ten observable fields read during a pass is
 * registered under its own slot, so a later change sets one bit in mDirtyFlags through
 * onFieldChange. executeBindings takes and clears those bits, then refreshes only the views whose
 * mask overlaps them. The dirty bits are always read and written under a lock on this object, and
 * the checkbox writes its state back to the model through an inverse listener.
 */
package com.obvatix.mcomponent.me.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsItem;
import com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsViewModel;

import command.BindingCommand;
import image.ImageBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Holds the views that carry expressions directly, beyond the three the parent exposes. Each one
 * is cast from a fixed index of the bindings array, so the indices must stay in step with
 * mapBindings.
 */
public class ItemMyIsMemoryBindingImpl extends ItemMyIsMemoryBinding  {

    /**
     * Views that have an id but no binding expression get a slot here. rl_memory_left is placed at
     * index 9, after slots 0 to 8, which hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_memory_left, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final RoundedImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies the new state into
        // viewModel.isMemoryChecked. The model is read from mViewModel at event time, so the
        // listener keeps working after setViewModel swaps items.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMemoryChecked
            boolean isMemoryCheckedViewModelGetValue = mboundView2.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMemoryChecked != null
            boolean viewModelIsMemoryCheckedJavaLangObjectNull = false;
            // viewModel
            MemoryIsItem viewModel = mViewModel;
            // viewModel.isMemoryChecked()
            ObservableField<java.lang.Boolean> viewModelIsMemoryChecked = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either the model or its isMemoryChecked field is null, the user's change is
            // dropped and the model is left untouched.
            if (viewModelJavaLangObjectNull) {

                viewModelIsMemoryChecked = viewModel.isMemoryChecked();

                viewModelIsMemoryCheckedJavaLangObjectNull = (viewModelIsMemoryChecked) != (null);
                if (viewModelIsMemoryCheckedJavaLangObjectNull) {

                    // While this field is registered in slot 8, setting a new value marks bit
                    // 0x100 and schedules a pass that writes the same value back to the checkbox.
                    viewModelIsMemoryChecked.set((((boolean) (isMemoryCheckedViewModelGetValue))));
                }
            }
        }
    };

    /**
     * The base class receives 10 as the count of observable slots, matching the ten cases in
     * onFieldChange. The three public views come from bindings indices 5, 1 and 9.
     */
    private ItemMyIsMemoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 10
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            );
        // UI elements
        this.exoVideoAudioBrightnessPro.setTag(null);
        // Clearing each tag removes the marker that was used to locate the view during mapping, so
        // the tag is free again.
        this.layoutMemoryCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x800, so the first pass fills every view and installs the checkbox listener.
        invalidateAll();
    }

    public ItemMyIsMemoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the inflated tree once and returns a ten-slot array of views: indices
        // 0 to 8 are found by their markers, and index 9 by the id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Bits 0x1 to 0x200 mark observable slots 0 to 9 in onFieldChange order; 0x400 marks a new
     * view model and 0x800 a full invalidation. Field initializers run before the constructor
     * body, so the starting all-ones value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x800, so any narrower pending bits are covered anyway.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, means the views still lag behind
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public void setViewModel(@Nullable MemoryIsItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 is in every mask except the listener-only 0x800 test. Replacing the model
            // therefore refreshes all data-driven views and re-registers each observable slot
            // against the new item's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller can tell the value was not applied. A value that is not a MemoryIsItem fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((MemoryIsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // maps one slot to one dirty bit; for example slot 3, coverMemoryUrl, sets 0x8. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelViewModel1IsMemorySelectMode((ObservableBoolean) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelShowMemoryStatus((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 2 : {
                return onChangeViewModelIcMemoryEnableClick((ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 3 : {
                return onChangeViewModelCoverMemoryUrl((ObservableField<java.lang.String>) object, fieldId);
            }
            case 4 : {
                return onChangeViewModelRateMemory((ObservableField<java.lang.String>) object, fieldId);
            }
            case 5 : {
                return onChangeViewModelSizeMemory((ObservableField<java.lang.String>) object, fieldId);
            }
            case 6 : {
                return onChangeViewModelDownloadMemoryStatus((ObservableField<java.lang.String>) object, fieldId);
            }
            case 7 : {
                return onChangeViewModelPercentMemory((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 8 : {
                return onChangeViewModelIsMemoryChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 9 : {
                return onChangeViewModelNameMemory((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        // Slots outside 0 to 9 report no change and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelViewModel1IsMemorySelectMode(ObservableBoolean ViewModelViewModel1IsMemorySelectMode, int fieldId) {
        // Only whole-object notifications count. ObservableField and ObservableBoolean report set
        // calls with BR._all, so any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, showMemoryStatus, which drives the progress drawable and both
     * status texts.
     */
    private boolean onChangeViewModelShowMemoryStatus(ObservableField<java.lang.Integer> ViewModelShowMemoryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, icMemoryEnableClick, controls only whether the row root is clickable.
     */
    private boolean onChangeViewModelIcMemoryEnableClick(ObservableField<java.lang.Boolean> ViewModelIcMemoryEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverMemoryUrl(ObservableField<java.lang.String> ViewModelCoverMemoryUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateMemory(ObservableField<java.lang.String> ViewModelRateMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeMemory(ObservableField<java.lang.String> ViewModelSizeMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadMemoryStatus(ObservableField<java.lang.String> ViewModelDownloadMemoryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentMemory(ObservableField<java.lang.Integer> ViewModelPercentMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, isMemoryChecked, is also the field the inverse checkbox listener writes to.
     */
    private boolean onChangeViewModelIsMemoryChecked(ObservableField<java.lang.Boolean> ViewModelIsMemoryChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameMemory(ObservableField<java.lang.String> ViewModelNameMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the views whose inputs changed. The first half reads values for each block
     * whose mask overlaps the snapshot, and the second half applies them under the same masks.
     * Example: after coverMemoryUrl is set, the snapshot is 0x8; 0x8 & 0xc08 is nonzero, so the
     * cover image reloads, while 0x8 & 0xe00 is zero and the name text is left as it is.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every null check below works on this local copy.
        MemoryIsItem viewModel = mViewModel;
        // The placeholder id is only passed to the cover image call, which runs under the same
        // 0xc08 mask, so the 0 branch never reaches a view.
        int viewModelCoverMemoryUrlImageViewPlaceholder = ((dirtyFlags & 0xc08L) != 0) ? base.nlbaz.mvvmx.R.drawable.ic_common_video_default : 0;
        int viewModelPercentMemoryGetValue = 0;
        java.lang.String viewModelDownloadMemoryStatusGet = null;
        int viewModelShowMemoryStatusGet = 0;
        // showMemoryStatus != 2
        boolean viewModelShowMemoryStatusGetValueValue = false;
        // showMemoryStatus == 2
        boolean viewModelShowMemoryStatusGetValueValue1 = false;
        Drawable viewModelShowMemoryStatusProgressDrawable = null;
        boolean viewModelIsMemoryCheckedGet = false;
        java.lang.String viewModelNameMemoryGet = null;
        boolean viewModelIcMemoryEnableClickGet = false;
        java.lang.String viewModelRateMemoryGet = null;
        java.lang.String viewModelCoverMemoryUrlGet = null;
        ObservableField<java.lang.Integer> viewModelShowMemoryStatus = null;
        ObservableField<java.lang.String> viewModelSizeMemory = null;
        int viewModel1IsMemorySelectModeViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelRateMemory = null;
        ObservableField<java.lang.Integer> viewModelPercentMemory = null;
        java.lang.String viewModelSizeMemoryGet = null;
        ObservableField<java.lang.String> viewModelNameMemory = null;
        ObservableBoolean viewModel1IsMemorySelectMode = null;
        ObservableField<java.lang.Boolean> viewModelIsMemoryChecked = null;
        MemoryIsViewModel selectModeViewModel = null;
        ObservableField<java.lang.String> viewModelDownloadMemoryStatus = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelCheckClickCommand = null;
        ObservableField<java.lang.String> viewModelCoverMemoryUrl = null;
        ObservableField<java.lang.Boolean> viewModelIcMemoryEnableClick = null;
        boolean viewModel1IsMemorySelectModeGet = false;

        // 0xfff covers all twelve input bits; when none is set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Status feeds three views, so it is read once and turned into two complementary
            // flags. A null model or field unboxes to 0 through safeUnbox, which makes the != 2
            // flag true and selects the grey drawable.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMemoryStatus
                        viewModelShowMemoryStatus = viewModel.getShowMemoryStatus();
                    }
                // Registering slot 1 against the current field moves the change listener off any
                // field from a previous model; with null, the slot is left empty.
                updateRegistration(1, viewModelShowMemoryStatus);
                viewModelShowMemoryStatusGet = ViewDataBinding.safeUnbox((viewModelShowMemoryStatus != null) ? viewModelShowMemoryStatus.get() : null);

                viewModelShowMemoryStatusGetValueValue = viewModelShowMemoryStatusGet != 2;
                viewModelShowMemoryStatusGetValueValue1 = viewModelShowMemoryStatusGet == 2;

                    // The drawable below uses the same test: status 2 selects
                    // shape_mines_download_video_progress, and any other value, including null
                    // mapped to 0, selects the grey shape.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelShowMemoryStatusGetValueValue1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                // read (viewModel.showMemoryStatus.get() == 2) ? shape_mines_download_video_progress : shape_download_video_progress_grey
                viewModelShowMemoryStatusProgressDrawable = AppCompatResources.getDrawable(exoVideoAudioBrightnessPro.getContext(), viewModelShowMemoryStatusGetValueValue1 ? (R.drawable.shape_mines_download_video_progress) : (R.drawable.shape_download_video_progress_grey));
            }

                // A null field unboxes to false, so the row root is not clickable until the model
                // supplies true.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icMemoryEnableClick
                            viewModelIcMemoryEnableClick = viewModel.getIcMemoryEnableClick();
                        }
                    updateRegistration(2, viewModelIcMemoryEnableClick);
                    viewModelIcMemoryEnableClickGet = ViewDataBinding.safeUnbox((viewModelIcMemoryEnableClick != null) ? viewModelIcMemoryEnableClick.get() : null);
                }

                // The URL stays null if either the model or the field is null, and that null is
                // still handed to the image loader.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverMemoryUrl
                            viewModelCoverMemoryUrl = viewModel.getCoverMemoryUrl();
                        }
                    updateRegistration(3, viewModelCoverMemoryUrl);


                        if (viewModelCoverMemoryUrl != null) {
                            // read viewModel.coverMemoryUrl.get()
                            viewModelCoverMemoryUrlGet = viewModelCoverMemoryUrl.get();
                        }
                }

                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rateMemory
                            viewModelRateMemory = viewModel.getRateMemory();
                        }
                    updateRegistration(4, viewModelRateMemory);


                        if (viewModelRateMemory != null) {
                            // read viewModel.rateMemory.get()
                            viewModelRateMemoryGet = viewModelRateMemory.get();
                        }
                }

                // The two commands are plain getters rather than observables, so they are read
                // again only when the model is replaced or everything is invalidated, mask 0xc00.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getClickCommand()
                            viewModelClickCommand = viewModel.getClickCommand();
                            // read viewModel.getCheckClickCommand()
                            viewModelCheckClickCommand = viewModel.getCheckClickCommand();
                        }
                }

                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sizeMemory
                            viewModelSizeMemory = viewModel.getSizeMemory();
                        }
                    updateRegistration(5, viewModelSizeMemory);


                        if (viewModelSizeMemory != null) {
                            // read viewModel.sizeMemory.get()
                            viewModelSizeMemoryGet = viewModelSizeMemory.get();
                        }
                }

            // Select mode lives on a nested view model. If the item or its nested model is null,
            // slot 0 is cleared and the check area ends up GONE.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectModeViewModel()
                        selectModeViewModel = viewModel.getSelectModeViewModel();
                    }


                    if (selectModeViewModel != null) {
                        // read viewModel.getSelectModeViewModel().isMemorySelectMode
                        viewModel1IsMemorySelectMode = selectModeViewModel.isMemorySelectMode();
                    }
                updateRegistration(0, viewModel1IsMemorySelectMode);


                    if (viewModel1IsMemorySelectMode != null) {
                        // read viewModel.getSelectModeViewModel().isMemorySelectMode.get()
                        viewModel1IsMemorySelectModeGet = viewModel1IsMemorySelectMode.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModel1IsMemorySelectModeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Example: isMemorySelectMode true gives View.VISIBLE; false or missing gives
                // View.GONE, which also takes the area out of layout.
                viewModel1IsMemorySelectModeViewVISIBLEViewGONE = (viewModel1IsMemorySelectModeGet) ? (View.VISIBLE) : (View.GONE);
            }

                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.downloadMemoryStatus
                            viewModelDownloadMemoryStatus = viewModel.getDownloadMemoryStatus();
                        }
                    updateRegistration(6, viewModelDownloadMemoryStatus);


                        if (viewModelDownloadMemoryStatus != null) {
                            // read viewModel.downloadMemoryStatus.get()
                            viewModelDownloadMemoryStatusGet = viewModelDownloadMemoryStatus.get();
                        }
                }

                // A null percent unboxes to 0, which resets the progress bar.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.percentMemory
                            viewModelPercentMemory = viewModel.getPercentMemory();
                        }
                    updateRegistration(7, viewModelPercentMemory);
                    viewModelPercentMemoryGetValue = ViewDataBinding.safeUnbox((viewModelPercentMemory != null) ? viewModelPercentMemory.get() : null);
                }

                // Mask 0xd00 is slot 8's bit 0x100 plus the model and full-invalidate bits; a null
                // field leaves the checkbox unchecked.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMemoryChecked
                            viewModelIsMemoryChecked = viewModel.isMemoryChecked();
                        }
                    updateRegistration(8, viewModelIsMemoryChecked);
                    viewModelIsMemoryCheckedGet = ViewDataBinding.safeUnbox((viewModelIsMemoryChecked != null) ? viewModelIsMemoryChecked.get() : null);
                }

                // 0xe00 pairs the name bit 0x200 with the model and full-invalidate bits.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameMemory
                            viewModelNameMemory = viewModel.getNameMemory();
                        }
                    updateRegistration(9, viewModelNameMemory);


                        if (viewModelNameMemory != null) {
                            // read viewModel.nameMemory.get()
                            viewModelNameMemoryGet = viewModelNameMemory.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {

            this.exoVideoAudioBrightnessPro.setProgress(viewModelPercentMemoryGetValue);
        }
                    if ((dirtyFlags & 0xc02L) != 0) {
                    // The drawable and both status texts share the 0xc02 mask, so they always
                    // switch together when the status changes.
                    exoVideoAudioBrightnessPro.setProgressDrawable(viewModelShowMemoryStatusProgressDrawable);

                        ViewBindingAdapters.setVisible(this.mboundView6, viewModelShowMemoryStatusGetValueValue);
                        ViewBindingAdapters.setVisible(this.mboundView7, viewModelShowMemoryStatusGetValueValue1);
                }
                if ((dirtyFlags & 0xc01L) != 0) {

                    this.layoutMemoryCheck.setVisibility(viewModel1IsMemorySelectModeViewVISIBLEViewGONE);
                }
                // Click commands are rebound under the same 0xc00 mask under which they were read,
                // so a null model passes null commands.
                if ((dirtyFlags & 0xc00L) != 0) {

                    ViewBindingAdapters.onClickCommand(this.layoutMemoryCheck, viewModelCheckClickCommand, false);
                    ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                    // Root clickability follows icMemoryEnableClick; a missing field makes the row
                    // unclickable.
                    this.mboundView0.setClickable(viewModelIcMemoryEnableClickGet);
                }
            if ((dirtyFlags & 0xd00L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsMemoryCheckedGet);
            }
            // The inverse listener is installed only on a full invalidation. It reads mViewModel
            // when it fires, so it need not be reattached when the model changes; no plain
            // checked-change listener is passed.
            if ((dirtyFlags & 0x800L) != 0) {

                CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                // The cover URL and placeholder id go to the image adapter together, and the URL
                // may be null when the model or field is.
                ImageBindingAdapter.loadImage(this.mboundView3, viewModelCoverMemoryUrlGet, viewModelCoverMemoryUrlImageViewPlaceholder);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, viewModelNameMemoryGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, viewModelDownloadMemoryStatusGet);
            }
        // The rate and size texts each depend only on their own field plus the model and
        // full-invalidate bits.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelRateMemoryGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelSizeMemoryGet);
        }
    }
}
