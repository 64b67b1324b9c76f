/*
 * Binds one search-result item layout to a SeekContentVarietyViewModel: seven observable text
 * fields fill the text views, and the entity's picture, icon type and type_pid drive the cover
 * image, an icon's visibility and a count label. Changes are tracked as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the observable-field callbacks set bits under the object lock,
 * and requestRebind schedules a pass. executeBindings then snapshots and clears the bits, reads
 * only the values whose bits are set, re-registers listeners on the fields it read and pushes the
 * results to the views. Bit 7 (model replaced) and bit 8 (invalidate all) are in every mask, so
 * either one refreshes every view.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevik.dcomponent.seek.BR;
import com.ixvevik.dcomponent.seek.R;

/**
 * Allows the casts of the onFieldChange argument to parameterized ObservableField types, which the
 * switch on localFieldId makes by slot number.
 */
@SuppressWarnings("unchecked")
public class ItemSeekForContentVarietyBindingImpl extends ItemSeekForContentVarietyBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; rl_top lands in slot 12, the last of the 13
     * slots that mapBindings is asked to fill.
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
     * Icon view at slot 3; it has no public field, so its visibility and drawable are set only
     * from executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Text view at slot 4 that shows setNumSeek and whose visibility follows the entity's
     * type_pid.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSeekForContentVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of 13 slots (indexes 0
        // to 12), which the private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSeekForContentVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange; each array index must hold a view of the cast type
        // or a ClassCastException follows.
        super(bindingComponent, root, 7
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.itemImg.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // Ties the binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set; with a null model every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: bit 8 alone is enough because it is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a bit set by a field callback on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged, and
     * a value of the wrong type fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((viewmodel.SeekContentVarietyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable viewmodel.SeekContentVarietyViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask, so a new model refreshes all views, including the
            // image, the icon and the click handlers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 director, 1
        // name, 2 actor, 3 area, 4 year, 5 set number, 6 video type; unknown slots report no
        // change.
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
        // Only a whole-field notification, such as the one ObservableField.set sends, counts; any
        // other field id sets no bit and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 covers only the director text: executeBindings then reruns just the
                    // 0x181 block and sets tvDirector.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelSetNumSeek(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // Copying and zeroing the flags under the lock means that a change arriving while the
        // views are being set raises fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVodPic = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirectorSeek = null;
        command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelYearSeekGet = null;
        java.lang.String viewModelSetNumSeekGet = null;
        android.text.SpannableString viewModelNameSeekGet = null;
        viewmodel.SeekContentVarietyViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoSeekTypeGet = null;
        java.lang.String viewModelAreaSeekGet = null;
        android.text.SpannableString viewModelDirectorSeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearSeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumSeek = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelNameSeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSeekType = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorSeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaSeek = null;
        android.text.SpannableString viewModelActorSeekGet = null;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        int viewModelPlaceHolder = 0;
        int viewModelEntityType_pid = 0;
        int viewModelEntityIcon_type = 0;
        boolean viewModelEntityType_pidInt1 = false;
        boolean viewModelEntityIcon_typeInt0 = false;
        int viewModelIsIconShowViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, so any pending change enters the reads below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is one field's bit plus bits 7 and 8; for example, flags 0x1 match 0x181
            // but not 0x180, so only the director field is read and registered.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.directorSeek
                        viewModelDirectorSeek = viewModel.getDirectorSeek();
                    }
                // Re-registers slot 0 on the field the model now holds; when the model or its
                // field is null, this drops the listener on any previous field.
                updateRegistration(0, viewModelDirectorSeek);


                    if (viewModelDirectorSeek != null) {
                        // read viewModel.directorSeek.get()
                        viewModelDirectorSeekGet = viewModelDirectorSeek.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // placeholder image for the cover
                    viewModelPlaceHolder = base.nlbaz.mvvmx.R.drawable.ic_common_video_default;

                    // Entity, icon drawable and click command are not observable, so they are read
                    // only when the model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                        // read viewModel.iconDrawable
                        viewModelIconDrawable = viewModel.getIconDrawable();
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.getClickCommand();
                    }


                    // With a null model or entity, type_pid and icon_type stay 0 and vod_pic stays
                    // null, so the icon is GONE and the type_pid test yields true.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.icon_type
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_pic
                        viewModelVodPic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.type_pid != 1
                    viewModelEntityType_pidInt1 = (viewModelEntityType_pid) != (1);
                    // read viewModel.entity.icon_type == 0
                    viewModelEntityIcon_typeInt0 = (viewModelEntityIcon_type) == (0);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelEntityIcon_typeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelIsIconShowViewVISIBLEViewGONE = ((viewModelEntityIcon_typeInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameSeek
                        viewModelNameSeek = viewModel.getNameSeek();
                    }
                // Slot 1 tracks nameSeek; the same read, register and get pattern repeats for
                // slots 2 to 6.
                updateRegistration(1, viewModelNameSeek);


                    if (viewModelNameSeek != null) {
                        // read viewModel.nameSeek.get()
                        viewModelNameSeekGet = viewModelNameSeek.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.actorSeek
                        viewModelActorSeek = viewModel.getActorSeek();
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
                        viewModelAreaSeek = viewModel.getAreaSeek();
                    }
                updateRegistration(3, viewModelAreaSeek);


                    if (viewModelAreaSeek != null) {
                        // read viewModel.areaSeek.get()
                        viewModelAreaSeekGet = viewModelAreaSeek.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yearSeek
                        viewModelYearSeek = viewModel.getYearSeek();
                    }
                updateRegistration(4, viewModelYearSeek);


                    if (viewModelYearSeek != null) {
                        // read viewModel.yearSeek.get()
                        viewModelYearSeekGet = viewModelYearSeek.get();
                    }
            }
            // The set-number text goes to mboundView4, the same view whose visibility is set from
            // type_pid in the 0x180 block.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.setNumSeek
                        viewModelSetNumSeek = viewModel.getSetNumSeek();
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
                        viewModelVideoSeekType = viewModel.getVideoSeekType();
                    }
                updateRegistration(6, viewModelVideoSeekType);


                    if (viewModelVideoSeekType != null) {
                        // read viewModel.videoSeekType.get()
                        viewModelVideoSeekTypeGet = viewModelVideoSeekType.get();
                    }
            }
        }

        // Image, click handlers and icon are pushed only when bit 7 or 8 is set; changing fields
        // inside the current entity does not refresh them until setViewModel or invalidateAll
        // runs.
        if ((dirtyFlags & 0x180L) != 0) {

                // The URL passed is null when there is no model or entity.
                image.ImageBindingAdapter.loadImage(this.itemImg, viewModelVodPic, viewModelPlaceHolder);
                // The same click command object is bound to ll1 here and to tvVideoPlay below.
                viewadapter.ViewBindingAdapters.onClickCommand(this.ll1, viewModelClickCommand, false);
                // icon_type 0 gives GONE; any other value, for example 2, gives VISIBLE.
                this.mboundView3.setVisibility(viewModelIsIconShowViewVISIBLEViewGONE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIconDrawable);
                // Receives true for every type_pid other than 1, including the 0 left by a null
                // entity.
                viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityType_pidInt1);
                viewadapter.ViewBindingAdapters.onClickCommand(this.tvVideoPlay, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Runs on bit 5, 7 or 8 (0x1a0), independent of the visibility update above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumSeekGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorSeekGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaSeekGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Example: flags 0x1 after a director change skip every other setter, since among
                // these masks 0x1 matches only 0x181.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorSeekGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameSeekGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoSeekTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearSeekGet);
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
        flag 9 (0x200L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
