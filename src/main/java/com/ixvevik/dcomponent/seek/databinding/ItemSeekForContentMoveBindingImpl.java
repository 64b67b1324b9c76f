/*
 * Pushes a MovieItemViewModel's data into one search-result item view: the poster image, a play
 * overlay icon, a click command and seven text fields. Each source of change owns one bit in
 * mDirtyFlags. Bits 0x1 to 0x40 are the seven ObservableFields (director, name, actor, area, year,
 * score, video type), 0x80 is a new view model and 0x100 is a full invalidation. Setters and field
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock, reads only the values whose bits are set and writes only the views that depend
 * on them.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.ixvevik.dcomponent.seek.BR;
import com.ixvevik.dcomponent.seek.R;

import command.BindingCommand;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

import viewmodel.MovieItemViewModel;

/**
 * Fills the views declared by ItemSeekForContentMoveBinding, plus three views that the parent does
 * not declare and that this class keeps itself: the root, the overlay icon and the score text.
 */
public class ItemSeekForContentMoveBindingImpl
        extends ItemSeekForContentMoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top has an id but no expression, so it is located by id and placed in slot 12 of the
        // 13-slot bindings array, which the constructor hands to the parent as rlTop.
        sViewsWithIds.put(R.id.rl_top, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay icon: its visibility comes from entity.icon_type and its drawable from playIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows scoreSeek, refreshed on bit 0x20 or a new view model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSeekForContentMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // mapBindings walks the root and fills a 13-element array, one slot per bound view; the
        // indices used below must match that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemSeekForContentMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // 7 is the number of observable listener slots, one per ObservableField, matching
        // localFieldIds 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // The tags are cleared once mapping has read them, so they do not stay on the views.
        this.itemImg.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDirector.setTag(null);
        this.tvSeekActor.setTag(null);
        this.tvSeekArea.setTag(null);
        this.tvSeekName.setTag(null);
        this.tvSeekVideoPlay.setTag(null);
        this.tvSeekVideoType.setTag(null);
        this.tvSeekYear.setTag(null);
        setRootTag(root);
        // The constructor writes no values itself; invalidating here makes the first
        // executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so
                // this single bit already forces every view to be rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 with all bits set, so this reports pending work even before
            // the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((MovieItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MovieItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x80, so a new model re-reads all values
            // and re-registers all seven field listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n must match slot n there; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectorSeek((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelNameSeek((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelActorSeek((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelAreaSeek((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelYearSeek((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelScoreSeek((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelVideoSeekType((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDirectorSeek(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirectorSeek, int fieldId) {
        // ObservableField.set reports its change with BR._all. Only that id marks the director bit
        // 0x1, and returning true asks for a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameSeek(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNameSeek, int fieldId) {
        // Same rule as above for the name field, bit 0x2, which drives tvSeekName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActorSeek(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActorSeek, int fieldId) {
        // Actor field, bit 0x4, drives tvSeekActor.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaSeek(androidx.databinding.ObservableField<String> ViewModelAreaSeek, int fieldId) {
        // Area field, bit 0x8, drives tvSeekArea.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearSeek(androidx.databinding.ObservableField<String> ViewModelYearSeek, int fieldId) {
        // Year field, bit 0x10, drives tvSeekYear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreSeek(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreSeek, int fieldId) {
        // Score field, bit 0x20, drives mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSeekType(androidx.databinding.ObservableField<String> ViewModelVideoSeekType, int fieldId) {
        // Video-type field, bit 0x40, drives tvSeekVideoType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirectorSeek = null;
        java.lang.String viewModelEntityVodPic = null;
        android.text.SpannableString viewModelNameSeekGet = null;
        boolean boolViewGoneViewVISIBLE = false;
        int viewModelEntityIconType = 0;
        android.text.SpannableString viewModelActorSeekGet = null;
        android.text.SpannableString viewModelDirectorSeekGet = null;
        java.lang.String viewModelAreaSeekGet = null;
        java.lang.String viewModelYearSeekGet = null;
        android.text.SpannableString viewModelScoreSeekGet = null;
        java.lang.String viewModelVideoSeekTypeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelNameSeek = null;
        int viewModelBoolViewGoneCastingIntViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorSeek = null;
        androidx.databinding.ObservableField<String> viewModelAreaSeek = null;
        androidx.databinding.ObservableField<String> viewModelYearSeek = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreSeek = null;
        androidx.databinding.ObservableField<String> viewModelVideoSeekType = null;
        BaseInfoEntity viewModelEntity = null;
        BindingCommand viewModelPlayCommand = null;
        android.graphics.drawable.Drawable viewModelPlayIcon = null;
        int mipmapIcVideoDefaultTruespaninttrue = 0;

        // 0x1ff covers bits 0x1 to 0x100. For example, if only nameSeek changed, dirtyFlags is
        // 0x2: this block runs, but the 0x180 block is skipped, only the 0x182 block reads a
        // value, and only tvSeekName is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


        // The entity, play command and play icon are plain getters with no listener, so they are
        // re-read only for a new view model (0x80) or a full invalidation (0x100).
        if ((dirtyFlags & 0x180L) != 0) {

                // read (ViewModel != null)
                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.getEntity();
                    // read ViewModel.playCommand
                    viewModelPlayCommand = viewModel.getPlayCommand();
                    // read ViewModel.playIcon
                    viewModelPlayIcon = viewModel.getPlayIcon();
                }


                    // With a null view model or a null entity, icon_type stays 0 and vod_pic stays
                    // null, so the overlay becomes hidden and loadImage gets a null path.
                    if (viewModelEntity != null) {
                        // read ViewModel.entity.icon_type
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                        // read ViewModel.entity.vod_pic
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    }


                    // read (ViewModel.entity.icon_type) == (0)
                    boolViewGoneViewVISIBLE = (viewModelEntityIconType) == (0);
                // Records which visibility branch was taken, as bit 0x400 or 0x200, in the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x180L) != 0) {
                    if(boolViewGoneViewVISIBLE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Drawable id from the base.nlbaz.mvvmx module, passed to loadImage together
                    // with vod_pic.
                    mipmapIcVideoDefaultTruespaninttrue = base.nlbaz.mvvmx.R.drawable.ic_common_video_default;
        }
            // Bit 0x1 or 0x180: re-reads the director field and its current value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.directorSeek
                        viewModelDirectorSeek = viewModel.getDirectorSeek();
                    }
                    // This runs even when the field is null, so listener slot 0 always follows
                    // whatever field the current model returns, and later sets on it arrive in
                    // onFieldChange as id 0.
                    updateRegistration(0, viewModelDirectorSeek);


                    if (viewModelDirectorSeek != null) {
                        // read ViewModel.directorSeek.get()
                        viewModelDirectorSeekGet = viewModelDirectorSeek.get();
                    }
            }
            // Same pattern for the name field, listener slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nameSeek
                        viewModelNameSeek = viewModel.getNameSeek();
                    }
                    updateRegistration(1, viewModelNameSeek);


                    if (viewModelNameSeek != null) {
                        // read ViewModel.nameSeek.get()
                        viewModelNameSeekGet = viewModelNameSeek.get();
                    }
            }
            // Same pattern for the actor field, listener slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.actorSeek
                        viewModelActorSeek = viewModel.getActorSeek();
                    }
                    updateRegistration(2, viewModelActorSeek);


                    if (viewModelActorSeek != null) {
                        // read ViewModel.actorSeek.get()
                        viewModelActorSeekGet = viewModelActorSeek.get();
                    }
            }
            // Same pattern for the area field, listener slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.areaSeek
                        viewModelAreaSeek = viewModel.getAreaSeek();
                    }
                    updateRegistration(3, viewModelAreaSeek);


                    if (viewModelAreaSeek != null) {
                        // read ViewModel.areaSeek.get()
                        viewModelAreaSeekGet = viewModelAreaSeek.get();
                    }
            }
            // Same pattern for the year field, listener slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.yearSeek
                        viewModelYearSeek = viewModel.getYearSeek();
                    }
                    updateRegistration(4, viewModelYearSeek);


                    if (viewModelYearSeek != null) {
                        // read ViewModel.yearSeek.get()
                        viewModelYearSeekGet = viewModelYearSeek.get();
                    }
            }
            // Same pattern for the score field, listener slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scoreSeek
                        viewModelScoreSeek = viewModel.getScoreSeek();
                    }
                    updateRegistration(5, viewModelScoreSeek);


                    if (viewModelScoreSeek != null) {
                        // read ViewModel.scoreSeek.get()
                        viewModelScoreSeekGet = viewModelScoreSeek.get();
                    }
            }
            // Same pattern for the video-type field, listener slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.videoSeekType
                        viewModelVideoSeekType = viewModel.getVideoSeekType();
                    }
                    updateRegistration(6, viewModelVideoSeekType);


                    if (viewModelVideoSeekType != null) {
                        // read ViewModel.videoSeekType.get()
                        viewModelVideoSeekTypeGet = viewModelVideoSeekType.get();
                    }
            }

        if ((dirtyFlags & 0x180L) != 0) {


            // the overlay icon is hidden when icon_type is 0
            if(boolViewGoneViewVISIBLE) {
                // 8 is View.GONE.
                viewModelBoolViewGoneCastingIntViewVISIBLE = 8;
            }
            else {
                // 0 is View.VISIBLE.
                viewModelBoolViewGoneCastingIntViewVISIBLE = 0;
            }
        }
        }

        // The writes below use the same masks as the reads above, so a view is set only when its
        // inputs were re-read; a null field or value is written as null text.
        if ((dirtyFlags & 0x180L) != 0) {

            ImageBindingAdapter.loadImage(this.itemImg, viewModelEntityVodPic, mipmapIcVideoDefaultTruespaninttrue);
            // The same play command is attached to both the whole row ll1 and the tvSeekVideoPlay
            // label, each with false as the third argument.
            ViewBindingAdapters.onClickCommand(this.ll1, viewModelPlayCommand, false);
            this.mboundView3.setVisibility(viewModelBoolViewGoneCastingIntViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPlayIcon);
            ViewBindingAdapters.onClickCommand(this.tvSeekVideoPlay, viewModelPlayCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The score goes to the unnamed TextView mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreSeekGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The director text is written to tvDirector, the name the parent class gives that
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorSeekGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekActor, viewModelActorSeekGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekArea, viewModelAreaSeekGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekName, viewModelNameSeekGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekVideoType, viewModelVideoSeekTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekYear, viewModelYearSeekGet);
        }
    }
}
