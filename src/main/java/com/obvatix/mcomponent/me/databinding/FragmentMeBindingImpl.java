/*
 * Keeps a layout's views in step with a MeViewModel: observable fields on the model feed texts and
 * visibilities, and command objects from the model feed click handlers. Views are taken once, in
 * the constructor, from a 22-slot array. After that, every change travels as bits in one dirty
 * mask, set by setViewModel, by invalidateAll, or by the per-field handlers reached through
 * onFieldChange. executeBindings takes and clears that mask under the object lock, re-reads only
 * the model values whose bits are set, and re-registers observers for them. It then writes only to
 * the views that depend on those bits. Bits 0x100 (new model) and 0x200 (full refresh) are part of
 * every mask, so either one forces every dependent view to be rewritten.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;

import command.BindingCommand;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * All pending work lives in mDirtyFlags, and every read or write of it synchronizes on this
 * instance. Views are touched only in the constructor and in executeBindings.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no expression.
     * For example, iv_head lands in slot 20, which the private constructor passes first to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 20);
        sViewsWithIds.put(R.id.tv1, 21);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Collects the views under the inflated root into an array of 22 elements, slots 0 to 21,
     * which matches the highest index read below. It then delegates to the private constructor.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, that onFieldChange and
        // updateRegistration share. Slots 20, 3, 19 and 21 become the superclass's own view
        // fields.
        super(bindingComponent, root, 8
            , (com.melteren.componentd.data.widget.image.CircularImageView) bindings[20]
            , (com.melteren.componentd.data.widget.image.CircularImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Each stored view has its tag cleared once it has been placed in its field.
        this.ivHeader.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Queues a first full pass so the views get their defaults, such as the head image, even
        // before any model is set.
        invalidateAll();
    }

    /**
     * The mask is replaced with 0x200, not ORed with it. No pending work is lost, because 0x200 is
     * part of every mask executeBindings tests, so the next pass rewrites every bound view. That
     * includes the default head image, which is loaded only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings to consume it.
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
     * This layout declares only the viewModel variable. Any other id returns false and leaves the
     * object untouched, so the caller can tell the variable was not applied. An object of another
     * type under the viewModel id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvatix.mcomponent.me.meui.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x100, so the next pass re-reads every field and
     * command from the new instance. A null model is accepted: texts become null, both safely
     * unboxed flags read as false, and every command stays null.
     */
    @Override
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding know that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the id the observable was registered under in executeBindings. Id n sets
     * bit 1 << n in the handler it selects, so id 3 sets 0x8. Unknown ids return false, which
     * means no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserMeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitedMeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMeFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginMeStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInvitedMeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInvitedMeReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdMeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserMeId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks bit 0x1. Any other property id returns false and
     * is ignored.
     */
    private boolean onChangeViewModelUserMeName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for local field 1, which marks bit 0x2.
     */
    private boolean onChangeViewModelInvitedMeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedMeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 marks bit 0x4.
     */
    private boolean onChangeViewModelShowMeFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMeFeedbackMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 marks bit 0x8, which drives both login-dependent visibilities.
     */
    private boolean onChangeViewModelLoginMeStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginMeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 marks bit 0x10.
     */
    private boolean onChangeViewModelInvitedMeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedMeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 marks bit 0x20.
     */
    private boolean onChangeViewModelInvitedMeReward(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedMeReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 marks bit 0x40, which drives layoutAdView's visibility.
     */
    private boolean onChangeViewModelAdMeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdMeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 marks bit 0x80.
     */
    private boolean onChangeViewModelUserMeId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by the mask of bits its value depends on. For example, a change
     * reported only for local field 0 leaves dirtyFlags at 0x1. That value passes the 0x301 test,
     * so only mboundView4 is rewritten; every other mask ANDs to zero and its block is skipped.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being written sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMeName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdMeShow = null;
        BindingCommand viewModelAssetCmd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedMeCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMeId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginMeStatus = null;
        BindingCommand viewModelLogoutCmd = null;
        BindingCommand viewModelMyAvatarsCmd = null;
        // The model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        com.obvatix.mcomponent.me.meui.MeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMeFeedbackMessage = null;
        BindingCommand viewModelLoginCmd = null;
        BindingCommand viewModelShowAvatarCmd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedMeTime = null;
        BindingCommand viewModelFeedbackCmd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedMeReward = null;
        BindingCommand viewModelShareCmd = null;
        BindingCommand viewModelCopyIdCmd = null;
        BindingCommand viewModelQuitAccountCmd = null;
        BindingCommand viewModelLocalCacheCmd = null;
        // These visibility values use View constants by value: 8 is GONE and 0 is VISIBLE.
        int viewModelLoginAndFeedbackStatusOfGoneIntGone0Int8ViewGONE = 0;
        int viewModelLoginAndFeedbackStatusOfGoneIntGone0Int8ViewGONE1 = 0;
        int viewModelAdMeShowInt0Int8 = 0;
        // The default head drawable id is chosen only on a full refresh. Otherwise it stays 0, but
        // it is then never used, because the image load below is guarded by the same 0x200 bit.
        int ivHeaderAndroidDrawableIcMeHeadDefault = ((dirtyFlags & 0x200L) != 0) ? (R.drawable.ic_me_head_default) : (0);
        java.lang.String viewModelInvitedMeReward2 = null;
        java.lang.String viewModelUserMeName2 = null;
        java.lang.String viewModelUserMeId2 = null;
        boolean viewModelAdMeShowGetValue = false;
        java.lang.String viewModelInvitedMeTime2 = null;
        boolean viewModelLoginMeStatusGetValue = false;
        java.lang.String viewModelInvitedMeCount2 = null;
        // Kept as a nullable Boolean, unlike the two flags that are safely unboxed. A missing
        // field or model therefore reaches invisibleIfNull as null.
        Boolean viewModelShowMeFeedbackMessageGetValue = null;

        // 0x3ff covers bits 0 to 9, the ten real inputs. If none of them is set, no model value is
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field block follows the same order: fetch the ObservableField from the model,
            // register it under its local id so later changes come back through onFieldChange,
            // then read its current value.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMeName
                        viewModelUserMeName = viewModel.getUserName();
                    }
                    // Registration runs even when the field is null, so local id 0 stops following
                    // the field of a model that has been replaced or removed.
                    updateRegistration(0, viewModelUserMeName);


                    if (viewModelUserMeName != null) {
                        // read viewModel.userMeName.get()
                        viewModelUserMeName2 = viewModelUserMeName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedMeTime
                        viewModelInvitedMeTime = viewModel.getAdPrivilegeText();
                    }
                    updateRegistration(1, viewModelInvitedMeTime);


                    if (viewModelInvitedMeTime != null) {
                        // read viewModel.invitedMeTime.get()
                        viewModelInvitedMeTime2 = viewModelInvitedMeTime.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMeFeedbackMessage
                        viewModelShowMeFeedbackMessage = viewModel.getVipVisible();
                    }
                    updateRegistration(2, viewModelShowMeFeedbackMessage);


                    if (viewModelShowMeFeedbackMessage != null) {
                        // read viewModel.showMeFeedbackMessage.get()
                        viewModelShowMeFeedbackMessageGetValue = viewModelShowMeFeedbackMessage.get();
                    }
            }
            // Login state drives two sibling views in opposite directions. true gives mboundView1
            // 8 (GONE) and mboundView2 0 (VISIBLE); false gives the reverse.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginMeStatus
                        viewModelLoginMeStatus = viewModel.getLoggedIn();
                    }
                    updateRegistration(3, viewModelLoginMeStatus);


                    // safeUnbox turns a null Boolean into false, so a null value counts as logged
                    // out.
                    if (viewModelLoginMeStatus != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginMeStatus.get())
                        viewModelLoginMeStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginMeStatus.get());
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelLoginMeStatusGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginMeStatus.get()) ? 8 : 0
                    viewModelLoginAndFeedbackStatusOfGoneIntGone0Int8ViewGONE1 = (viewModelLoginMeStatusGetValue) ? (8) : (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginMeStatus.get()) ? 0 : 8
                    viewModelLoginAndFeedbackStatusOfGoneIntGone0Int8ViewGONE = (viewModelLoginMeStatusGetValue) ? (0) : (8);
            }
            // mboundView9's text comes from getInvitedCountText, registered as local field 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedMeCount
                        viewModelInvitedMeCount = viewModel.getInvitedCountText();
                    }
                    updateRegistration(4, viewModelInvitedMeCount);


                    if (viewModelInvitedMeCount != null) {
                        // read viewModel.invitedMeCount.get()
                        viewModelInvitedMeCount2 = viewModelInvitedMeCount.get();
                    }
            }
            // mboundView10's text comes from getShareTipText, registered as local field 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedMeReward
                        viewModelInvitedMeReward = viewModel.getShareTipText();
                    }
                    updateRegistration(5, viewModelInvitedMeReward);


                    if (viewModelInvitedMeReward != null) {
                        // read viewModel.invitedMeReward.get()
                        viewModelInvitedMeReward2 = viewModelInvitedMeReward.get();
                    }
            }
            // Ad state maps true to 0 (VISIBLE). false, including a null field or model, maps to 8
            // (GONE) for layoutAdView.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adMeShow
                        viewModelAdMeShow = viewModel.getAdVisible();
                    }
                    updateRegistration(6, viewModelAdMeShow);


                    if (viewModelAdMeShow != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adMeShow.get())
                        viewModelAdMeShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdMeShow.get());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelAdMeShowGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adMeShow.get()) ? 0 : 8
                    viewModelAdMeShowInt0Int8 = (viewModelAdMeShowGetValue) ? (0) : (8);
            }
            // mboundView5's text comes from getUserId, registered as local field 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMeId
                        viewModelUserMeId = viewModel.getUserId();
                    }
                    updateRegistration(7, viewModelUserMeId);


                    if (viewModelUserMeId != null) {
                        // read viewModel.userMeId.get()
                        viewModelUserMeId2 = viewModelUserMeId.get();
                    }
            }
            // Commands are plain getters, not observables. They are re-read only when the model
            // changes or a full refresh runs (0x300), and they stay null when the model is null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetCmd
                        viewModelAssetCmd = viewModel.getFirstCommand();
                        // read viewModel.myAvatarsCmd
                        viewModelMyAvatarsCmd = viewModel.getSeventhCommand();
                        // read viewModel.copyIdCmd
                        viewModelCopyIdCmd = viewModel.getCopyIdCommand();
                        // read viewModel.logoutCmd
                        viewModelLogoutCmd = viewModel.getFourthCommand();
                        // read viewModel.loginCmd
                        viewModelLoginCmd = viewModel.getSixthCommand();
                        // read viewModel.feedbackCmd
                        viewModelFeedbackCmd = viewModel.getNinthCommand();
                        // read viewModel.quitAccountCmd
                        viewModelQuitAccountCmd = viewModel.getFifthCommand();
                        // read viewModel.showAvatarCmd
                        viewModelShowAvatarCmd = viewModel.getEighthCommand();
                        // read viewModel.shareCmd
                        viewModelShareCmd = viewModel.getThirdCommand();
                        // read viewModel.localCacheCmd
                        viewModelLocalCacheCmd = viewModel.getSecondCommand();
                    }
            }
        }
        // Runs only on a full refresh. The second argument is null, and the default drawable id
        // chosen above is the third.
        if ((dirtyFlags & 0x200L) != 0) {

            ImageBindingAdapter.loadImage(this.ivHeader, null, ivHeaderAndroidDrawableIcMeHeadDefault);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.layoutAdView.setVisibility(viewModelAdMeShowInt0Int8);
        }
        // Both views are written in one block from a single login value, so they always receive
        // opposite visibilities.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView1.setVisibility(viewModelLoginAndFeedbackStatusOfGoneIntGone0Int8ViewGONE1);
            this.mboundView2.setVisibility(viewModelLoginAndFeedbackStatusOfGoneIntGone0Int8ViewGONE);
        }
        // All ten click targets receive their commands together whenever a new model or a full
        // refresh is pending. Every call passes false as the third argument.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelAssetCmd, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelShareCmd, false);
            ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelLogoutCmd, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelQuitAccountCmd, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelLoginCmd, false);
            ViewBindingAdapters.onClickCommand(this.mboundView15, viewModelMyAvatarsCmd, false);
            ViewBindingAdapters.onClickCommand(this.mboundView17, viewModelShowAvatarCmd, false);
            ViewBindingAdapters.onClickCommand(this.mboundView18, viewModelFeedbackCmd, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelCopyIdCmd, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelLocalCacheCmd, false);
        }
        // Each text write below runs only when its own field bit, the model bit or the
        // full-refresh bit is set. The string is passed as read, which is null when the field or
        // the model is null.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInvitedMeReward2);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives the raw Boolean from local field 2, which may be null.
            ViewBindingAdapters.invisibleIfNull(this.mboundView16, viewModelShowMeFeedbackMessageGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView4 shows the string from getUserName, local field 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserMeName2);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserMeId2);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView7 shows the string from getAdPrivilegeText, local field 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInvitedMeTime2);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInvitedMeCount2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userMeName
        flag 1 (0x2L): viewModel.invitedMeTime
        flag 2 (0x4L): viewModel.showMeFeedbackMessage
        flag 3 (0x8L): viewModel.loginMeStatus
        flag 4 (0x10L): viewModel.invitedMeCount
        flag 5 (0x20L): viewModel.invitedMeReward
        flag 6 (0x40L): viewModel.adMeShow
        flag 7 (0x80L): viewModel.userMeId
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adMeShow.get()) ? 0 : 8
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adMeShow.get()) ? 0 : 8
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginMeStatus.get()) ? 8 : 0
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginMeStatus.get()) ? 8 : 0
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginMeStatus.get()) ? 0 : 8
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginMeStatus.get()) ? 0 : 8
    flag mapping end*/
}
