/*
 * Binds a ResponseMarkItemViewModel to a row of seven tagged views plus two image views found by
 * id. All state changes go into one bit set, mDirtyFlags: setViewModel, invalidateAll and the four
 * observable-field callbacks each OR in a bit. executeBindings then takes and clears that set
 * under the lock and refreshes only the views whose masks it hits. Each observable field is
 * re-registered through updateRegistration on every pass that reads it, so its later changes come
 * back through onFieldChange under local ids 0 to 3. Every value mask includes 0x10 and 0x20, so a
 * new model rebinds all values.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;

public class ItemResponseMarkBindingImpl extends ItemResponseMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 of the bindings array hold views found by id rather than by tag. They
        // reach the base class as its two ImageView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.melteren.componentd.data.widget.image.CircularImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemResponseMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array: indices 0 to 6 hold the tagged views and 7 to 8
        // hold the id-matched ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemResponseMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melteren.componentd.data.widget.image.CircularImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned. With no model yet, that pass
        // binds nulls and the default head image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, but every mask in executeBindings includes it. For
                // example, 0x20 & 0x34 is nonzero, so all views refresh, including the fixed
                // setTextOption call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one raised while an earlier executeBindings was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here. Any other id returns false and changes
        // nothing, and an object of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((responsemark.ResponseMarkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable responsemark.ResponseMarkItemViewModel ViewModel) {
        // The field is assigned before the flag so the pass that requestRebind schedules reads the
        // new model. Bit 0x10 is in every value mask, so all values are reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration slots in executeBindings: 0 is visibityResponseFirst,
        // 1 textResponseBuild, 2 showResponseStatus and 3 headResponseUrl. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibityResponseFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextResponseBuild((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelShowResponseStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadResponseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibityResponseFirst(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibityResponseFirst, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty. A true result tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextResponseBuild(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTextResponseBuild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResponseStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowResponseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadResponseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadResponseUrl, int fieldId) {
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
        // Copying and then zeroing under the lock keeps any flags raised while views are being
        // updated for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowResponseStatus = null;
        java.lang.Boolean viewModelShowResponseStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibityResponseFirst = null;
        java.lang.Boolean viewModelVisibityResponseFirstGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTextResponseBuild = null;
        android.text.SpannableStringBuilder viewModelTextResponseBuildGet = null;
        responsemark.ResponseMarkItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadResponseUrl = null;
        java.lang.String viewModelHeadResponseUrlGet = null;
        com.melteren.componentd.data.entry.response.ReponseRecordEntry viewModelResponseModel = null;
        java.lang.String viewModelResponseModelCreate_at = null;
        java.lang.String viewModelResponseModelContent = null;
        // Stays 0 unless the head-image block runs, which replaces it with the placeholder
        // drawable.
        int ViewModelHeadResponseUrlInt0 = 0;

        // 0x3f is the union of all six flags, so a pass with nothing dirty reads nothing from the
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // A null model leaves every read value null, so the visibility and text
                        // adapters receive nulls rather than being skipped.
                        if (viewModel != null) {
                            // read viewModel.visibityResponseFirst
                            viewModelVisibityResponseFirst = viewModel.getVisibityResponseFirst();
                        }
                        // Called even when the field is null, which drops any listener on an
                        // observable previously registered in slot 0.
                        updateRegistration(0, viewModelVisibityResponseFirst);


                        if (viewModelVisibityResponseFirst != null) {
                            // read viewModel.visibityResponseFirst.get()
                            viewModelVisibityResponseFirstGet = viewModelVisibityResponseFirst.get();
                        }
                }
                // responseModel is read directly and never registered, so edits to its create_at
                // or content only appear after setViewModel or invalidateAll sets 0x10 or 0x20.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.responseModel
                            viewModelResponseModel = viewModel.getResponseModel();
                        }


                        if (viewModelResponseModel != null) {
                            // read viewModel.responseModel.create_at
                            viewModelResponseModelCreate_at = viewModelResponseModel.getCreate_at();
                            // read viewModel.responseModel.content
                            viewModelResponseModelContent = viewModelResponseModel.getContent();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textResponseBuild
                            viewModelTextResponseBuild = viewModel.getTextResponseBuild();
                        }
                        updateRegistration(1, viewModelTextResponseBuild);


                        if (viewModelTextResponseBuild != null) {
                            // read viewModel.textResponseBuild.get()
                            viewModelTextResponseBuildGet = viewModelTextResponseBuild.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showResponseStatus
                            viewModelShowResponseStatus = viewModel.getShowResponseStatus();
                        }
                        updateRegistration(2, viewModelShowResponseStatus);


                        if (viewModelShowResponseStatus != null) {
                            // read viewModel.showResponseStatus.get()
                            viewModelShowResponseStatusGet = viewModelShowResponseStatus.get();
                        }
                }
                // The placeholder is passed along with the URL whenever this block runs, including
                // when the URL is null.
                if ((dirtyFlags & 0x38L) != 0) {
                        // default head image used as placeholder
                        ViewModelHeadResponseUrlInt0 = R.drawable.ic_me_head_default;
                        if (viewModel != null) {
                            // read viewModel.headResponseUrl
                            viewModelHeadResponseUrl = viewModel.getHeadResponseUrl();
                        }
                        updateRegistration(3, viewModelHeadResponseUrl);


                        if (viewModelHeadResponseUrl != null) {
                            // read viewModel.headResponseUrl.get()
                            viewModelHeadResponseUrlGet = viewModelHeadResponseUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The boxed Boolean goes to the adapter unchanged and is null when the model or the
            // field is missing.
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView1, viewModelVisibityResponseFirstGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResponseModelCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelResponseModelContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: a change to headResponseUrl sets 0x8, and 0x8 & 0x38 is nonzero while every
            // other mask gives zero, so this image load is the only view update.
            image.ImageBindingAdapter.loadImage(this.mboundView3, viewModelHeadResponseUrlGet, ViewModelHeadResponseUrlInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView5, viewModelShowResponseStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextResponseBuildGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 is set only by invalidateAll, so this fixed option is applied on the first
            // pass and after full invalidations, not on model or field changes.
            viewadapter.ViewBindingAdapters.setTextOption(this.mboundView6, java.lang.Boolean.TRUE);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibityResponseFirst
        flag 1 (0x2L): viewModel.textResponseBuild
        flag 2 (0x4L): viewModel.showResponseStatus
        flag 3 (0x8L): viewModel.headResponseUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): constant bindings, set by invalidateAll
    flag mapping end*/
}
