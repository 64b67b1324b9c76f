/*
 * Binds a PresentItemViewModel onto a nine-view list item: a clickable row, a cover image, an icon
 * and five text views. Changes arrive two ways, through setViewModel and through four
 * ObservableFields registered with updateRegistration. Each change sets one bit in mDirtyFlags
 * under the object's lock, and requestRebind later leads to executeBindings, which takes and
 * clears the bits and refreshes only the views those bits cover. Entity-derived values (picture,
 * name, remarks, icon, click command, type-based visibility) are re-read only when the view model
 * is replaced or everything is invalidated, so editing the entity in place shows only after
 * setViewModel or invalidateAll.
 */
package com.cysatia.hcomponent.one.databinding;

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

import base.nlbaz.mvvmx.R;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.cysatia.hcomponent.one.BR;

import one.present.PresentItemViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import image.ImageBindingAdapter;

public class ItemOneRecommendMultipleGusslikeBindingImpl extends ItemOneRecommendMultipleGusslikeBinding {

    /**
     * Both tables are null, so mapBindings finds all nine views through the binding tags in the
     * layout rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container that receives the click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.melteren.componentd.data.widget.image.OvalImageView mboundView2;
    /**
     * Icon whose visibility follows the entity's icon type.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the score text and is visible only when type_pid is 1; mboundView5 is its counterpart
     * for every other value.
     */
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

    public ItemOneRecommendMultipleGusslikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 9 tagged views into an array indexed by binding slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOneRecommendMultipleGusslikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching localFieldId cases
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag left on each view now that it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melteren.componentd.data.widget.image.OvalImageView) bindings[2];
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
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask in executeBindings includes it (0x30,
                // 0x31, 0x32, 0x34, 0x38), so one pass refreshes every view. That is why it
                // overwrites the flags instead of ORing into them.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so code that sets variables generically can tell this layout
        // lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((one.present.PresentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable one.present.PresentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes executeBindings re-read the entity, command and icon, and re-register the
            // four observable fields of the new view model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 subtitle
        // text, 1 type label, 2 score text, 3 has-remarks flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetNumOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActorOne((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelScoreOne((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOneRemark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNumOne(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumOne, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id is ignored, and returning
        // false tells the library no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActorOne(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActorOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreOne(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOneRemark(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOneRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass comes from the same view model even if setViewModel
        // runs meanwhile.
        PresentItemViewModel viewModel = mViewModel;
        // Placeholder for the cover image; it is only passed on inside the 0x30 branch, so the 0
        // case never reaches a view.
        int defaultImage = (dirtyFlags & 0x30L) != 0 ? R.drawable.ic_common_default_varical : 0;
        BindingCommand viewModelCommand = null;
        Drawable viewModelIconImage = null;
        String viewModelOneVod_pic = null;
        String viewModelOneVod_name = null;
        String viewModelOneRemarks = null;
        boolean viewModelOneType_pid1 = false;
        boolean viewModelOneType_pidNot1 = false;
        int viewModelOneIcon_typeViewGONEViewVISIBLE = 0;
        String viewModelSetNumOneGetValue = null;
        SpannableString viewModelActorOneGetValue = null;
        SpannableString viewModelScoreOneGetValue = null;
        Boolean viewModelShowOneRemarkGetValue = null;

        // 0x3f covers bits 0 to 5, that is any pending change; with no bits set, no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                BaseInfoEntity viewModelOne = null;
                // A null view model leaves the entity null, which gives type_pid 0 and icon_type
                // 0. The result is a hidden score view, a shown subtitle view, a GONE icon, and
                // null picture, name and remarks.
                if (viewModel != null) {
                    viewModelCommand = viewModel.getClickCommand();
                    viewModelIconImage = viewModel.getIconDrawable();
                    viewModelOne = viewModel.getEntity();
                }
                int viewModelOneType_pid = 0;
                int viewModelOneIcon_type = 0;
                if (viewModelOne != null) {
                    viewModelOneVod_pic = viewModelOne.getVod_pic();
                    viewModelOneType_pid = viewModelOne.getType_pid();
                    viewModelOneIcon_type = viewModelOne.getIcon_type();
                    viewModelOneRemarks = viewModelOne.getRemarks();
                    viewModelOneVod_name = viewModelOne.getVod_name();
                }
                // Example: type_pid 1 gives true and false, showing mboundView4 (score) and hiding
                // mboundView5 (subtitle); any other value, such as 2, swaps them, so the two views
                // always receive opposite flags.
                viewModelOneType_pid1 = viewModelOneType_pid == 1;
                viewModelOneType_pidNot1 = viewModelOneType_pid != 1;
                boolean viewModelOneIcon_type0 = viewModelOneIcon_type == 0;
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelOneIcon_type0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the icon is hidden when the entry has no icon type
                viewModelOneIcon_typeViewGONEViewVISIBLE = viewModelOneIcon_type0 ? View.GONE : View.VISIBLE;
            }
            // 0x31: re-read when the view model is replaced or invalidated, since that may bring a
            // new field instance, or when the subtitle field itself changed.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelSetNumOne = null;
                if (viewModel != null) {
                    viewModelSetNumOne = viewModel.getSubtitleText();
                }
                // Called even with null so the listener on a previous view model's field is
                // removed; otherwise an old item's field could keep marking this binding dirty.
                updateRegistration(0, viewModelSetNumOne);
                if (viewModelSetNumOne != null) {
                    viewModelSetNumOneGetValue = viewModelSetNumOne.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<SpannableString> viewModelActorOne = null;
                if (viewModel != null) {
                    viewModelActorOne = viewModel.getTypeLabel();
                }
                updateRegistration(1, viewModelActorOne);
                if (viewModelActorOne != null) {
                    viewModelActorOneGetValue = viewModelActorOne.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<SpannableString> viewModelScoreOne = null;
                if (viewModel != null) {
                    viewModelScoreOne = viewModel.getScoreText();
                }
                updateRegistration(2, viewModelScoreOne);
                if (viewModelScoreOne != null) {
                    viewModelScoreOneGetValue = viewModelScoreOne.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelShowOneRemark = null;
                if (viewModel != null) {
                    viewModelShowOneRemark = viewModel.getHasRemarks();
                }
                updateRegistration(3, viewModelShowOneRemark);
                if (viewModelShowOneRemark != null) {
                    viewModelShowOneRemarkGetValue = viewModelShowOneRemark.get();
                }
            }
        }
        // Entity-derived views are written only under this mask. mboundView4 and mboundView5 get
        // their visibility here, and their text from their own observable fields below.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelCommand, false);
            ImageBindingAdapter.loadImage(this.mboundView2, viewModelOneVod_pic, defaultImage);
            this.mboundView3.setVisibility(viewModelOneIcon_typeViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIconImage);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelOneType_pid1);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelOneType_pidNot1);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOneVod_name);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOneRemarks);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreOneGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumOneGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelActorOneGetValue);
        }
        // Remarks text comes from the entity above, but the visibility of the remarks view follows
        // the has-remarks field; a field holding null passes null through.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelShowOneRemarkGetValue);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setNumOne
        flag 1 (0x2L): viewModel.actorOne
        flag 2 (0x4L): viewModel.scoreOne
        flag 3 (0x8L): viewModel.showOneRemark
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
