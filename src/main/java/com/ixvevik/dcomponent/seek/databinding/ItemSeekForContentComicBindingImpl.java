/*
 * Binds an item layout to a ComicItemViewModel and keeps its views in step with the model. Setting
 * the view model, or a change in one of its seven observable fields, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then copies and clears those bits, reads only the values
 * whose bits are set, and writes them into the views. Bit 7 (the view model) and bit 8
 * (invalidateAll) are part of every mask, so either one refreshes every view, while a change to
 * one observable field rewrites only its own text view. Each observable read during a pass is
 * registered again under its local id, so later changes come back through onFieldChange.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvevik.dcomponent.seek.BR;
import com.ixvevik.dcomponent.seek.R;

import image.ImageBindingAdapter;
import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import viewmodel.ComicItemViewModel;

/**
 * Holds the three views the base binding does not expose (the root, the type icon and the text fed
 * from setNumSeek), plus the dirty bits that drive each rebind.
 */
public class ItemSeekForContentComicBindingImpl extends ItemSeekForContentComicBinding {

    /**
     * No included layouts, so hasPendingBindings only needs to check this binding's own bits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts rl_seek_top in slot 12 of the array built by mapBindings, which is the
        // RelativeLayout the constructor hands to the base class; mapBindings fills the other
        // slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_seek_top, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Finds the views under root and collects them into a 13-slot array (indices 0 to 12), which
     * the private constructor unpacks by position.
     */
    public ItemSeekForContentComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSeekForContentComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange and the ids passed to updateRegistration.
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
        // mapBindings located these views through their tags, so each tag is reset to null once
        // the view is held in a field.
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
        // Links the root view to this binding so that a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 8 alone (0x100). Every mask in executeBindings includes
     * 0x100, so the next pass reads and writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Before the constructor's invalidateAll, the
     * all-ones starting value already counts as pending.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ComicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 7 (0x80) is set, so the rebind reads the new model. Bit 7 is
     * in every mask, so all views refresh and all seven observable fields of the new model are
     * registered again.
     */
    @Override
    public void setViewModel(@Nullable ComicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local ids are the ones given to updateRegistration in executeBindings. An unknown id
     * returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to BR._all, the notice an ObservableField sends when its whole value changes.
     * Returning true tells the base class to schedule a rebind. Bit 0 (0x1) matches only the 0x181
     * mask, so only tvSeekDirector is rewritten.
     */
    private boolean onChangeViewModelDirectorSeek(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirectorSeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) matches only the 0x182 mask. For example, setting nameSeek sets dirty bits to
     * 0x2, and the next pass reads and writes tvSeekName alone.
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
    /**
     * Bit 2 (0x4) matches only the 0x184 mask, which updates tvSeekActor.
     */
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
     * Bit 3 (0x8) matches only the 0x188 mask, which updates tvSeekArea.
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
    /**
     * Bit 4 (0x10) matches only the 0x190 mask, which updates tvSeekYear.
     */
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
     * Bit 5 (0x20) matches only the 0x1a0 mask, which changes the text of mboundView4 but not its
     * visibility.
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
     * Bit 6 (0x40) matches only the 0x1c0 mask, which updates tvSeekVideoType.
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

    /**
     * The bits are copied and cleared under the lock. A change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // placeholder image while the cover loads
        int viewModelVodPicViewRDrawableVideoDefault = (dirtyFlags & 0x180L) != 0 ? base.nlbaz.mvvmx.R.drawable.ic_common_video_default : 0;
        // These defaults are what a null view model or entity produces. Text stays null, icon_type
        // counts as 0 so the type icon is GONE, and type_pid counts as 0 so mboundView4 is
        // visible.
        androidx.databinding.ObservableField<java.lang.String> viewModelYearSeek = null;
        java.lang.String viewModelYearSeekGet = null;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        java.lang.String viewModelVodPic = null;
        java.lang.String viewModelSetNumSeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumSeek = null;
        java.lang.String viewModelVideoSeekTypeGet = null;
        android.text.SpannableString viewModelDirectorSeekGet = null;
        boolean viewModelEntityType_pidNot1 = false;
        boolean viewModelEntityIcon_type0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSeekType = null;
        android.text.SpannableString viewModelNameSeekGet = null;
        android.text.SpannableString viewModelActorSeekGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelNameSeek = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorSeek = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirectorSeek = null;
        int viewModelEntityIcon_type0ViewGONEViewVISIBLE = 0;
        ComicItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaSeek = null;
        java.lang.String viewModelAreaSeekGet = null;
        android.graphics.drawable.Drawable viewModelTypeIcon = null;
        BindingCommand viewModelPlayCommand = null;

        // 0x1ff covers bits 0 to 8. If none of them is set, nothing is read here and every write
        // block below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Entity-derived values are read only when the view model is replaced or
                // everything is invalidated. The entity is not observed, so a change inside it
                // shows up only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x180L) != 0) {
                    int viewModelEntityIcon_type = 0;
                    int viewModelEntityType_pid = 0;
                    if (viewModel != null) {
                        // read viewModel.getEntity()
                        viewModelEntity = viewModel.getEntity();
                        // read viewModel.getTypeIcon()
                        viewModelTypeIcon = viewModel.getTypeIcon();
                        // read viewModel.getPlayCommand()
                        viewModelPlayCommand = viewModel.getPlayCommand();
                    }
                    // Without an entity, icon_type and type_pid stay 0 and the cover URL stays
                    // null, so the image loader gets the placeholder.
                    if (viewModelEntity != null) {
                        // read viewModel.getEntity().getIcon_type()
                        viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                        // read viewModel.getEntity().getType_pid()
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.getEntity().getVod_pic()
                        viewModelVodPic = viewModelEntity.getVod_pic();
                    }
                    // read viewModel.getEntity().getIcon_type() == 0
                    viewModelEntityIcon_type0 = ((viewModelEntityIcon_type) == (0));
                    // read viewModel.getEntity().getType_pid() != 1
                    viewModelEntityType_pidNot1 = ((viewModelEntityType_pid) != (1));
                    // Records in the local copy of the bits which branch the visibility expression
                    // took: 0x400 when icon_type is 0, 0x200 otherwise.
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelEntityIcon_type0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModel.getEntity().getIcon_type() == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityIcon_type0ViewGONEViewVISIBLE = viewModelEntityIcon_type0 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Runs when directorSeek changed (bit 0) or the whole binding is refreshed (bits 7
                // or 8). Registering under id 0 moves the listener to the current field object,
                // and passing null drops any earlier registration.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDirectorSeek()
                            viewModelDirectorSeek = viewModel.getDirectorSeek();
                        }
                        updateRegistration(0, viewModelDirectorSeek);
                        if (viewModelDirectorSeek != null) {
                            // read viewModel.getDirectorSeek().get()
                            viewModelDirectorSeekGet = viewModelDirectorSeek.get();
                        }
                }
                // Same pattern for nameSeek under id 1, using mask 0x182 (bit 1 plus bits 7 and
                // 8).
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNameSeek()
                            viewModelNameSeek = viewModel.getNameSeek();
                        }
                        updateRegistration(1, viewModelNameSeek);
                        if (viewModelNameSeek != null) {
                            // read viewModel.getNameSeek().get()
                            viewModelNameSeekGet = viewModelNameSeek.get();
                        }
                }
                // Same pattern for actorSeek under id 2, using mask 0x184.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getActorSeek()
                            viewModelActorSeek = viewModel.getActorSeek();
                        }
                        updateRegistration(2, viewModelActorSeek);
                        if (viewModelActorSeek != null) {
                            // read viewModel.getActorSeek().get()
                            viewModelActorSeekGet = viewModelActorSeek.get();
                        }
                }
                // Same pattern for areaSeek under id 3, using mask 0x188.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAreaSeek()
                            viewModelAreaSeek = viewModel.getAreaSeek();
                        }
                        updateRegistration(3, viewModelAreaSeek);
                        if (viewModelAreaSeek != null) {
                            // read viewModel.getAreaSeek().get()
                            viewModelAreaSeekGet = viewModelAreaSeek.get();
                        }
                }
                // Same pattern for yearSeek under id 4, using mask 0x190.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getYearSeek()
                            viewModelYearSeek = viewModel.getYearSeek();
                        }
                        updateRegistration(4, viewModelYearSeek);
                        if (viewModelYearSeek != null) {
                            // read viewModel.getYearSeek().get()
                            viewModelYearSeekGet = viewModelYearSeek.get();
                        }
                }
                // Same pattern for setNumSeek under id 5, using mask 0x1a0.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSetNumSeek()
                            viewModelSetNumSeek = viewModel.getSetNumSeek();
                        }
                        updateRegistration(5, viewModelSetNumSeek);
                        if (viewModelSetNumSeek != null) {
                            // read viewModel.getSetNumSeek().get()
                            viewModelSetNumSeekGet = viewModelSetNumSeek.get();
                        }
                }
                // Same pattern for videoSeekType under id 6, using mask 0x1c0.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getVideoSeekType()
                            viewModelVideoSeekType = viewModel.getVideoSeekType();
                        }
                        updateRegistration(6, viewModelVideoSeekType);
                        if (viewModelVideoSeekType != null) {
                            // read viewModel.getVideoSeekType().get()
                            viewModelVideoSeekTypeGet = viewModelVideoSeekType.get();
                        }
                }
        }
        // Everything driven by the entity, the type icon and the play command is written together,
        // only on a new view model or a full refresh. ll1 and tvSeekVideoPlay get the same
        // command, so either one triggers the same action.
        if ((dirtyFlags & 0x180L) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelVodPic, viewModelVodPicViewRDrawableVideoDefault);
            ViewBindingAdapters.onClickCommand(this.ll1, viewModelPlayCommand, false);
            this.mboundView3.setVisibility(viewModelEntityIcon_type0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelTypeIcon);
            // mboundView4 is shown unless type_pid equals 1, while its text is set separately from
            // setNumSeek below.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityType_pidNot1);
            ViewBindingAdapters.onClickCommand(this.tvSeekVideoPlay, viewModelPlayCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumSeekGet);
        }
        // Each text view is written only when its own bit or bit 7 or 8 is set. On those passes a
        // missing view model or field passes null as the text.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekActor, viewModelActorSeekGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekArea, viewModelAreaSeekGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekDirector, viewModelDirectorSeekGet);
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
        flag 9 (0x200L): viewModel.getEntity().getIcon_type() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.getEntity().getIcon_type() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
