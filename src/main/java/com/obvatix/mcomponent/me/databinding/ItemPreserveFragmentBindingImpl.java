/*
 * Binds a PreserveItemViewModel to the item_preserve_fragment views: the item image, name, score
 * or set-count text, a drawable, two click commands, and a checkbox whose container shows only in
 * the parent list's select mode. mDirtyFlags holds the pending state as bits. setViewModel,
 * invalidateAll and the change handlers of four observed fields set those bits and ask for a
 * rebind. executeBindings later takes and clears the bits, re-reads only the model values they
 * cover and pushes those values into the views. The checkbox is two-way: its inverse listener
 * writes user toggles back into the model's checked field, which then marks flag 0x8 and triggers
 * a rebind.
 */
package com.obvatix.mcomponent.me.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.nlbaz.mvvmx.R;

import com.melteren.componentd.data.entry.preserve.PreserveListEntry;
import com.obvatix.mcomponent.me.BR;
import base.nlbaz.mvvmx.R;
import com.obvatix.mcomponent.me.meui.preserve.PreserveFragmentViewModel;

import preserveitem.PreserveItemViewModel;

import command.BindingCommand;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

public  class ItemPreserveFragmentBindingImpl extends ItemPreserveFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_item is found by its id, into slot 8 of the nine-entry bindings array; the views
        // carrying binding expressions fill slots 0 to 7 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 8);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the checkbox's current state and stores it in the model's getChecked() field; if
        // the model or that field is null, the toggle is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPreserveChecked.get()
            boolean isMboundView2Checked = mboundView2.isChecked();
            // viewModel
            PreserveItemViewModel viewModel = mViewModel;
            // viewModel.isPreserveChecked != null
            boolean viewModelIsPreserveCheckedJavaLangObjectNull = false;
            // viewModel.isPreserveChecked
            ObservableField<Boolean> viewModelIsPreserveChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPreserveChecked = viewModel.getChecked();

                viewModelIsPreserveCheckedJavaLangObjectNull = (viewModelIsPreserveChecked) != (null);
                if (viewModelIsPreserveCheckedJavaLangObjectNull) {

                    // Setting the field notifies slot 3, so onFieldChange marks 0x8 and the next
                    // rebind writes the same value back to the checkbox.
                    viewModelIsPreserveChecked.set(((boolean) (isMboundView2Checked)));
                }
            }
        }
    };

    /**
     * Bits follow the mapping at the end of the class; the starting -1 is replaced by 0x20 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPreserveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns nine views, indices 0 to 8, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPreserveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the four observables registered in executeBindings as slots 0
        // to 3; bindings[3], [1] and [8] become itemImg, layoutCheck and rlItem.
        super(bindingComponent, root, 4
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clearing the lookup tags leaves each view's tag unset once the view has been located.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass; the views show nothing from the model until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38
                // and the bare 0x20). This one bit therefore refreshes every view and also
                // reinstalls the checkbox listener, and overwriting any earlier bits loses
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a recorded change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type for that id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreserveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PreserveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the bare 0x20 test, so a new model refreshes all
            // views but does not reinstall the checkbox listener.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding's own viewModel property are told of the change before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 select mode, 1 score text, 2
        // set-number text, 3 checked state. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectionViewModelIsPreserveSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScorePreserve((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNumPreserve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPreserveChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectionViewModelIsPreserveSelectMode(androidx.databinding.ObservableBoolean ViewModelCollectionViewModelIsPreserveSelectMode, int fieldId) {
        // Only a whole-object notification, BR._all, marks the flag; any other fieldId returns
        // false and asks for no rebind. Flag 0x1 is covered only by the 0x31 masks, so a
        // select-mode change recomputes just layoutCheck's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorePreserve(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScorePreserve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 lies only in the 0x32 mask, so a score change re-reads and re-sets
                    // the text of mboundView4 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNumPreserve(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumPreserve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 lies only in the 0x34 mask, so only the text of mboundView5 is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreserveChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPreserveChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 lies only in the 0x38 mask, so only the checkbox state is re-read
                    // and set.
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits. That change then gets its own later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCollectionViewModelIsPreserveSelectModeViewVISIBLEViewGONE = 0;
        SpannableString viewModelScorePreserveGet = null;
        boolean viewModelCollectionViewModelIsPreserveSelectModeGet = false;
        String viewModelEntryVod_name = null;
        Drawable viewModelDrawable = null;
        String viewModelSetNumPreserveGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreserveCheckedGet = false;
        PreserveListEntry viewModelEntry = null;
        int viewModelEntryType_pid = 0;
        boolean viewModelEntryType_pid1Number = false;
        boolean viewModelEntryType_pid1 = false;
        String viewModelEntryVod_pic = null;
        BindingCommand viewModelItemCommand = null;
        BindingCommand viewModelCheckCommand = null;
        ObservableBoolean viewModelCollectionViewModelIsPreserveSelectMode = null;
        ObservableField<SpannableString> viewModelScorePreserve = null;
        ObservableField<String> viewModelSetNumPreserve = null;
        ObservableField<Boolean> viewModelIsPreserveChecked = null;
        PreserveFragmentViewModel viewModelCollectionViewModel = null;
        // default drawable handed to the image adapter of itemImg
        int imageBindingAdapterImageDrawableViewMcomponentMeRDrawableIcCommonVideoDefault = ((dirtyFlags & 0x30L) != 0) ? R.drawable.ic_common_video_default : 0;

        // The model is read once, so every branch below works on the same instance even if
        // setViewModel runs meanwhile.
        PreserveItemViewModel viewModel = mViewModel;

        // 0x3f covers flags 0 to 5, so any pending change enters this block; the nested tests then
        // choose which values to re-read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                // Entry, drawable and both commands are plain getters with no observable. They are
                // re-read only when the model itself changed (0x10) or on a full refresh (0x20).
                if ((viewModel) != (null)) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.getDrawable();
                    // read viewModel.itemCommand
                    viewModelItemCommand = viewModel.getItemCommand();
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.getCheckCommand();
                }

                // With a null model or entry, type_pid stays 0 and the name and picture stay null,
                // so mboundView4 gets false and mboundView5 gets true. With type_pid 1 the two
                // flip: mboundView4 true, mboundView5 false.
                if ((viewModelEntry) != (null)) {
                    // read viewModel.entry.type_pid
                    viewModelEntryType_pid = viewModelEntry.getType_pid();
                    // read viewModel.entry.vod_name
                    viewModelEntryVod_name = viewModelEntry.getVod_name();
                    // read viewModel.entry.vod_pic
                    viewModelEntryVod_pic = viewModelEntry.getVod_pic();
                }

                // read !(viewModel.entry.type_pid == 1)
                viewModelEntryType_pid1 = (viewModelEntryType_pid) != (1);
                // read viewModel.entry.type_pid == 1
                viewModelEntryType_pid1Number = (viewModelEntryType_pid) == (1);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // A null model or collection view model leaves the observable null, which makes
                // select mode false and layoutCheck GONE.
                if ((viewModel) != (null)) {
                    // read viewModel.collectionViewModel
                    viewModelCollectionViewModel = viewModel.getCollectionViewModel();
                }
                if ((viewModelCollectionViewModel) != (null)) {
                    // read viewModel.collectionViewModel.isPreserveSelectMode
                    viewModelCollectionViewModelIsPreserveSelectMode = viewModelCollectionViewModel.getManageBarVisible();
                }
                // Re-subscribing slot 0 to the current observable, or dropping the slot when it is
                // null, makes later select-mode changes arrive as localFieldId 0 from the right
                // object.
                updateRegistration(0, viewModelCollectionViewModelIsPreserveSelectMode);

                if (viewModelCollectionViewModelIsPreserveSelectMode != null) {
                    // read viewModel.collectionViewModel.isPreserveSelectMode.get()
                    viewModelCollectionViewModelIsPreserveSelectModeGet = viewModelCollectionViewModelIsPreserveSelectMode.get();
                }

                if((dirtyFlags & 0x31L) != 0) {
                    // These bits record, in the local copy only, which branch of the visibility
                    // choice was taken; mDirtyFlags is not touched.
                    if(viewModelCollectionViewModelIsPreserveSelectModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.collectionViewModel.isPreserveSelectMode.get() ? View.VISIBLE : View.GONE
                viewModelCollectionViewModelIsPreserveSelectModeViewVISIBLEViewGONE = ((viewModelCollectionViewModelIsPreserveSelectModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.scorePreserve
                    viewModelScorePreserve = viewModel.getScorePreserve();
                }
                // Slot 1 tracks the current score field; a null field leaves the text null.
                updateRegistration(1, viewModelScorePreserve);

                if (viewModelScorePreserve != null) {
                    // read viewModel.scorePreserve.get()
                    viewModelScorePreserveGet = viewModelScorePreserve.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.setNumPreserve
                    viewModelSetNumPreserve = viewModel.getSetNumPreserve();
                }
                // Slot 2 tracks the current set-number field the same way.
                updateRegistration(2, viewModelSetNumPreserve);

                if (viewModelSetNumPreserve != null) {
                    // read viewModel.setNumPreserve.get()
                    viewModelSetNumPreserveGet = viewModelSetNumPreserve.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.isPreserveChecked
                    viewModelIsPreserveChecked = viewModel.getChecked();
                }
                // Slot 3 is the same field the checkbox's inverse listener writes to.
                updateRegistration(3, viewModelIsPreserveChecked);

                // read viewModel.isPreserveChecked.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreserveCheckedGet = ViewDataBinding.safeUnbox(viewModelIsPreserveChecked != null ? viewModelIsPreserveChecked.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // loadImage receives the picture address and the ic_common_video_default resource.
            // That resource id is nonzero here because this block runs under the same 0x30 bits
            // that resolved it.
            ImageBindingAdapter.loadImage(this.itemImg, viewModelEntryVod_pic, imageBindingAdapterImageDrawableViewMcomponentMeRDrawableIcCommonVideoDefault);
            // The check command goes on layoutCheck and the item command on the root layout; a
            // null model passes null commands.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelCheckCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemCommand, false);
            // Exactly one of mboundView4 and mboundView5 gets true, because the two booleans are
            // complements of type_pid == 1.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntryType_pid1Number);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelEntryType_pid1);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntryVod_name);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: select mode true gives View.VISIBLE; false or a missing observable gives
            // View.GONE, which also takes the view out of layout.
            this.layoutCheck.setVisibility(viewModelCollectionViewModelIsPreserveSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs after a checked-field change, including the change the inverse listener makes
            // after a user toggle, so that value comes back here unchanged.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPreserveCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on the 0x20 full refresh, so a new model keeps the existing listener;
            // the listener reads mViewModel at change time, not a captured model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Sets the score text of mboundView4; its visibility is decided in the 0x30 block.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelScorePreserveGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Sets the set-number text of mboundView5, which is the view shown when type_pid is
            // not 1.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumPreserveGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.collectionViewModel.isPreserveSelectMode
        flag 1 (0x2L): viewModel.scorePreserve
        flag 2 (0x4L): viewModel.setNumPreserve
        flag 3 (0x8L): viewModel.isPreserveChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.collectionViewModel.isPreserveSelectMode.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.collectionViewModel.isPreserveSelectMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
