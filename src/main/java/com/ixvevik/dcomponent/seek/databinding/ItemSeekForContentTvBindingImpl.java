/*
 * Binds one search-result item layout to a SeekContentTvViewModel. Seven observable text fields
 * feed seven TextViews, and the view model's entity, drawable and command feed the poster image,
 * an icon, a badge and two click targets. A single dirty-bit mask is the shared state:
 * setViewModel, invalidateAll and the onChangeViewModel handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask, then refreshes only the views whose
 * bits are set. Field listeners are attached inside executeBindings, so a field reports changes
 * only after a pass has run with a view model set.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import base.nlbaz.mvvmx.R;

import com.ixvevik.dcomponent.seek.BR;
import base.nlbaz.mvvmx.R;

import command.BindingCommand;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

import viewmodel.SeekContentTvViewModel;

public class ItemSeekForContentTvBindingImpl extends ItemSeekForContentTvBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each with its slot in the bindings array.
     * The only entry is rl_top at slot 12, which is why rlTop is the one view whose tag is not
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are bound views held only here, not as fields of the base
     * binding class.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Carries two bindings that update under different masks: visibility from info.typePid (0x180)
     * and text from setNumSeek (0x1a0).
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSeekForContentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array (indices 0–12), finding views by
        // their binding tags and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSeekForContentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching ids 0–6 in updateRegistration and
        // onFieldChange. Each array index must match the layout's binding index, or a cast here
        // throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has located the view by it.
        this.itemImg.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSeekActor.setTag(null);
        this.tvSeekArea.setTag(null);
        this.tvSeekDirector.setTag(null);
        this.tvSeekName.setTag(null);
        this.tvSeekVideoPlay.setTag(null);
        this.tvSeekVideoType.setTag(null);
        this.tvSeekYear.setTag(null);
        // invalidateAll runs last, so the first pass is scheduled only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it also replaces the all-ones initial
                // value. Bit 8 alone is enough, because every mask tested in executeBindings
                // includes 0x100, so a full refresh touches every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled. Any other id returns false and changes nothing, and a
        // non-null value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SeekContentTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeekContentTvViewModel ViewModel) {
        // Bit 0x80 is in every mask (0x181, 0x180, 0x182 … 0x1c0), so swapping in a new or null
        // view model reloads all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new variable, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, id 3 is areaSeek and
        // sets bit 0x8. Unknown ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDirectorSeek((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelNameSeek((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelActorSeek((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelAreaSeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYearSeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetNumSeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVideoSeekType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDirectorSeek(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirectorSeek, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the bit; any other
        // property id is ignored. Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only tvSeekName.
     */
    private boolean onChangeViewModelNameSeek(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNameSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActorSeek(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActorSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only tvSeekArea.
     */
    private boolean onChangeViewModelAreaSeek(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearSeek(androidx.databinding.ObservableField<java.lang.String> ViewModelYearSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only mboundView4's text, not its visibility.
     */
    private boolean onChangeViewModelSetNumSeek(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot: bit 0x40 drives only tvSeekVideoType.
     */
    private boolean onChangeViewModelVideoSeekType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSeekType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a flag set by a change
            // arriving mid-pass survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When the view model or a field is null, the matching
        // view receives null text and the entity defaults below apply.
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirectorSeek = null;
        java.lang.String viewModelVideoTypeGet = null;
        java.lang.String viewModelAreaSeekGet = null;
        int viewModelInfoIconType = 0;
        java.lang.String viewModelYearSeekGet = null;
        java.lang.String vodPic = null;
        boolean viewModelInfoNoIconType = false;
        int viewModelVideoTypeInt1 = 0;
        android.text.SpannableString viewModelActorSeekGet = null;
        boolean viewModelVideoType = false;
        android.text.SpannableString viewModelDirectorSeekGet = null;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelInfo = null;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        android.text.SpannableString viewModelNameSeekGet = null;
        BindingCommand viewModelCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorSeek = null;
        java.lang.String viewModelSetNumSeekGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoNoIconTypeViewGONEViewVISIBL = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelNameSeek = null;
        SeekContentTvViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSeekType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaSeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearSeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumSeek = null;

        // 0x1ff covers bits 0–8, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a director field change sets only 0x1, so this block and tvSeekDirector's
            // setText run and every other view is left alone. The mask also includes 0x80 and
            // 0x100 for a view-model swap or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directorSeek
                        viewModelDirectorSeek = viewModel.getDirector();
                    }
                    // Listening moves to whatever field object the view model returns now, so
                    // later changes on it arrive via onFieldChange case 0.
                    updateRegistration(0, viewModelDirectorSeek);


                    if (viewModelDirectorSeek != null) {
                        // read viewModel.directorSeek.get()
                        viewModelDirectorSeekGet = viewModelDirectorSeek.get();
                    }
            }
            // Entity, drawable and command are read with no listener. They refresh only on
            // setViewModel or invalidateAll, not when the entity's own values change.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getEntity();
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.getDrawable();
                        // read viewModel.command
                        viewModelCommand = viewModel.getCommand();
                    }


                    // With no view model or entity, iconType and typePid stay 0 and vodPic stays
                    // null. The icon is then GONE, and since 0 != 1, true is passed for the badge
                    // visibility.
                    if (viewModelInfo != null) {
                        // read viewModel.info.iconType
                        viewModelInfoIconType = viewModelInfo.getIcon_type();
                        // read viewModel.info.typePid
                        viewModelVideoTypeInt1 = viewModelInfo.getType_pid();
                        // read viewModel.info.vodPic
                        vodPic = viewModelInfo.getVod_pic();
                    }


                // read viewModel.info.iconType == 0
                viewModelInfoNoIconType = (viewModelInfoIconType) == (0);
                // read viewModel.info.typePid != 1
                viewModelVideoType = (viewModelVideoTypeInt1) != (1);
                // iconType 0 gives View.GONE. Any other value, for example 2, gives View.VISIBLE.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelInfoNoIconType) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read ViewModel.info.iconType == 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfoNoIconTypeViewGONEViewVISIBL = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoNoIconType)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameSeek
                        viewModelNameSeek = viewModel.getName();
                    }
                    // Slot 1 follows the current name field, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelNameSeek);


                    if (viewModelNameSeek != null) {
                        // read viewModel.nameSeek.get()
                        viewModelNameSeekGet = viewModelNameSeek.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actorSeek
                        viewModelActorSeek = viewModel.getActor();
                    }
                    updateRegistration(2, viewModelActorSeek);


                    if (viewModelActorSeek != null) {
                        // read viewModel.actorSeek.get()
                        viewModelActorSeekGet = viewModelActorSeek.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaSeek
                        viewModelAreaSeek = viewModel.getArea();
                    }
                    // Slot 3 follows the current area field. A null view model passes null here
                    // and leaves viewModelAreaSeekGet null.
                    updateRegistration(3, viewModelAreaSeek);


                    if (viewModelAreaSeek != null) {
                        // read viewModel.areaSeek.get()
                        viewModelAreaSeekGet = viewModelAreaSeek.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearSeek
                        viewModelYearSeek = viewModel.getYear();
                    }
                    updateRegistration(4, viewModelYearSeek);


                    if (viewModelYearSeek != null) {
                        // read viewModel.yearSeek.get()
                        viewModelYearSeekGet = viewModelYearSeek.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNumSeek
                        viewModelSetNumSeek = viewModel.getSetNum();
                    }
                    updateRegistration(5, viewModelSetNumSeek);


                    if (viewModelSetNumSeek != null) {
                        // read viewModel.setNumSeek.get()
                        viewModelSetNumSeekGet = viewModelSetNumSeek.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoSeekType
                        viewModelVideoSeekType = viewModel.getVideoType();
                    }
                    // Slot 6 follows the video type field, which fills tvSeekVideoType.
                    updateRegistration(6, viewModelVideoSeekType);


                    if (viewModelVideoSeekType != null) {
                        // read viewModel.videoSeekType.get()
                        viewModelVideoTypeGet = viewModelVideoSeekType.get();
                    }
            }
        }
        // Writes everything that depends only on the view model: poster, both click targets, icon
        // visibility and drawable, and badge visibility. ll1 and tvSeekVideoPlay receive the same
        // command.
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the default video drawable resource as the third argument, alongside vodPic,
            // which may be null.
            ImageBindingAdapter.loadImage(this.itemImg, vodPic, R.drawable.ic_common_video_default);
            ViewBindingAdapters.onClickCommand(this.ll1, viewModelCommand, false);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoNoIconTypeViewGONEViewVISIBL);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelDrawable);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelVideoType);
            ViewBindingAdapters.onClickCommand(this.tvSeekVideoPlay, viewModelCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // This text updates on setNumSeek (0x20) alone, while mboundView4's visibility waits
            // for bit 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumSeekGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekActor, viewModelActorSeekGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekArea, viewModelAreaSeekGet);
        }
        // Director text is written only when its own bit or a view-model or full refresh is
        // pending; the same pattern holds for each text view here.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekDirector, viewModelDirectorSeekGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekName, viewModelNameSeekGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekYear, viewModelYearSeekGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.directorSeek
        flag 1 (0x2L): viewModel.nameSeek
        flag 2 (0x4L): viewModel.actorSeek
        flag 3 (0x8L): viewModel.areaSeek
        flag 4 (0x10L): viewModel.yearSeek
        flag 5 (0x20L): viewModel.setNumSeek
        flag 6 (0x40L): viewModel.videoSeekType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.info.iconType == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.info.iconType == 0 ? View.GONE : View.VISIBLE
    */
}
