/*
 * Concrete binding for activity_my_depth_origin that keeps the views in step with a
 * MyDepthOriginViewModel through one dirty-bit mask. Setting the view model marks bit 0x80, a
 * change in one of six observed view-model fields marks a bit from 0x1 to 0x20 via onFieldChange,
 * and invalidateAll marks 0x100. executeBindings takes and clears the mask under the lock,
 * re-reads only the view-model values whose bits are set, moves its listeners to the current
 * observables, and pushes the values into nine private views. The constructor ends with
 * invalidateAll so that the first pass sets every view, including the layout manager.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.lanrevex.bcomponent.start.BR;
import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.R;

import command.BindingCommand;

import evtevia.DepthItemViewModel;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityMyDepthOriginBindingImpl extends ActivityMyDepthOriginBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array; these slots, 9 to 13, come after
        // the tagged views in slots 0 to 8, which is why mapBindings is asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.refresh_depth_layout, 11);
        sViewsWithIds.put(R.id.tv_depth_empty, 12);
        sViewsWithIds.put(R.id.img_loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView8 have no public field; only executeBindings writes to them, and
     * mboundView0 is the root layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.melteren.componentd.data.widget.image.CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks root once and fills the 14-slot array that the private constructor unpacks
     * by index.
     */
    public ActivityMyDepthOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyDepthOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that updateRegistration and onFieldChange
        // use; slots 9 to 13 become the public fields of the base class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker the layout placed on the view for mapBindings,
        // leaving the tag free once the view is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melteren.componentd.data.widget.image.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces the first full pass; without it, no view would be set until some variable or
        // field changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100; every mask tested in executeBindings includes 0x100, so this
     * one bit refreshes all views, and the initial all-ones value of mDirtyFlags is replaced here
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which is the only method that resets the mask
     * to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanrevex.bcomponent.start.detail.origin.MyDepthOriginViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.lanrevex.bcomponent.start.detail.origin.MyDepthOriginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDepthLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadDepthUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadDepthEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableDepthList((androidx.databinding.ObservableArrayList<evtevia.DepthItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNickDepthName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadDepthNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit, here 0x1 for slot 0, only for a whole-object change reported
     * as BR._all, which is what ObservableField.set sends; a notification for any other property
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelIsDepthLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadDepthUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadDepthUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadDepthEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadDepthEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes executeBindings read the item binding and the list again and hand both to
     * setAdapter.
     */
    private boolean onChangeViewModelObservableDepthList(androidx.databinding.ObservableArrayList<evtevia.DepthItemViewModel> ViewModelObservableDepthList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickDepthName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickDepthName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadDepthNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadDepthNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while the views
        // are updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, so with a null view model the observables stay null and every
        // view-model value handed to a view is null.
        java.lang.Boolean viewModelLoadDepthNoNetGet = null;
        java.lang.Boolean viewModelIsDepthLoadingGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<evtevia.DepthItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelRetryCommandOnViewClickAndJavaLangObjectAndroidXBindingViewDataBindingOnRebindCallback = null;
        java.lang.Boolean viewModelLoadDepthEmptyGet = null;
        ObservableArrayList<DepthItemViewModel> viewModelObservableDepthList = null;
        com.lanrevex.bcomponent.start.detail.origin.MyDepthOriginViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadDepthUrlGet = null;
        int viewModelHeadDepthPlaceHolder = 0;
        BindingCommand viewModelLoadMoreCommandOnViewClickAndJavaLangObjectAndroidXBindingViewDataBindingOnRebindCallback = null;
        java.lang.String viewModelNickDepthNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDepthLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadDepthUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadDepthNoNet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadDepthEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickDepthName = null;

        // 0x1bf is the union of the view-model masks below; when none of its bits is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: after only the loading field changes, the mask is 0x1; 0x1 & 0x181 is
            // non-zero, so this block and the setVisible on mboundView7 run, while 0x1 & 0x182 is
            // zero, so the image is not reloaded.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDepthLoading
                        viewModelIsDepthLoading = viewModel.getLoadingVisible();
                    }
                    // Runs even when the observable is null: it moves slot 0's listener to the
                    // current object or drops it, so a replaced view model's old field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelIsDepthLoading);


                    if (viewModelIsDepthLoading != null) {
                        // read viewModel.isDepthLoading.get()
                        viewModelIsDepthLoadingGet = viewModelIsDepthLoading.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headDepthUrl
                        viewModelHeadDepthUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(1, viewModelHeadDepthUrl);


                    if (viewModelHeadDepthUrl != null) {
                        // read viewModel.headDepthUrl.get()
                        viewModelHeadDepthUrlGet = viewModelHeadDepthUrl.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadDepthEmpty
                        viewModelLoadDepthEmpty = viewModel.getNoMoreVisible();
                    }
                    updateRegistration(2, viewModelLoadDepthEmpty);


                    if (viewModelLoadDepthEmpty != null) {
                        // read viewModel.loadDepthEmpty.get()
                        viewModelLoadDepthEmptyGet = viewModelLoadDepthEmpty.get();
                    }
            }
            // The commands are plain values, not observables, so they are re-read only when the
            // model is set or on a full invalidate, and no slot is registered for them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommandOnViewClickAndJavaLangObjectAndroidXBindingViewDataBindingOnRebindCallback = viewModel.getRetryCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommandOnViewClickAndJavaLangObjectAndroidXBindingViewDataBindingOnRebindCallback = viewModel.getFinishCommand();
                    }
            }
            // The item binding and list are read together because setAdapter needs both; only the
            // list is observed, in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableDepthList
                        viewModelObservableDepthList = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelObservableDepthList);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickDepthName
                        viewModelNickDepthName = viewModel.getNickName();
                    }
                    updateRegistration(4, viewModelNickDepthName);


                    if (viewModelNickDepthName != null) {
                        // read viewModel.nickDepthName.get()
                        viewModelNickDepthNameGet = viewModelNickDepthName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadDepthNoNet
                        viewModelLoadDepthNoNet = viewModel.getErrorVisible();
                    }
                    updateRegistration(5, viewModelLoadDepthNoNet);


                    if (viewModelLoadDepthNoNet != null) {
                        // read viewModel.loadDepthNoNet.get()
                        viewModelLoadDepthNoNetGet = viewModelLoadDepthNoNet.get();
                    }
            }
            // The drawable does not depend on the view model, but it shares the URL's mask so
            // loadImage always receives both values together.
            if ((dirtyFlags & 0x182L) != 0) {
                // placeholder shown while the head image loads
                viewModelHeadDepthPlaceHolder = R.drawable.ic_head_default;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // mboundView1 is wired to the model's finish command and the Button mboundView6 to the
            // retry command; with a null model both receive null.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelLoadMoreCommandOnViewClickAndJavaLangObjectAndroidXBindingViewDataBindingOnRebindCallback, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelRetryCommandOnViewClickAndJavaLangObjectAndroidXBindingViewDataBindingOnRebindCallback, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A null URL still comes with the placeholder drawable; what is shown then is decided
            // inside ImageBindingAdapter.
            ImageBindingAdapter.loadImage(this.mboundView2, viewModelHeadDepthUrlGet, viewModelHeadDepthPlaceHolder);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickDepthNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Tied to bit 0x100 alone, so the linear layout manager is set on full invalidation
            // only, never on a mere view-model change.
            ViewAdapter.setLayoutManager(this.mboundView4, RecyclerViewLayoutAdapters.linear());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The null adapter argument lets the library supply its own adapter, so the mAdapter
            // field plays no part in what the RecyclerView shows.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableDepthList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // mboundView5 follows the error flag, mboundView7 the loading flag and mboundView8 the
            // no-more flag; each value is a Boolean that is null when the model or its field is
            // null.
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelLoadDepthNoNetGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelIsDepthLoadingGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelLoadDepthEmptyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
