/*
 * Connects the mini-drama layout to MyMiniDramaViewModel and uses a bit mask, mDirtyFlags, to
 * track which bound values need refreshing. Setting the view model, or a change to any of its
 * eight observed fields, sets bits in the mask and schedules a rebind. executeBindings then takes
 * a snapshot of the mask, clears it, re-reads only the values whose bits are set, and pushes text,
 * visibility and click commands into the views. Two edit texts are bound in both directions:
 * watchers installed on the first full bind copy typed text back into view-model fields. The mask
 * is only read or written inside synchronized(this) blocks.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.scomponent.shorts.BR;
import com.selvalia.scomponent.shorts.R;

public class ActivityMyMiniDramaBindingImpl extends ActivityMyMiniDramaBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 14 to 28 of the bindings array for views that have an ID but no
        // bound expression; mapBindings uses this table to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pop, 14);
        sViewsWithIds.put(R.id.rv_mini_list, 15);
        sViewsWithIds.put(R.id.rl_mini_speed, 16);
        sViewsWithIds.put(R.id.iv_mini_speed, 17);
        sViewsWithIds.put(R.id.tv_mini_speed, 18);
        sViewsWithIds.put(R.id.iv1, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tv_mini_empty, 21);
        sViewsWithIds.put(R.id.img_mini_loading, 22);
        sViewsWithIds.put(R.id.rl_mini_content, 23);
        sViewsWithIds.put(R.id.progressBar1, 24);
        sViewsWithIds.put(R.id.wb_mini_verify, 25);
        sViewsWithIds.put(R.id.rl_mini_content1, 26);
        sViewsWithIds.put(R.id.tv_mini_verify_getcode, 27);
        sViewsWithIds.put(R.id.bt_mini_verify_submit, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that carry bindings but no ID; the number in each name is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMiniVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for etMiniVerifyCode: on each text change it copies the current text
        // into phoneMiniCodeVerify. It reads mViewModel at the time of the change, so it follows
        // whatever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneMiniCodeVerify()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiniVerifyCode);
            // viewModel
            com.selvalia.scomponent.shorts.ui.MyMiniDramaViewModel viewModel = mViewModel;
            // viewModel.getPhoneMiniCodeVerify()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneMiniCodeVerify = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null field, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneMiniCodeVerify = viewModel.getPhoneMiniCodeVerify();

                boolean viewModelPhoneMiniCodeVerifyJavaLangObjectNull = (viewModelPhoneMiniCodeVerify) != (null);
                if (viewModelPhoneMiniCodeVerifyJavaLangObjectNull) {




                    // set notifies observers, which sets flag 0x20 and triggers setText on the
                    // same view; the library's setText skips text equal to what the view already
                    // shows, so no loop follows.
                    viewModelPhoneMiniCodeVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for etPhone, writing into myMiniPhoneVerify, which raises flag 0x10
        // through slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMyMiniPhoneVerify()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.selvalia.scomponent.shorts.ui.MyMiniDramaViewModel viewModel = mViewModel;
            // viewModel.getMyMiniPhoneVerify()
            androidx.databinding.ObservableField<java.lang.String> viewModelMyMiniPhoneVerify = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMyMiniPhoneVerify = viewModel.getMyMiniPhoneVerify();

                boolean viewModelMyMiniPhoneVerifyJavaLangObjectNull = (viewModelMyMiniPhoneVerify) != (null);
                if (viewModelMyMiniPhoneVerifyJavaLangObjectNull) {




                    viewModelMyMiniPhoneVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bindings array has 29 slots because the highest view index used is 28.
     */
    public ActivityMyMiniDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, matching observable slots 0 to 7 used by
     * updateRegistration; each array slot is cast to the type its view has in the layout.
     */
    private ActivityMyMiniDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[11]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.webkit.WebView) bindings[25]
            );
        // Clears the tags that were used to find bound views during mapping, so the views are left
        // with no tag.
        this.etMiniVerifyCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivMiniFeedbackClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMiniCollection.setTag(null);
        this.tvCollectionName.setTag(null);
        // Links the binding to its root view so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // Schedules the first full bind; before this the field initializer left every bit of the
        // mask set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x400 is included in every check in
                // executeBindings (for example 0x400 & 0x601 is nonzero), so this one bit forces
                // every block to run, including the watcher setup that checks 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or full invalidation,
            // means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR IDs and returns false for any ID the layout does not declare, so callers
     * can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selvalia.scomponent.shorts.ui.MyMiniDramaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: executeBindings never reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.selvalia.scomponent.shorts.ui.MyMiniDramaViewModel ViewModel) {
        // Bit 0x200 is included in every mask check, so a new view model causes every value to be
        // re-read and every field registration to move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number n maps to dirty bit 1<<n; for example slot 5 (phoneMiniCodeVerify) sets
        // 0x20. These slots must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMiniSlideVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMiniNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoMiniSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMyMiniphoneVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneMiniCodeVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMiniLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMiniPhoneVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so the base class requests no rebind.
        return false;
    }
    private boolean onChangeViewModelIsMiniSlideVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMiniSlideVerify, int fieldId) {
        // ObservableField reports a set with BR._all, so that is the only ID treated as a change;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, loadMiniNoNet: flag 0x2, which drives the visibility of mboundView4.
     */
    private boolean onChangeViewModelLoadMiniNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadMiniNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, videoName: flag 0x4, which drives the text of tvCollectionName.
     */
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, videoMiniSetNum: flag 0x8, which drives the text of mboundView3.
     */
    private boolean onChangeViewModelVideoMiniSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoMiniSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: flag 0x10, raised when etPhone's text is written back or the field is set elsewhere.
     */
    private boolean onChangeViewModelMyMiniphoneVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelMyMiniphoneVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneMiniCodeVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneMiniCodeVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, isMiniLoading: flag 0x40, which drives the visibility of mboundView6.
     */
    private boolean onChangeViewModelIsMiniLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMiniLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, isMiniPhoneVerify: flag 0x80, which drives the visibility of mboundView9.
     */
    private boolean onChangeViewModelIsMiniPhoneVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMiniPhoneVerify, int fieldId) {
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
        // The mask is copied and cleared inside the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with no view model the views receive null text, null
        // visibility and null commands.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMiniSlideVerify = null;
        java.lang.Boolean viewModelIsMiniSlideVerifyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadMiniNoNet = null;
        java.lang.Boolean viewModelLoadMiniNoNetGet = null;
        command.BindingCommand viewModelFeedbackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
        java.lang.String viewModelVideoNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoMiniSetNum = null;
        java.lang.String viewModelVideoMiniSetNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyMiniPhoneVerify = null;
        java.lang.String viewModelMyMiniphoneVerifyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneMiniCodeVerify = null;
        java.lang.String viewModelPhoneMiniCodeVerifyGet = null;
        command.BindingCommand viewModelSubmitCommand = null;
        command.BindingCommand viewModelCollectionCommand = null;
        // Read once, so the whole pass uses one consistent view model even if setViewModel runs
        // meanwhile.
        com.selvalia.scomponent.shorts.ui.MyMiniDramaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMiniLoading = null;
        java.lang.Boolean viewModelIsMiniLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMiniPhoneVerify = null;
        java.lang.Boolean viewModelIsMiniPhoneVerifyGet = null;

        // read viewModel.getFeedbackCommand()
        // read viewModel.isMiniSlideVerify()
        // read viewModel.getSubmitCommand()
        // read viewModel.getCollectionCommand()
        // read viewModel.isLoadMiniNoNet()
        // read viewModel.getVideoName()
        // read viewModel.isMiniLoading()
        // read viewModel.isMiniPhoneVerify()
        // read viewModel.getVideoMiniSetNum()
        // read viewModel.getMyMiniPhoneVerify()
        // read viewModel.getPhoneMiniCodeVerify()
        if ((dirtyFlags & 0x601L) != 0) {


                // 0x601 means isMiniSlideVerify changed (0x1), the view model was replaced (0x200)
                // or all bindings were invalidated (0x400).
                if (viewModel != null) {
                    // read viewModel.isMiniSlideVerify()
                    viewModelIsMiniSlideVerify = viewModel.isMiniSlideVerify();
                }
                // Moves the slot 0 listener onto the current field object and drops any earlier
                // one, so a replaced view model's old field no longer triggers rebinds; a null
                // argument leaves the slot unregistered.
                updateRegistration(0, viewModelIsMiniSlideVerify);


                if (viewModelIsMiniSlideVerify != null) {
                    // read viewModel.isMiniSlideVerify().get()
                    viewModelIsMiniSlideVerifyGet = viewModelIsMiniSlideVerify.get();
                }
        }
        // The commands are not observable, so they are fetched again only when the view model
        // changes or on full invalidation (0x600).
        if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getFeedbackCommand()
                    viewModelFeedbackCommand = viewModel.getFeedbackCommand();
                    // read viewModel.getSubmitCommand()
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    // read viewModel.getCollectionCommand()
                    viewModelCollectionCommand = viewModel.getCollectionCommand();
                }
        }
        // Same pattern for loadMiniNoNet on slot 1, checking 0x2 together with the view-model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadMiniNoNet()
                    viewModelLoadMiniNoNet = viewModel.isLoadMiniNoNet();
                }
                updateRegistration(1, viewModelLoadMiniNoNet);


                if (viewModelLoadMiniNoNet != null) {
                    // read viewModel.isLoadMiniNoNet().get()
                    viewModelLoadMiniNoNetGet = viewModelLoadMiniNoNet.get();
                }
        }
        // isMiniLoading on slot 6, flag 0x40.
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMiniLoading()
                    viewModelIsMiniLoading = viewModel.isMiniLoading();
                }
                updateRegistration(6, viewModelIsMiniLoading);


                if (viewModelIsMiniLoading != null) {
                    // read viewModel.isMiniLoading().get()
                    viewModelIsMiniLoadingGet = viewModelIsMiniLoading.get();
                }
        }
        // isMiniPhoneVerify on slot 7, flag 0x80.
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMiniPhoneVerify()
                    viewModelIsMiniPhoneVerify = viewModel.isMiniPhoneVerify();
                }
                updateRegistration(7, viewModelIsMiniPhoneVerify);


                if (viewModelIsMiniPhoneVerify != null) {
                    // read viewModel.isMiniPhoneVerify().get()
                    viewModelIsMiniPhoneVerifyGet = viewModelIsMiniPhoneVerify.get();
                }
        }
        // videoName on slot 2, flag 0x4.
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getVideoName()
                    viewModelVideoName = viewModel.getVideoName();
                }
                updateRegistration(2, viewModelVideoName);


                if (viewModelVideoName != null) {
                    // read viewModel.getVideoName().get()
                    viewModelVideoNameGet = viewModelVideoName.get();
                }
        }
        // videoMiniSetNum on slot 3, flag 0x8.
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getVideoMiniSetNum()
                    viewModelVideoMiniSetNum = viewModel.getVideoMiniSetNum();
                }
                updateRegistration(3, viewModelVideoMiniSetNum);


                if (viewModelVideoMiniSetNum != null) {
                    // read viewModel.getVideoMiniSetNum().get()
                    viewModelVideoMiniSetNumGet = viewModelVideoMiniSetNum.get();
                }
        }
        // myMiniPhoneVerify on slot 4, flag 0x10; its value feeds etPhone.
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getMyMiniPhoneVerify()
                    viewModelMyMiniPhoneVerify = viewModel.getMyMiniPhoneVerify();
                }
                updateRegistration(4, viewModelMyMiniPhoneVerify);


                if (viewModelMyMiniPhoneVerify != null) {
                    // read viewModel.getMyMiniPhoneVerify().get()
                    viewModelMyMiniphoneVerifyGet = viewModelMyMiniPhoneVerify.get();
                }
        }
        // phoneMiniCodeVerify on slot 5, flag 0x20; its value feeds etMiniVerifyCode.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPhoneMiniCodeVerify()
                    viewModelPhoneMiniCodeVerify = viewModel.getPhoneMiniCodeVerify();
                }
                updateRegistration(5, viewModelPhoneMiniCodeVerify);


                if (viewModelPhoneMiniCodeVerify != null) {
                    // read viewModel.getPhoneMiniCodeVerify().get()
                    viewModelPhoneMiniCodeVerifyGet = viewModelPhoneMiniCodeVerify.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Pushes the view-model code into the edit text; together with the watcher this keeps
            // both sides in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiniVerifyCode, viewModelPhoneMiniCodeVerifyGet);
        }
        // Watchers are installed only on full invalidation; a new view model needs none, because
        // the listeners look up mViewModel each time text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiniVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMiniVerifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Pushes myMiniPhoneVerify into etPhone whenever flag 0x10, 0x200 or 0x400 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMyMiniphoneVerifyGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // One feedback command serves three views (ivMiniFeedbackClose, mboundView13 and
            // mboundView8), while submit goes to mboundView5 and collection to rlMiniCollection.
            viewadapter.ViewBindingAdapters.onClickCommand(this.ivMiniFeedbackClose, viewModelFeedbackCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelFeedbackCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelSubmitCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelFeedbackCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.rlMiniCollection, viewModelCollectionCommand, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Shows videoMiniSetNum in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoMiniSetNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Each container's visibility follows one Boolean field: loadMiniNoNet for
            // mboundView4, isMiniLoading for mboundView6, isMiniSlideVerify for mboundView7 and
            // isMiniPhoneVerify for mboundView9.
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelLoadMiniNoNetGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView6, viewModelIsMiniLoadingGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView7, viewModelIsMiniSlideVerifyGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView9, viewModelIsMiniPhoneVerifyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows videoName in tvCollectionName; with a null view model or field, the text set
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionName, viewModelVideoNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMiniSlideVerify
        flag 1 (0x2L): viewModel.isLoadMiniNoNet
        flag 2 (0x4L): viewModel.videoName
        flag 3 (0x8L): viewModel.videoMiniSetNum
        flag 4 (0x10L): viewModel.myMiniPhoneVerify
        flag 5 (0x20L): viewModel.phoneMiniCodeVerify
        flag 6 (0x40L): viewModel.isMiniLoading
        flag 7 (0x80L): viewModel.isMiniPhoneVerify
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
