/*
 * Binds a TopTableItemViewModel to a list row of thirteen mapped views: a rounded cover image, a
 * clickable root, an icon image and several text views. All shared state is the bit mask
 * mDirtyFlags. setViewModel sets bit 0x100, invalidateAll sets 0x200, and each of the eight
 * observable fields sets its own low bit through onFieldChange. executeBindings takes a snapshot
 * of the mask, clears it under the lock, re-reads only the view-model parts whose bits are set,
 * moves field listeners to the current fields, and then writes the values into the views. Callers
 * supply the model through setVariable or setViewModel, and each change schedules a rebind with
 * requestRebind.
 */
package com.pelriro.rcomponent.top.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.pelriro.rcomponent.top.BR;
import com.pelriro.rcomponent.top.R;

import command.BindingCommand;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

import viewmodel.TopTableItemViewModel;

/**
 * Each view slot is cast from the array that mapBindings fills, so the layout must keep these view
 * types at these slot indices.
 */
public class ItemTopTableListBindingImpl extends ItemTopTableListBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings has no included slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only rl_left is found by its id, and it goes into slot 12. The other slots come from the
        // binding tags in the layout, which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the directorTop text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the actorTop text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Gets its background from getBackgroundDrawable and its text from sortTop.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows getCoverDrawable; it is GONE when the entity's icon_type is 0 and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the scoreTop SpannableString, so any spans in it reach the view.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets its text from setNumTop, and its visibility from the test type_pid != 1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the entity's vod_name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the yearTop text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the typeTopMovie text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the areaTop text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 13 is the size of the slot array, indices 0 to 12, which the private constructor reads
     * from.
     */
    public ItemTopTableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTopTableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of listener slots for observable fields. It matches local ids 0 to 7
        // in updateRegistration and onFieldChange. Slot 1 is itemImg and slot 12 is the rl_left
        // layout.
        super(bindingComponent, root, 8
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads the whole model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Every check mask in executeBindings includes
                // 0x200, so any bit this drops is still covered and every block runs on the next
                // pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. This layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows
        // it was not handled. A value that is not a TopTableItemViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TopTableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopTableItemViewModel Variable) {
        // The field is stored before bit 0x100 is set. A pass that sees the bit then reads the new
        // model, and the bit covers every view-model-dependent block.
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the case
        // numbers must match those calls. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeTopMovie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSortTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDirectorTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSetNumTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActorTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelScoreTop((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelYearTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAreaTop(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaTop, int fieldId) {
        // ObservableField reports its own value changes with BR._all, so only that id marks
        // areaTop (bit 0x1) dirty. Returning true tells the binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers only the typeTopMovie read and the mboundView8 update.
     */
    private boolean onChangeViewModelTypeTopMovie(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeTopMovie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers only the sortTop read and the text on mboundView2, not its background.
     */
    private boolean onChangeViewModelSortTop(androidx.databinding.ObservableField<java.lang.String> ViewModelSortTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers only the directorTop read and the mboundView10 update.
     */
    private boolean onChangeViewModelDirectorTop(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectorTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers only the setNumTop read and the mboundView5 text. That view's visibility
     * waits for 0x100 or 0x200.
     */
    private boolean onChangeViewModelSetNumTop(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers only the actorTop read and the mboundView11 update.
     */
    private boolean onChangeViewModelActorTop(androidx.databinding.ObservableField<java.lang.String> ViewModelActorTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers only the scoreTop read and the mboundView4 update.
     */
    private boolean onChangeViewModelScoreTop(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 triggers only the yearTop read and the mboundView7 update.
     */
    private boolean onChangeViewModelYearTop(androidx.databinding.ObservableField<java.lang.String> ViewModelYearTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A field change that arrives during
        // the pass then sets a fresh bit and brings another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TopTableItemViewModel viewModel = mViewModel;
        // placeholder image while the cover loads
        int viewModelIconImgIconPlaceHolder = (dirtyFlags & 0x300L) != 0 ? base.nlbaz.mvvmx.R.drawable.ic_common_video_default : 0;
        ObservableField<String> viewModelAreaTop = null;
        SpannableString viewModelScoreTopGet = null;
        String viewModelYearTopGet = null;
        ObservableField<SpannableString> viewModelScoreTop = null;
        ObservableField<String> viewModelDirectorTop = null;
        int viewModelEntityType_pid = 0;
        String viewModelEntityVod_name = null;
        boolean viewModelEntityType_pidNot1 = false;
        String viewModelSortTopGet = null;
        ObservableField<String> viewModelSetNumTop = null;
        boolean viewModelEntityIcon_typeInt0 = false;
        int viewModelEntityIcon_typeInt0ViewGONEViewVISIBLE = 0;
        String viewModelSetNumTopGet = null;
        Drawable viewModelCoverDrawable = null;
        ObservableField<String> viewModelSortTop = null;
        Drawable viewModelBackgroundDrawable = null;
        String viewModelDirectorTopGet = null;
        ObservableField<String> viewModelActorTop = null;
        String viewModelAreaTopGet = null;
        ObservableField<String> viewModelTypeTopMovie = null;
        String viewModelActorTopGet = null;
        String viewModelTypeTopMovieGet = null;
        int viewModelEntityIcon_type = 0;
        String viewModelEntityVod_pic = null;
        BindingCommand viewModelClickCommand = null;
        ObservableField<String> viewModelYearTop = null;
        BaseInfoEntity viewModelEntity = null;

        // 0x3ff covers bits 0 to 9, which are all the bits set from outside. Bits 0x400 and 0x800
        // are only set later, inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The drawables, the click command and the entity fields are not observable. They are
            // read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelCoverDrawable = viewModel.getCoverDrawable();
                    viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    viewModelEntity = viewModel.getEntity();
                    viewModelClickCommand = viewModel.getClickCommand();
                }

                // A null model or entity leaves type_pid and icon_type at 0 and the name and
                // picture null. In that case type_pid != 1 is true, so mboundView5 is shown, while
                // icon_type == 0 makes mboundView3 GONE.
                if (viewModelEntity != null) {
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                    // read viewModel.entity.icon_type
                    viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vod_name
                    viewModelEntityVod_name = viewModelEntity.getVod_name();
                    // read viewModel.entity.vod_pic
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                }

                // read viewModel.entity.type_pid != 1
                viewModelEntityType_pidNot1 = viewModelEntityType_pid != 1;
                // read viewModel.entity.icon_type == 0
                viewModelEntityIcon_typeInt0 = viewModelEntityIcon_type == 0;
                // Records in the local snapshot which icon_type case was taken: 0x800 for zero and
                // 0x400 otherwise. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelEntityIcon_typeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (viewModel.entity.icon_type == 0) ? View.GONE : View.VISIBLE
                viewModelEntityIcon_typeInt0ViewGONEViewVISIBLE = viewModelEntityIcon_typeInt0 ? View.GONE : View.VISIBLE;
            }
            // Each observable block runs when its own bit or either model bit is set. For example,
            // a change to areaTop alone gives 0x1, so only this block and the mboundView9 update
            // run.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelAreaTop = viewModel.getAreaTop();
                }
                // Moves listener slot 0 to the field the current model returns. A null model
                // passes null and clears the slot, so the old model's field stops causing rebinds.
                updateRegistration(0, viewModelAreaTop);

                // A null field leaves the text null, and that null is then written to mboundView9.
                if (viewModelAreaTop != null) {
                    // read viewModel.areaTop.get()
                    viewModelAreaTopGet = viewModelAreaTop.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelTypeTopMovie = viewModel.getTypeTopMovie();
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, viewModelTypeTopMovie);

                if (viewModelTypeTopMovie != null) {
                    // read viewModel.typeTopMovie.get()
                    viewModelTypeTopMovieGet = viewModelTypeTopMovie.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelSortTop = viewModel.getSortTop();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateRegistration(2, viewModelSortTop);

                if (viewModelSortTop != null) {
                    // read viewModel.sortTop.get()
                    viewModelSortTopGet = viewModelSortTop.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelDirectorTop = viewModel.getDirectorTop();
                }
                // Slot 3 must match case 3 in onFieldChange.
                updateRegistration(3, viewModelDirectorTop);

                if (viewModelDirectorTop != null) {
                    // read viewModel.directorTop.get()
                    viewModelDirectorTopGet = viewModelDirectorTop.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelSetNumTop = viewModel.getSetNumTop();
                }
                // Slot 4 must match case 4 in onFieldChange.
                updateRegistration(4, viewModelSetNumTop);

                if (viewModelSetNumTop != null) {
                    // read viewModel.setNumTop.get()
                    viewModelSetNumTopGet = viewModelSetNumTop.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelActorTop = viewModel.getActorTop();
                }
                // Slot 5 must match case 5 in onFieldChange.
                updateRegistration(5, viewModelActorTop);

                if (viewModelActorTop != null) {
                    // read viewModel.actorTop.get()
                    viewModelActorTopGet = viewModelActorTop.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelScoreTop = viewModel.getScoreTop();
                }
                // Slot 6 must match case 6, whose handler expects an ObservableField of
                // SpannableString.
                updateRegistration(6, viewModelScoreTop);

                if (viewModelScoreTop != null) {
                    // read viewModel.scoreTop.get()
                    viewModelScoreTopGet = viewModelScoreTop.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelYearTop = viewModel.getYearTop();
                }
                // Slot 7 must match case 7 in onFieldChange.
                updateRegistration(7, viewModelYearTop);

                if (viewModelYearTop != null) {
                    // read viewModel.yearTop.get()
                    viewModelYearTopGet = viewModelYearTop.get();
                }
            }
        }
        // These views depend only on the model object and its entity, so only 0x100 or 0x200
        // refreshes them. With a null model they receive null drawables, a null command and a null
        // picture.
        if ((dirtyFlags & 0x300L) != 0) {
            ImageBindingAdapter.loadImage(this.itemImg, viewModelEntityVod_pic, viewModelIconImgIconPlaceHolder);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // mboundView2 gets its background here, and gets its text later from the sortTop
            // block. The two updates are set by different bits and do not depend on each other.
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelBackgroundDrawable);
            this.mboundView3.setVisibility(viewModelEntityIcon_typeInt0ViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelCoverDrawable);
            // mboundView5 also gets its text from setNumTop further down, so its visibility and
            // its text change on different triggers.
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelEntityType_pidNot1);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityVod_name);
        }
        // From here on, each text view is written only when its own field bit or a model bit is
        // set. For example, a change to actorTop alone (0x20) updates only mboundView11.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDirectorTopGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelActorTopGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSortTopGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreTopGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumTopGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelYearTopGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTypeTopMovieGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAreaTopGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaTop
        flag 1 (0x2L): viewModel.typeTopMovie
        flag 2 (0x4L): viewModel.sortTop
        flag 3 (0x8L): viewModel.directorTop
        flag 4 (0x10L): viewModel.setNumTop
        flag 5 (0x20L): viewModel.actorTop
        flag 6 (0x40L): viewModel.scoreTop
        flag 7 (0x80L): viewModel.yearTop
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.entity.icon_type != 0
        flag 11 (0x800L): viewModel.entity.icon_type == 0
    flag mapping end*/
}
