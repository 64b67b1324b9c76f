/*
 * Connects an OneFragmentViewModel to the views of a fragment layout. Four Boolean
 * ObservableFields set the visibility of four views, and five command getters supply click
 * handlers for six views. Setting the view model, or a notification from a registered field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and redoes only the view updates whose masks overlap them. Listeners on
 * the four fields are registered inside executeBindings, so a field's changes are noticed only
 * after one binding pass has read it.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysatia.hcomponent.one.BR;
import com.cysatia.hcomponent.one.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * DataBinding实现
 */
public class FragmentOneBindingImpl extends FragmentOneBinding  {

    /**
     * There are no included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 11 to 19 of the bindings array. Slots 0 to 10 are the views found
        // through binding tags, each of which has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.ll_one_Home, 11);
        sViewsWithIds.put(R.id.iv_home_search, 12);
        sViewsWithIds.put(R.id.marqueeText, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.vp_content, 15);
        sViewsWithIds.put(R.id.img_loading, 16);
        sViewsWithIds.put(R.id.text_one_loading, 17);
        sViewsWithIds.put(R.id.tv_empty, 18);
        sViewsWithIds.put(R.id.ll_one_error_page, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views at slots 0, 2 and 6 to 9 are kept private here. The parent receives only the
     * views passed to its constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * mapBindings walks the root and collects 20 views into an array, indexed by tag number or by
     * sViewsWithIds slot, then hands it to the private constructor.
     */
    public FragmentOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding listens to, matching ids 0 to 3 in
        // onFieldChange. The casts must stay in the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cysatia.hcomponent.one.oneutil.ScrollTextUtil) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clears the tags that mapBindings used to find the views. setRootTag then marks the root
        // so the binding can be found from it later.
        this.btnDownload.setTag(null);
        this.ivOneDownload.setTag(null);
        this.ivOneLook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlOneTopSearch.setTag(null);
        this.tvOneFilter.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and requests the first pass, so every view gets an initial value even
        // before a view model is set. With a null view model, each visibility call receives null
        // and each click call receives a null command.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20 alone. Every mask in executeBindings includes 0x20, so
     * one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, from a setter, a field change or invalidateAll, has not yet been
     * consumed by executeBindings.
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
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cysatia.hcomponent.one.viewmodel.OneFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cysatia.hcomponent.one.viewmodel.OneFragmentViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads mViewModel only after
        // taking the flags, so the pass triggered here sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every inner mask of executeBindings, so a new view model re-reads all
            // four fields and all five commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so ids 0 to 3 must stay in step with
     * the updateRegistration calls in executeBindings. Returning true tells ViewDataBinding to
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadOneError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadOneBg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOneLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOneErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a notification carrying BR._all and sets one bit: 0x1 here, then
     * 0x2, 0x4 and 0x8 in the next three. Any other field id leaves the flags alone and returns
     * false.
     */
    private boolean onChangeViewModelLoadOneError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadOneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadOneBg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadOneBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOneLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOneLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOneErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOneErrorBtnDownload, int fieldId) {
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
        // Works from a snapshot: the bits are copied and zeroed under the lock. A change arriving
        // during the pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadOneErrorGet = null;
        com.cysatia.hcomponent.one.viewmodel.OneFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadOneError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOneLoading = null;
        java.lang.Boolean viewModelLoadOneBgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadOneBg = null;
        java.lang.Boolean viewModelIsOneLoadingGet = null;
        BindingCommand viewModelOneSearchOnClickEvent = null;
        java.lang.Boolean viewModelIsOneErrorBtnDownloadGet = null;
        BindingCommand viewModelOneDownLoadCityEvent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOneErrorBtnDownload = null;
        BindingCommand viewModelOneTopSearchOnClickEvent = null;
        BindingCommand viewModelRefreshOneOnClickEvent = null;
        BindingCommand viewModelOneFilterOnClickEvent = null;

        // Example: a change in the getError field alone gives dirtyFlags 0x1. Only the 0x31 block
        // then reads getError, and only mboundView8's visibility is set. setViewModel gives 0x10,
        // which matches every inner mask, so everything is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands depend only on the view model itself, so field notifications never
            // re-read them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshOneOnClickEvent
                    viewModelRefreshOneOnClickEvent = viewModel.getRefreshCommand();
                    // read viewModel.oneDownLoadCityEvent
                    viewModelOneDownLoadCityEvent = viewModel.getSearchCommand();
                    // read viewModel.oneFilterOnClickEvent
                    viewModelOneFilterOnClickEvent = viewModel.getMessageCommand();
                    // read viewModel.oneSearchOnClickEvent
                    viewModelOneSearchOnClickEvent = viewModel.getMoreCommand();
                    // read viewModel.oneTopSearchOnClickEvent
                    viewModelOneTopSearchOnClickEvent = viewModel.getLoginCommand();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadOneError
                    viewModelLoadOneError = viewModel.getError();
                }
                // This runs even when the field is null, so slot 0 follows whatever getError
                // currently returns, including after the view model is swapped. A null model or
                // field leaves the Boolean at null.
                updateRegistration(0, viewModelLoadOneError);

                if (viewModelLoadOneError != null) {
                    // read viewModel.loadOneError.get()
                    viewModelLoadOneErrorGet = viewModelLoadOneError.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadOneBg
                    viewModelLoadOneBg = viewModel.getEmpty();
                }
                // Same pattern for slot 1: getEmpty's value, under bit 0x2, later sets
                // mboundView6's visibility.
                updateRegistration(1, viewModelLoadOneBg);

                if (viewModelLoadOneBg != null) {
                    // read viewModel.loadOneBg.get()
                    viewModelLoadOneBgGet = viewModelLoadOneBg.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOneLoading
                    viewModelIsOneLoading = viewModel.getLoading();
                }
                // Slot 2 tracks getLoading, whose value, under bit 0x4, sets mboundView7's
                // visibility.
                updateRegistration(2, viewModelIsOneLoading);

                if (viewModelIsOneLoading != null) {
                    // read viewModel.isOneLoading.get()
                    viewModelIsOneLoadingGet = viewModelIsOneLoading.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOneErrorBtnDownload
                    viewModelIsOneErrorBtnDownload = viewModel.getRefreshing();
                }
                // Slot 3 tracks getRefreshing, whose value, under bit 0x8, sets btnDownload's
                // visibility.
                updateRegistration(3, viewModelIsOneErrorBtnDownload);

                if (viewModelIsOneErrorBtnDownload != null) {
                    // read viewModel.isOneErrorBtnDownload.get()
                    viewModelIsOneErrorBtnDownloadGet = viewModelIsOneErrorBtnDownload.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The Boolean passed here is null when the view model or the getRefreshing field is
            // null.
            ViewBindingAdapters.setVisible(this.btnDownload, viewModelIsOneErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // getSearchCommand goes to ivOneDownload and getMoreCommand to ivOneLook.
            ViewBindingAdapters.onClickCommand(this.ivOneDownload, viewModelOneDownLoadCityEvent, false);
            ViewBindingAdapters.onClickCommand(this.ivOneLook, viewModelOneSearchOnClickEvent, false);
            // One command from getLoginCommand is bound to both mboundView2 and rlOneTopSearch.
            // getRefreshCommand goes to the button mboundView9, and getMessageCommand to
            // tvOneFilter.
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelOneTopSearchOnClickEvent, false);
            ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelRefreshOneOnClickEvent, false);
            ViewBindingAdapters.onClickCommand(this.rlOneTopSearch, viewModelOneTopSearchOnClickEvent, false);
            ViewBindingAdapters.onClickCommand(this.tvOneFilter, viewModelOneFilterOnClickEvent, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each visibility below is set only when its own field bit, the view model bit or the
            // invalidate bit is present.
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelLoadOneBgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelIsOneLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelLoadOneErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadOneError
        flag 1 (0x2L): viewModel.loadOneBg
        flag 2 (0x4L): viewModel.isOneLoading
        flag 3 (0x8L): viewModel.isOneErrorBtnDownload
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
