/*
 * Implements the activity_upload binding: it loads a string from the view model into a
 * CircularImageView, sets a name string on a TextView, and attaches the model's back and upload
 * commands to two ImageViews. setViewModel and changes to the two observed string fields set bits
 * in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears
 * the mask, re-reads only the model members those bits cover, and updates only the matching views.
 * Slot 0 follows the field returned by getSubtitleText and slot 1 the one returned by
 * getTitleText.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.CircularImageView;
import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.upload.UploadViewModel;

import viewadapter.ViewBindingAdapters;

public class ActivityUploadBindingImpl extends ActivityUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five bound views are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views into bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 listener slots: 0 for the getSubtitleText field and 1 for the getTitleText
        // field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone re-runs every block, since each of the masks 0xd, 0xc and 0xe includes
                // it.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, because this layout declares only viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((UploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xc and 0xe, so a new model refreshes the image, both click
            // commands and the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the getSubtitleText field, which feeds the image load.
                return onChangeViewModelHeadUploadUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserUploadName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadUploadUrl(ObservableField<String> ViewModelHeadUploadUrl, int fieldId) {
        // Only BR._all counts; any other property id on the field leaves the views untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUploadName(ObservableField<String> ViewModelUserUploadName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is contained only in the 0xe mask, so a title change updates just the
                    // name text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so bits set during this pass survive into the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadUploadUrlGet = null;
        command.BindingCommand viewModelUploadCommand = null;
        java.lang.String viewModelUserUploadNameGet = null;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUploadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserUploadName = null;
        int viewModelHeadUploadUrlInt0R2DrawableIcMeHeadInt0R2DrawableIcMeHead = 0;
        com.obvatix.mcomponent.me.meui.upload.UploadViewModel viewModel = mViewModel;

        // 0xf is every bit; the check skips all reads when nothing is stale.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.headUploadUrl
                                viewModelHeadUploadUrl = viewModel.getSubtitleText();
                        }
                        // Called with null when there is no model or no field, which drops any
                        // listener left in slot 0.
                        updateRegistration(0, viewModelHeadUploadUrl);


                        if (viewModelHeadUploadUrl != null) {
                                // read viewModel.headUploadUrl.get()
                                viewModelHeadUploadUrlGet = viewModelHeadUploadUrl.get();
                        }
                        // placeholder image for the head view
                        viewModelHeadUploadUrlInt0R2DrawableIcMeHeadInt0R2DrawableIcMeHead = R.drawable.ic_me_head;
                }
                // The commands have no listener slot, so they are re-read only on a model change
                // (0x4) or a full invalidation (0x8).
                if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModel != null) {
                                // read viewModel.uploadCommand
                                viewModelUploadCommand = viewModel.getUploadCommand();
                                // read viewModel.backCommand
                                viewModelBackCommand = viewModel.getBackCommand();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.userUploadName
                                viewModelUserUploadName = viewModel.getTitleText();
                        }
                        // Slot 1 follows the title field; a change there reaches
                        // onChangeViewModelUserUploadName and sets bit 0x2.
                        updateRegistration(1, viewModelUserUploadName);


                        if (viewModelUserUploadName != null) {
                                // read viewModel.userUploadName.get()
                                viewModelUserUploadNameGet = viewModelUserUploadName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click bindings are updated together because both commands come from the same
            // 0xc block.
            ViewBindingAdapters.onClickCommand(this.ivBack, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelUploadCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a subtitle field change sets 0x1, which only 0xd contains, so the image is
            // reloaded with the new string and the fixed drawable id, while the name and the click
            // handlers are left alone.
            image.ImageBindingAdapter.loadImage(this.mboundView2, viewModelHeadUploadUrlGet, viewModelHeadUploadUrlInt0R2DrawableIcMeHeadInt0R2DrawableIcMeHead);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserUploadNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headUploadUrl
        flag 1 (0x2L): viewModel.userUploadName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
