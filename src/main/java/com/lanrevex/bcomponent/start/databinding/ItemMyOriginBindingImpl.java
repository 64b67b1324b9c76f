/*
 * Binds a DepthItemViewModel to a list-item layout that has a cover image, a badge image, a
 * clickable root and eight text views. Pending work is tracked in the long bitmask mDirtyFlags.
 * Bits 0–6 stand for the seven observable fields, bit 7 for the view model itself and bit 8 for a
 * full refresh. setViewModel, invalidateAll and the onChange handlers only set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock, re-reads only the values
 * whose bits are set, re-registers field observers, and writes each view whose mask overlaps the
 * snapshot.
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

import evtevia.DepthItemViewModel;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ItemMyOriginBindingImpl extends ItemMyOriginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_left is looked up by id, and it goes into slot 11 of the bindings array.
        // mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMyOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 through 11. Slot 0 is the root, 1 is
        // itemImg, 2–10 are the mboundView fields and 11 is rl_left.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable-field slots. It matches registration ids 0–6 used by
        // updateRegistration in executeBindings and by the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Once each view has been mapped into a field, its binding tag is cleared by passing null.
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets bit 8 so that the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x100 alone covers them all.
                // Every group mask below (0x181, 0x182, 0x184, 0x188, 0x190, 0x180, 0x1a0, 0x1c0)
                // includes 0x100, so every branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This binding has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // DepthItemViewModel fails in the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DepthItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepthItemViewModel ViewModel) {
        // The field is stored before bit 7 is set. Bit 7 is in every group mask, so a new view
        // model (or null) re-reads all seven fields and re-registers their observers on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's viewModel property about the change. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each id maps to bit 1 << id. For
        // example, id 3 (typeDepthMovie) sets 0x8. A true result means the change needs a rebind.
        // Ids outside 0–6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectorDepth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreDepth((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelYearDepth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeDepthMovie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSetDepthNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActorDepth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAreaDepth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDirectorDepth(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectorDepth, int fieldId) {
        // Only BR._all, which ObservableField reports when its value is set, marks the bit. Any
        // other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 1 maps to bit 0x2. That bit is in mask 0x182, which rewrites only
     * mboundView3.
     */
    private boolean onChangeViewModelScoreDepth(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreDepth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearDepth(androidx.databinding.ObservableField<java.lang.String> ViewModelYearDepth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 3 maps to bit 0x8. That bit is in mask 0x188, which rewrites only
     * mboundView7.
     */
    private boolean onChangeViewModelTypeDepthMovie(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeDepthMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetDepthNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetDepthNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActorDepth(androidx.databinding.ObservableField<java.lang.String> ViewModelActorDepth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaDepth(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaDepth, int fieldId) {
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
        // The mask is copied and zeroed inside one lock. A field that changes while views are
        // being written sets fresh bits and causes another pass, so the change is not swallowed by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDirectorDepthGet = null;
        int viewModelViewVisibility = 0;
        android.text.SpannableString viewModelScoreDepthGet = null;
        java.lang.String viewModelYearDepthGet = null;
        DepthItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeDepthMovieGet = null;
        int placeImage = 0;
        boolean viewModelTypeNotOneVar = false;
        java.lang.String viewModelSetDepthNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectorDepth = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreDepth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearDepth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeDepthMovie = null;
        BindingCommand viewModelViewClickDepth = null;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelDepthMovie = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetDepthNum = null;
        android.graphics.drawable.Drawable viewModelVipIcon = null;
        boolean viewModelIconTypeEqual0 = false;
        java.lang.String viewModelDepthMovieVodName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActorDepth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaDepth = null;
        java.lang.String viewModelActorDepthGet = null;
        java.lang.String viewModelAreaDepthGet = null;
        java.lang.String viewModelDepthMovieVodPic = null;

        // 0x1ff spans bits 0–8. Bits 9 and 10 are never set in mDirtyFlags; they appear only in
        // the local copy further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is directorDepth (0x1), viewModel (0x80) and refresh (0x100). For example,
                // a snapshot of 0x1 alone re-reads directorDepth and writes only mboundView9.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.directorDepth
                            viewModelDirectorDepth = viewModel.getDirectorDepth();
                        }
                        // This call is made even when the field is null, which drops the observer
                        // on the previous field. It uses slot 0, which onFieldChange routes back
                        // to bit 0x1.
                        updateRegistration(0, viewModelDirectorDepth);


                        if (viewModelDirectorDepth != null) {
                            // read viewModel.directorDepth.get()
                            viewModelDirectorDepthGet = viewModelDirectorDepth.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scoreDepth
                            viewModelScoreDepth = viewModel.getScoreDepth();
                        }
                        // Slot 1 watches scoreDepth. Its value stays a SpannableString, so the
                        // spans reach mboundView3 as they are.
                        updateRegistration(1, viewModelScoreDepth);


                        if (viewModelScoreDepth != null) {
                            // read viewModel.scoreDepth.get()
                            viewModelScoreDepthGet = viewModelScoreDepth.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.yearDepth
                            viewModelYearDepth = viewModel.getYearDepth();
                        }
                        updateRegistration(2, viewModelYearDepth);


                        if (viewModelYearDepth != null) {
                            // read viewModel.yearDepth.get()
                            viewModelYearDepthGet = viewModelYearDepth.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.typeDepthMovie
                            viewModelTypeDepthMovie = viewModel.getTypeDepthMovie();
                        }
                        updateRegistration(3, viewModelTypeDepthMovie);


                        if (viewModelTypeDepthMovie != null) {
                            // read viewModel.typeDepthMovie.get()
                            viewModelTypeDepthMovieGet = viewModelTypeDepthMovie.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.setDepthNum
                            viewModelSetDepthNum = viewModel.getSetDepthNum();
                        }
                        updateRegistration(4, viewModelSetDepthNum);


                        if (viewModelSetDepthNum != null) {
                            // read viewModel.setDepthNum.get()
                            viewModelSetDepthNumGet = viewModelSetDepthNum.get();
                        }
                }
                // depthMovie, vipIcon and viewClickDepth are read as plain properties with no
                // observer. They are refreshed only when the view model is set again or
                // invalidateAll runs, not when their contents change.
                if ((dirtyFlags & 0x180L) != 0) {
                        // These defaults stay at 0 when depthMovie is null. Then type_pid != 1 is
                        // true and icon_type == 0 is true, so mboundView4 is shown and the badge
                        // is hidden.
                        int viewModelDepthMovieTypePid = 0;
                        int viewModelDepthMovieIconType = 0;

                        if (viewModel != null) {
                            // read viewModel.viewClickDepth
                            viewModelViewClickDepth = viewModel.getViewClickDepth();
                            // read viewModel.depthMovie
                            viewModelDepthMovie = viewModel.getDepthMovie();
                            // read viewModel.vipIcon
                            viewModelVipIcon = viewModel.getVipIcon();
                        }


                        if (viewModelDepthMovie != null) {
                            // read viewModel.depthMovie.vod_pic
                            viewModelDepthMovieVodPic = viewModelDepthMovie.getVod_pic();
                            // read viewModel.depthMovie.type_pid
                            viewModelDepthMovieTypePid = viewModelDepthMovie.getType_pid();
                            // read viewModel.depthMovie.icon_type
                            viewModelDepthMovieIconType = viewModelDepthMovie.getIcon_type();
                            // read viewModel.depthMovie.vod_name
                            viewModelDepthMovieVodName = viewModelDepthMovie.getVod_name();
                        }


                        // read viewModel.depthMovie.type_pid != 1
                        viewModelTypeNotOneVar = (viewModelDepthMovieTypePid) != (1);
                        // read viewModel.depthMovie.icon_type == 0
                        viewModelIconTypeEqual0 = (viewModelDepthMovieIconType) == (0);
                        // Bits 0x400 and 0x200 record which side of the icon_type choice was
                        // taken. They are set only in the local copy.
                        if((dirtyFlags & 0x180L) != 0) {
                            if(viewModelIconTypeEqual0) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read ((dirtyFlags & 0x180L) != 0) ? (ic_common_video_default) : (0)
                            placeImage = ((dirtyFlags & 0x180L) != 0) ? (base.nlbaz.mvvmx.R.drawable.ic_common_video_default) : (0);
                            // read viewModel.depthMovie.icon_type == 0 ? 8 : 0
                            viewModelViewVisibility = ((viewModelIconTypeEqual0) ? (8) : (0));
                }

                // 0x1a0 is actorDepth (0x20), viewModel and refresh. Slot 5 routes back to bit
                // 0x20.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actorDepth
                            viewModelActorDepth = viewModel.getActorDepth();
                        }
                        updateRegistration(5, viewModelActorDepth);


                        if (viewModelActorDepth != null) {
                            // read viewModel.actorDepth.get()
                            viewModelActorDepthGet = viewModelActorDepth.get();
                        }
                }
                // 0x1c0 is areaDepth (0x40), viewModel and refresh. Slot 6 routes back to bit
                // 0x40.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.areaDepth
                            viewModelAreaDepth = viewModel.getAreaDepth();
                        }
                        updateRegistration(6, viewModelAreaDepth);


                        if (viewModelAreaDepth != null) {
                            // read viewModel.areaDepth.get()
                            viewModelAreaDepthGet = viewModelAreaDepth.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The cover is loaded from vod_pic, with the default drawable as placeholder. If
            // depthMovie is null, a null url is passed.
            ImageBindingAdapter.loadImage(this.itemImg, viewModelDepthMovieVodPic, placeImage);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelViewClickDepth, false);
            // The badge gets both its visibility and its drawable from the same snapshot, so
            // showing it and changing its icon happen in one pass.
            this.mboundView2.setVisibility(viewModelViewVisibility);
            android.widget.ImageView view = this.mboundView2;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, viewModelVipIcon);
            // mboundView4 has two bindings. Its visibility comes from type_pid != 1 here, and its
            // text comes from setDepthNum under mask 0x190.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelTypeNotOneVar);
            android.widget.TextView view1 = this.mboundView5;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view1, viewModelDepthMovieVodName);
        }
        // Each block below writes one text view when its own field bit, bit 7 or bit 8 is in the
        // snapshot. Otherwise the view keeps its old text.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.widget.TextView view = this.mboundView10;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelActorDepthGet);
        }
        // The score text keeps any spans set on the SpannableString.
        if ((dirtyFlags & 0x182L) != 0) {

            android.widget.TextView view = this.mboundView3;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelScoreDepthGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.widget.TextView view = this.mboundView4;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelSetDepthNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.widget.TextView view = this.mboundView6;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelYearDepthGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.widget.TextView view = this.mboundView7;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelTypeDepthMovieGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.widget.TextView view = this.mboundView8;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelAreaDepthGet);
        }
        // The director text goes into mboundView9. Bit 0x1 or a view-model change triggers it.
        if ((dirtyFlags & 0x181L) != 0) {

            android.widget.TextView view = this.mboundView9;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelDirectorDepthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.directorDepth
        flag 1 (0x2L): viewModel.scoreDepth
        flag 2 (0x4L): viewModel.yearDepth
        flag 3 (0x8L): viewModel.typeDepthMovie
        flag 4 (0x10L): viewModel.setDepthNum
        flag 5 (0x20L): viewModel.actorDepth
        flag 6 (0x40L): viewModel.areaDepth
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.depthMovie.icon_type == 0 ? 8 : 0
        flag 10 (0x400L): viewModel.depthMovie.icon_type == 0 ? 8 : 0
    flag mapping end*/
}
