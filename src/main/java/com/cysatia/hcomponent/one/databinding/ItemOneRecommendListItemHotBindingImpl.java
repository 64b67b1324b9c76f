/*
 * Keeps the item views in step with a VodItemViewModel by recording what changed as bits in
 * mDirtyFlags and rebinding only the affected views. setViewModel and invalidateAll set bits and
 * ask for a rebind, while the model's subtitle and score ObservableFields report their changes
 * through onFieldChange. executeBindings takes and clears the bits under the object lock, re-reads
 * the model for the dirty groups and re-registers the two observables. It then writes the image,
 * click command, visibility and text to the views. The constructor calls invalidateAll so the
 * first pass binds everything.
 */
package com.cysatia.hcomponent.one.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysatia.hcomponent.one.BR;
import com.cysatia.hcomponent.one.R;

import one.present.VodItemViewModel;

import command.BindingCommand;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ItemOneRecommendListItemHotBindingImpl extends ItemOneRecommendListItemHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives rl_top, the one id-bearing view with no expression bound to it, slot 7 of the 8-slot
     * bindings array; the other slots are located through binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the model's icon and is hidden while the entity's icon_type is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 (score) shows only when type_pid is 1 and mboundView4 (subtitle) only when it is
     * not, so exactly one of the two is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and fills an 8-slot array that the private constructor unpacks by
     * index.
     */
    public ItemOneRecommendListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOneRecommendListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of two reserves observer slots 0 and 1 for updateRegistration;
        // slots 1, 7 and 5 become itemImg, rlTop and tvOneName.
        super(bindingComponent, root, 2
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOneName.setTag(null);
        setRootTag(root);
        // Requests the first rebind; the 0x8 bit falls inside every mask in executeBindings, so
        // each view is written on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every binding group.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than viewModel; an object of another type passed under that
     * id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces the full model read on the next pass, because a new model may bring a
            // different entity, icon, command and observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Slot 0 is the subtitle field and slot 1 the score field, as registered in executeBindings.
     * True schedules a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetNumOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreOne((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNumOne(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumOne, int fieldId) {
        // Only a whole-value change marks bit 0x1; that is the BR._all id that ObservableField.set
        // reports, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreOne(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model; the defaults below are what the views
        // get when the model or entity is null.
        VodItemViewModel viewModel = mViewModel;
        int viewModelEntityIcon_typeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSetNumOneGet = null;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        boolean viewModelEntityType_pidInt1 = false;
        boolean viewModelEntityType_pidIntNot1 = false;
        int viewModelEntityType_pid = 0;
        int viewModelEntityIcon_type = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelEntityVod_pic = null;
        java.lang.String viewModelEntityRemarks = null;
        android.text.SpannableString viewModelScoreGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntityVod_name = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumOne = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        int itemImgPlaceholder = 0;

        // 0xc means the model was replaced or everything was invalidated; 0xd adds the subtitle
        // bit and 0xe the score bit. Example: a subtitle change alone gives 0x1. Since 0x1 & 0xc
        // is 0 while 0x1 & 0xd is 1, only the subtitle is re-read and written.
        if ((dirtyFlags & 0xcL) != 0) {
            itemImgPlaceholder = base.nlbaz.mvvmx.R.drawable.ic_common_video_default_smart_horiz;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }

                // With a null model or entity the defaults stand: type_pid 0 shows the subtitle
                // text and hides the score text, and icon_type 0 hides the icon.
                if (viewModelEntity != null) {
                    // read viewModel.entity.vod_pic
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                    // read viewModel.entity.icon_type
                    viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                    // read viewModel.entity.remarks
                    viewModelEntityRemarks = viewModelEntity.getRemarks();
                    // read viewModel.entity.vod_name
                    viewModelEntityVod_name = viewModelEntity.getVod_name();
                }

                // read viewModel.entity.type_pid == 1
                viewModelEntityType_pidInt1 = (viewModelEntityType_pid) == (1);
                // read viewModel.entity.type_pid != 1
                viewModelEntityType_pidIntNot1 = (viewModelEntityType_pid) != (1);
                // read viewModel.entity.icon_type == 0
                boolean viewModelEntityIcon_typeInt0 = (viewModelEntityIcon_type) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelEntityIcon_typeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                viewModelEntityIcon_typeInt0ViewGONEViewVISIBLE = ((viewModelEntityIcon_typeInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.setNumOne
                    viewModelSetNumOne = viewModel.getSubtitle();
                }
                // Called even with null, so slot 0 follows the current model's subtitle field or
                // drops its observer when there is none. A later set() on that field comes back
                // through onFieldChange.
                updateRegistration(0, viewModelSetNumOne);

                if (viewModelSetNumOne != null) {
                    // read viewModel.setNumOne.get()
                    viewModelSetNumOneGet = viewModelSetNumOne.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
                updateRegistration(1, viewModelScore);

                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
        }
        // Model-wide values are written only for a new model or a full invalidation; an observable
        // change alone leaves these views as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                ImageBindingAdapter.loadImage(this.itemImg, viewModelEntityVod_pic, itemImgPlaceholder);
                        ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand
               , false);
                this.mboundView2.setVisibility(viewModelEntityIcon_typeInt0ViewGONEViewVISIBLE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
                        ViewBindingAdapters.setVisible(this.mboundView3, viewModelEntityType_pidInt1);
                        ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityType_pidIntNot1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityRemarks);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneName, viewModelEntityVod_name);
        }
        // The score text is rewritten for a score change, a new model or a full invalidation,
        // while its visibility is only changed in the block above.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumOneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setNumOne
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.icon_type != 0
        flag 5 (0x20L): viewModel.entity.icon_type == 0
    flag mapping end*/
}
