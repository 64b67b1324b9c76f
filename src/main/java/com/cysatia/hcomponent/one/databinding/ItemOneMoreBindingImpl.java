/*
 * Fills the item_one_more views from an ItemOneMoreViewModel. Its entity supplies the name,
 * picture, icon-type visibility and set-number visibility, and the model supplies a click command,
 * an icon drawable and seven ObservableField texts: year, director, actor, set number, area, score
 * and tag. All pending work lives in the one mDirtyFlags bit mask. setViewModel, invalidateAll and
 * each field-change callback OR in a bit and request a rebind, and executeBindings later snapshots
 * and clears the mask, then rewrites only the views whose bits are set. Each observable read is
 * paired with updateRegistration, so later changes to that field call back into onFieldChange
 * under its local id 0 to 6.
 */
package com.cysatia.hcomponent.one.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysatia.hcomponent.one.BR;
import com.cysatia.hcomponent.one.R;

import command.BindingCommand;
import image.ImageBindingAdapter;
import more.ItemOneMoreViewModel;
import viewadapter.ViewBindingAdapters;

public class ItemOneMoreBindingImpl extends ItemOneMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 of the bindings array hold the tagged views; rl_left is found by its id
        // and put in slot 11, and no layouts are included, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept only in this class: executeBindings gives mboundView0 the click
     * command, mboundView2 the icon and its visibility, mboundView3 the score, mboundView4 the set
     * number, mboundView5 the name, and mboundView6 to mboundView8 the director, actor and tag
     * texts.
     */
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

    /**
     * mapBindings walks the root's view tree and fills an array of 12 slots, one per tagged view
     * plus rl_left; the private constructor then casts each slot to its view type.
     */
    public ItemOneMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOneMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 reserves one observer slot for each ObservableField
        // registered in executeBindings, ids 0 to 6, matching the switch in onFieldChange.
        super(bindingComponent, root, 7
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view,
        // leaving the view's tag free.
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvArea.setTag(null);
        this.tvYear.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask in executeBindings includes, so this one bit
                // makes the next pass refresh every view, even with no view model set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and true again after
            // any setter call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves state unchanged, while
     * a value of the wrong type under that id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemOneMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is part of every mask in executeBindings, so a new model, including null,
     * redraws every view and re-registers all seven fields.
     */
    public void setViewModel(@Nullable ItemOneMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 6 are year, director, actor,
        // set number, area, score and tag, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDirectorone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActorone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSetNumone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAreaone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScoreone((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelTagone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 and returns true, which makes the base
     * class request a rebind; any other field id is ignored. The six handlers below apply the same
     * rule to their own bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelYearone(androidx.databinding.ObservableField<java.lang.String> ViewModelYearone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectorone(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectorone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActorone(androidx.databinding.ObservableField<java.lang.String> ViewModelActorone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNumone(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaone(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreone(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagone(androidx.databinding.ObservableField<java.lang.String> ViewModelTagone, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTagone = null;
        java.lang.String viewModelTagoneGet = null;
        ItemOneMoreViewModel viewModel = mViewModel;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        boolean viewModelIconTypeEqualsZero = false;
        int viewModelIconTypeVisibility = 0;
        BindingCommand viewModelVodClick = null;
        int viewModelPicDefaultVideo = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearone = null;
        java.lang.String viewModelYearoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectorone = null;
        java.lang.String viewModelDirectoroneGet = null;
        java.lang.String viewModelVodName = null;
        java.lang.String viewModelPic = null;
        boolean viewModelTypePidNotOne = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreone = null;
        android.text.SpannableString viewModelScoreoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumone = null;
        java.lang.String viewModelSetNumoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActorone = null;
        java.lang.String viewModelActoroneGet = null;
        int viewModelTypePid = 0;
        int viewModelIconType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaone = null;
        java.lang.String viewModelAreaoneGet = null;
        android.graphics.drawable.Drawable viewModelIcon = null;

        // 0x180 means the view model changed or everything was invalidated; only then are the
        // placeholder drawable and the entity-derived values recomputed.
        if ((dirtyFlags & 0x180L) != 0) {
            // read @drawable/ic_common_video_default
            viewModelPicDefaultVideo = base.nlbaz.mvvmx.R.drawable.ic_common_video_default;
        }

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {

                // With a null view model, the entity, click command and icon stay null, so every
                // entity value keeps its Java default: name and picture null, type pid 0 and icon
                // type 0.
                if (viewModel != null) {
                    // read viewModel.getEntity()
                    viewModelEntity = viewModel.getEntity();
                    // read viewModel.getVodClick()
                    viewModelVodClick = viewModel.getVodClick();
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                }


                if (viewModelEntity != null) {
                    // read viewModel.getEntity().getVod_name()
                    viewModelVodName = viewModelEntity.getVod_name();
                    // read viewModel.getEntity().getType_pid()
                    viewModelTypePid = viewModelEntity.getType_pid();
                    // read viewModel.getEntity().getVod_pic()
                    viewModelPic = viewModelEntity.getVod_pic();
                    // read viewModel.getEntity().getIcon_type()
                    viewModelIconType = viewModelEntity.getIcon_type();
                }


                // read (viewModel.getEntity().getType_pid()) != (1)
                viewModelTypePidNotOne = (viewModelTypePid) != (1);
                // read (viewModel.getEntity().getIcon_type()) == (0)
                viewModelIconTypeEqualsZero = (viewModelIconType) == (0);
                // An icon type of 0 gives visibility 8 (View.GONE) for the icon view and any other
                // value gives 0 (View.VISIBLE), so a null entity, with type 0, hides the icon. A
                // type pid of 1 passes false to setVisible for mboundView4, and pid 0 from a null
                // entity passes true.
                if ((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIconTypeEqualsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (viewModelIconTypeEqualsZero) ? (8) : (0)
                viewModelIconTypeVisibility = ((viewModelIconTypeEqualsZero) ? (8) : (0));
            }
        }

        // Each of the seven blocks below re-reads one ObservableField when its own bit, the
        // view-model bit or the invalidate bit is set; here 0x181 combines bits 0, 7 and 8.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getYearone()
                    viewModelYearone = viewModel.getYearone();
                }
                // updateRegistration moves the slot 0 listener to the current field, and a null
                // field removes it, so a replaced or cleared view model no longer updates tvYear.
                updateRegistration(0, viewModelYearone);


                // A null field leaves the text null, which is what tvYear then receives.
                if (viewModelYearone != null) {
                    // read viewModel.getYearone().get()
                    viewModelYearoneGet = viewModelYearone.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDirectorone()
                    viewModelDirectorone = viewModel.getDirectorone();
                }
                updateRegistration(1, viewModelDirectorone);


                if (viewModelDirectorone != null) {
                    // read viewModel.getDirectorone().get()
                    viewModelDirectoroneGet = viewModelDirectorone.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActorone()
                    viewModelActorone = viewModel.getActorone();
                }
                updateRegistration(2, viewModelActorone);


                if (viewModelActorone != null) {
                    // read viewModel.getActorone().get()
                    viewModelActoroneGet = viewModelActorone.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSetNumone()
                    viewModelSetNumone = viewModel.getSetNumone();
                }
                updateRegistration(3, viewModelSetNumone);


                if (viewModelSetNumone != null) {
                    // read viewModel.getSetNumone().get()
                    viewModelSetNumoneGet = viewModelSetNumone.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAreaone()
                    viewModelAreaone = viewModel.getAreaone();
                }
                updateRegistration(4, viewModelAreaone);


                if (viewModelAreaone != null) {
                    // read viewModel.getAreaone().get()
                    viewModelAreaoneGet = viewModelAreaone.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getScoreone()
                    viewModelScoreone = viewModel.getScoreone();
                }
                // Score is held as a SpannableString rather than a String, so any spans in it
                // reach mboundView3 as they are.
                updateRegistration(5, viewModelScoreone);


                if (viewModelScoreone != null) {
                    // read viewModel.getScoreone().get()
                    viewModelScoreoneGet = viewModelScoreone.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTagone()
                    viewModelTagone = viewModel.getTagone();
                }
                updateRegistration(6, viewModelTagone);


                if (viewModelTagone != null) {
                    // read viewModel.getTagone().get()
                    viewModelTagoneGet = viewModelTagone.get();
                }
        }
        // Writes use the same masks as the reads, so a view is touched only when a value it shows
        // may have changed; for example a tag-only change (0x40) matches just the 0x1c0 block and
        // rewrites only mboundView8.
        if ((dirtyFlags & 0x180L) != 0) {

            // The root view takes the model's click command, and the item image loads the entity
            // picture with ic_common_video_default passed as the fallback resource.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelVodClick, false);
            ImageBindingAdapter.loadImage(this.itemImg, viewModelPic, viewModelPicDefaultVideo);
            this.mboundView2.setVisibility(viewModelIconTypeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // mboundView4 takes its visibility here and its set-number text in the 0x188 block,
            // and both can run in the same pass.
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelTypePidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVodName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreoneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDirectoroneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelActoroneGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTagoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getYearone()
        flag 1 (0x2L): viewModel.getDirectorone()
        flag 2 (0x4L): viewModel.getActorone()
        flag 3 (0x8L): viewModel.getSetNumone()
        flag 4 (0x10L): viewModel.getAreaone()
        flag 5 (0x20L): viewModel.getScoreone()
        flag 6 (0x40L): viewModel.getTagone()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.getEntity().getIcon_type() != 0
        flag 10 (0x400L): viewModel.getEntity().getIcon_type() == 0
    flag mapping end*/
}
