/*
 * Binds one recommendation list item to a RecommendItemViewModel. The view model's entity supplies
 * the cover image, the name and the icon visibility, its click command is attached to the root,
 * and two observable fields supply the score and subtitle text. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * reapplies only the view groups whose inputs changed. The entity's type_pid decides whether the
 * score or the subtitle is shown, and only one of them is ever visible.
 */
package com.cysatia.hcomponent.one.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysatia.hcomponent.one.BR;
import com.cysatia.hcomponent.one.R;

import one.present.RecommendItemViewModel;

import command.BindingCommand;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Keeps the five views that carry expressions; the cover image and the top layout are passed up to
 * the parent binding.
 */
public class ItemOneRecommendListItemNewBindingImpl extends ItemOneRecommendListItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top carries no expression, so it is found by id and lands in slot 6 of the bindings
        // array, after the tagged views in slots 0–5.
        sViewsWithIds.put(R.id.rl_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.ImageView boundIcon;
    @NonNull
    private final android.widget.TextView boundScore;
    @NonNull
    private final android.widget.TextView boundSubtitle;
    @NonNull
    private final android.widget.TextView boundName;
    // dirty bits: 0x1 setNumOne, 0x2 scoreOne, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOneRecommendListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: root 0, cover image 1, icon 2, score 3, subtitle 4, name 5,
        // and rl_top 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOneRecommendListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the subtitle field is slot 0 and the score
        // field is slot 1. onFieldChange and updateRegistration use these same slot numbers.
        super(bindingComponent, root, 2
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the layout tags that were used to locate each view, now that each reference is
        // held in a field.
        this.itemImg.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundIcon = (android.widget.ImageView) bindings[2];
        this.boundIcon.setTag(null);
        this.boundScore = (android.widget.TextView) bindings[3];
        this.boundScore.setTag(null);
        this.boundSubtitle = (android.widget.TextView) bindings[4];
        this.boundSubtitle.setTag(null);
        this.boundName = (android.widget.TextView) bindings[5];
        this.boundName.setTag(null);
        setRootTag(root);
        // The first pass therefore rebinds everything, because 0x8 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 alone already selects
                // every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendItemViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the subtitle field registered in executeBindings, despite the
                // callback's name; slot 1 is the score field.
                return onChangeViewModelSetNumOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreOne((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNumOne(ObservableField<String> SetNum, int fieldId) {
        // Only whole-value changes (BR._all) mark the subtitle bit. Returning true lets the base
        // class schedule a rebind; returning false leaves the event unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreOne(ObservableField<SpannableString> Score, int fieldId) {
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
        // Copying and clearing under one lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGet = null;
        int viewModelEntityTypePid = 0;
        int viewModelEntityIconType = 0;
        int viewModelIconType = 0;
        RecommendItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityVodPic = null;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        java.lang.String viewModelEntityVodName = null;
        boolean viewModelIsTypeOne = false;
        boolean viewModelIsNotTypeOne = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        BindingCommand viewModelClickCommand = null;
        android.text.SpannableString viewModelScoreGet = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        boolean viewModelEntityIconTypeEqualsZero = false;
        int viewModelBindingNetVodPic = 0;

        // 0xf covers every bit this class sets, so an empty snapshot skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc matches a new view model or a full invalidation. A subtitle-only change leaves
            // 0x1, and 0x1 & 0xc is 0, so the entity is not re-read.
            if ((dirtyFlags & 0xcL) != 0) {

                // placeholder drawable for the cover image
                viewModelBindingNetVodPic = base.nlbaz.mvvmx.R.drawable.ic_common_video_default;

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }

                // With a null model or entity, typePid and iconType stay 0 and the strings stay
                // null. For example, with no entity typePid is 0, so the score is hidden, the
                // subtitle is shown and the icon is GONE.
                if (viewModelEntity != null) {
                    // read viewModel.entity.vodPic
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    // read viewModel.entity.typePid
                    viewModelEntityTypePid = viewModelEntity.getType_pid();
                    // read viewModel.entity.iconType
                    viewModelEntityIconType = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vodName
                    viewModelEntityVodName = viewModelEntity.getVod_name();
                }


                // read viewModel.entity.typePid == 1
                viewModelIsTypeOne = (viewModelEntityTypePid) == (1);
                // read viewModel.entity.typePid != 1
                viewModelIsNotTypeOne = (viewModelEntityTypePid) != (1);
                // read viewModel.entity.iconType == 0
                viewModelEntityIconTypeEqualsZero = (viewModelEntityIconType) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeEqualsZero) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                    // read (viewModel.entity.iconType == 0) ? View.GONE : View.VISIBLE
                    viewModelIconType = ((viewModelEntityIconTypeEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd matches a subtitle change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Points listener slot 0 at the current subtitle field so later changes to it
                    // reach onFieldChange. The call runs even when the field is null, so the slot
                    // follows whatever the current model holds.
                    updateRegistration(0, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // 0xe matches a score change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    // Moves listener slot 1 to the current score field, the same way slot 0
                    // follows the subtitle.
                    updateRegistration(1, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
        }
        // Writes the values read in the 0xc block under the same mask. Outside that mask these
        // locals still hold their defaults, so they must not reach the views.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.loadImage(this.itemImg, viewModelEntityVodPic, viewModelBindingNetVodPic);
            ViewBindingAdapters.onClickCommand(this.boundRoot, viewModelClickCommand, false);
            this.boundIcon.setVisibility(viewModelIconType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundIcon, viewModelIcon);
            // Score and subtitle visibility are negations of the same typePid test, so exactly one
            // of the two is visible.
            ViewBindingAdapters.setVisible(this.boundScore, viewModelIsTypeOne);
            ViewBindingAdapters.setVisible(this.boundSubtitle, viewModelIsNotTypeOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundName, viewModelEntityVodName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The score text is set even while the view is hidden, so it is already current when
            // typePid becomes 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundScore, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundSubtitle, viewModelSubtitleGet);
        }
    }
}
