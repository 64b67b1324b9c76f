/*
 * Keeps a detail screen's views in step with an EvteViaViewModel: texts, visibility, an avatar
 * image, a drawable, click commands and four RecyclerView lists, plus two EditTexts whose edits
 * flow back into the model. The constructor locates 62 views, clears their layout tags and calls
 * invalidateAll, which queues the first binding pass. Each of the 26 observables the model exposes
 * is registered under a slot number, and a change in slot n makes onFieldChange OR bit 1<<n into
 * mDirtyFlags, while setViewModel sets bit 0x8000000. executeBindings takes and clears that mask,
 * re-reads only the observables whose bits are set, re-registers them, and then writes the results
 * to the views.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.lanrevex.bcomponent.start.BR;
import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel;

import command.BindingCommand;

import evtevia.CollectionItemModel;
import evtevia.CommentItemModel;
import evtevia.EvteViaItem;
import evtevia.VideoItemModel;

import image.ImageBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the depth-info screen to a EvteViaViewModel: text, visibility, click commands and four
 * RecyclerViews. Rebinding is driven by one 64-bit dirty mask, guarded by this object's lock.
 */
public class ActivityEvteViaBindingImpl extends ActivityEvteViaBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind, so every view
     * comes either from a layout tag or from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 41 through 61 of the 62-entry bindings array, for views that have an
     * id but no bound expression; mapBindings puts each such view at its slot, and the private
     * constructor hands each of these 21 slots to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id tv_depth_no_net ends up at bindings[41], which the private
        // constructor casts to TextView and passes to the superclass.
        sViewsWithIds.put(R.id.tv_depth_no_net, 41);
        sViewsWithIds.put(R.id.ll_depth_error_page, 42);
        sViewsWithIds.put(R.id.rl_depth_video_top, 43);
        sViewsWithIds.put(R.id.exo_depth_play_context_id, 44);
        sViewsWithIds.put(R.id.iv_depth_back, 45);
        sViewsWithIds.put(R.id.refresh_depth_layout, 46);
        sViewsWithIds.put(R.id.scrollView, 47);
        sViewsWithIds.put(R.id.tv_source_name, 48);
        sViewsWithIds.put(R.id.iv_depth_image_share, 49);
        sViewsWithIds.put(R.id.iv_video_set_right, 50);
        sViewsWithIds.put(R.id.iv_depth_video_set_right_variety, 51);
        sViewsWithIds.put(R.id.rl_depth_comment, 52);
        sViewsWithIds.put(R.id.tv1, 53);
        sViewsWithIds.put(R.id.img_loading, 54);
        sViewsWithIds.put(R.id.iv_comment_head, 55);
        sViewsWithIds.put(R.id.rl_content, 56);
        sViewsWithIds.put(R.id.progressBar1, 57);
        sViewsWithIds.put(R.id.wb_verify, 58);
        sViewsWithIds.put(R.id.rl_content1, 59);
        sViewsWithIds.put(R.id.tv_depth_verify_getcode, 60);
        sViewsWithIds.put(R.id.bt_depth_verify_submit, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by setVisible from isDepthNoNet (slot 4, bit 0x10).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Takes the detailClick command on click; it has no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Takes the uploadCommentClick command on click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Filled by loadImage with uploadDepthHeadUrl (slot 24) and the ic_head_default resource id.
     */
    @NonNull
    private final com.melteren.componentd.data.widget.image.CircularImageView mboundView12;
    /**
     * Text comes from uploadDepthNickName (slot 11, bit 0x800).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Text comes from commentDepthNumStr (slot 19) and clicks go to commentNumClick, so it is
     * rewritten on two different conditions.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * One of three views wired to closeClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visibility follows isDepthTvAndComic (slot 6) together with rvDepthTvComic; clicks go to
     * tvAndComicMoreClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Text comes from videoDepthSetNum (slot 16, bit 0x10000).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visibility follows isDepthVariety (slot 9) together with rvDepthVariety; clicks go to
     * varietyMoreClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Text comes from commentDepthNum (slot 12); mboundView14 shows the separate
     * commentDepthNumStr field.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Clicks go to retryClick.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Shown or hidden by setVisible from loadDepthCommentEmpty (slot 21).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    /**
     * Shown or hidden by setVisible from isDepthLoading (slot 0, bit 0x1).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    /**
     * Clicks go to commentPanelClick; no visibility or text is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    /**
     * Shown or hidden by setVisible from isDepthSlideVerify (slot 23).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    /**
     * Second ImageView wired to closeClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Shown or hidden by setVisible from isDepthPhoneVerify (slot 14); the two EditTexts bound
     * below are the text inputs of the verify step.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    /**
     * Text comes from nameDepth (slot 5), shared with tvDepthVideoName, and clicks go to
     * nameDepthClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicks go to infoClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Also wired to nameDepthClick, so it and mboundView5 run the same command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Text comes from videoDepthScore (slot 18).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Text comes from yearDepthTime (slot 1).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etPhone, through the text watcher that executeBindings attaches
        // when bit 0x10000000 is set. It copies the current text into the model field; when
        // mViewModel or that field is null the edit reaches no model and only stays on screen.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneDepthVerifyContent
            //         is viewModel.phoneDepthVerifyContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phoneDepthVerifyContent != null
            boolean viewModelPhoneDepthVerifyContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneDepthVerifyContent
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneDepthVerifyContent = null;
            // viewModel
            com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel viewModel = mViewModel;


            // A null model, for example before setViewModel has been called or after it was called
            // with null, ends the handler with nothing written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched again on every edit, so a model swapped in by setViewModel
                // receives later edits without the watcher being re-attached.
                viewModelPhoneDepthVerifyContent = viewModel.getPhoneDepthVerifyContent();

                viewModelPhoneDepthVerifyContentJavaLangObjectNull = (viewModelPhoneDepthVerifyContent) != (null);
                if (viewModelPhoneDepthVerifyContentJavaLangObjectNull) {




                    // Setting the field fires slot 20, which marks bit 0x100000; the next pass
                    // writes the same string back to etPhone, and the androidx setText adapter
                    // returns early when the contents are unchanged, so the round trip stops there
                    // instead of looping.
                    viewModelPhoneDepthVerifyContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the etPhone listener, for etVerifyCode: each edit is copied into
     * phoneDepthCodeVerify (slot 17, bit 0x20000), and a null model or null field drops the edit.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneDepthCodeVerify
            //         is viewModel.phoneDepthCodeVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel.phoneDepthCodeVerify != null
            boolean viewModelPhoneDepthCodeVerifyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneDepthCodeVerify
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneDepthCodeVerify = null;
            // viewModel
            com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Looked up per edit, like the phone field, so it follows whichever model is
                // current.
                viewModelPhoneDepthCodeVerify = viewModel.getPhoneDepthCodeVerify();

                viewModelPhoneDepthCodeVerifyJavaLangObjectNull = (viewModelPhoneDepthCodeVerify) != (null);
                if (viewModelPhoneDepthCodeVerifyJavaLangObjectNull) {




                    // The slot 17 change this causes schedules a pass that pushes the same text
                    // back into etVerifyCode, where the unchanged-contents check in setText ends
                    // it.
                    viewModelPhoneDepthCodeVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 25 match observer slots 0 to 25, bit 27 (0x8000000) marks a new view model and bit
     * 28 (0x10000000) a full invalidation. The all-ones start value is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for an inflated root: mapBindings walks the root and fills a 62-entry array,
     * where indexes 0 to 40 are the views whose layout tags are cleared below and 41 to 61 come
     * from sViewsWithIds.
     */
    public ActivityEvteViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityEvteViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observer slots, one per case handled in onFieldChange (0 to 25).
        // Each cast assumes the view type at that index, so a layout whose view at an index has
        // another type throws ClassCastException here.
        super(bindingComponent, root, 26
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[4]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[38]
            , (android.widget.EditText) bindings[39]
            , (inc.tutal.deck.util.basewidget.BasePlayerView) bindings[44]
            , (android.widget.ImageView) bindings[54]
            , (com.melteren.componentd.data.widget.image.CircularImageView) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[57]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.lanrevex.bcomponent.start.widget.scrollview.ObserveScrollView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.webkit.WebView) bindings[58]
            );
        // Clears the tag that mapBindings read to locate this view.
        this.btnDepthDownload.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivDepthCollection.setTag(null);
        this.ivDepthDownload.setTag(null);
        this.ivDepthFeedback.setTag(null);
        this.ivDepthFeedbackClose.setTag(null);
        this.ivDepthShare.setTag(null);
        this.layoutDepthAdView.setTag(null);
        // Views with no field in the superclass are kept here; mboundView0 is the root and no
        // expression in executeBindings writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.melteren.componentd.data.widget.image.CircularImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDepthSharePop.setTag(null);
        this.rvDepthCollection.setTag(null);
        this.rvDepthCommentList.setTag(null);
        this.rvDepthTvComic.setTag(null);
        this.rvDepthVariety.setTag(null);
        this.tvDepthHot.setTag(null);
        this.tvDepthNew.setTag(null);
        this.tvDepthVideoName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come last: the first pass reads the view fields assigned above, and the bit set
        // here makes that pass bind everything and attach the text watchers and layout managers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass, including the watchers and layout managers that
     * setViewModel alone does not redo.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses nothing: every branch mask in
                // executeBindings contains 0x10000000, so this single bit already selects all of
                // them.
                mDirtyFlags = 0x10000000L;
        }
        // requestRebind queues a pass instead of binding on this call, so several invalidations
        // before that pass collapse into one.
        requestRebind();
    }

    /**
     * True whenever any bit is set; after a pass clears the mask it stays false until a field
     * change, setViewModel or invalidateAll sets a bit again.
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
     * Called with the slot number under which updateRegistration registered the observable, and
     * the slot picks both the cast and the handler. A true result tells the base class to request
     * a rebind; an unknown slot returns false and changes nothing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDepthLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelYearDepthTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdDepthShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableDepthVideoList((androidx.databinding.ObservableArrayList<VideoItemModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDepthNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNameDepth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDepthTvAndComic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDepthErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableDepthCollectionList((androidx.databinding.ObservableArrayList<CollectionItemModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDepthVariety((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableDepthVarietyList((androidx.databinding.ObservableArrayList<EvteViaItem>) object, fieldId);
            case 11 :
                return onChangeViewModelUploadDepthNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCommentDepthNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelObservableDepthCommentList((androidx.databinding.ObservableArrayList<CommentItemModel>) object, fieldId);
            case 14 :
                return onChangeViewModelIsDepthPhoneVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsDepthCollection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelVideoDepthSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneDepthCodeVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelVideoDepthScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCommentDepthNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPhoneDepthVerifyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLoadDepthCommentEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsDepthShowSharePop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsDepthSlideVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelUploadDepthHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelCollectionDepthDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 marks bit 0x1; the next pass re-reads isDepthLoading and calls setVisible on
     * mboundView33.
     */
    private boolean onChangeViewModelIsDepthLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthLoading, int fieldId) {
        // Only notifications carrying BR._all count; ObservableField changes and
        // ObservableArrayList edits reach these handlers with that id, and any other id returns
        // false with no bit set.
        if (fieldId == BR._all) {
            // The lock pairs with the snapshot in executeBindings, so a bit set here lands either
            // in the pass that is about to read or in the next one.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2; the next pass rewrites mboundView9 from yearDepthTime.
     */
    private boolean onChangeViewModelYearDepthTime(androidx.databinding.ObservableField<java.lang.String> ViewModelYearDepthTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4; the next pass recomputes layoutDepthAdView's VISIBLE or GONE from
     * adDepthShow.
     */
    private boolean onChangeViewModelAdDepthShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdDepthShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8 on any list notification; the next pass calls setAdapter on
     * rvDepthTvComic again with the video list and its ItemBinding.
     */
    private boolean onChangeViewModelObservableDepthVideoList(androidx.databinding.ObservableArrayList<VideoItemModel> ViewModelObservableDepthVideoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10; the next pass calls setVisible on mboundView1 with isDepthNoNet.
     */
    private boolean onChangeViewModelIsDepthNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20. Example: nameDepth set to a new title gives dirty 0x20, which passes
     * the outer mask, runs only the nameDepth read and rewrites mboundView5 and tvDepthVideoName.
     */
    private boolean onChangeViewModelNameDepth(androidx.databinding.ObservableField<java.lang.String> ViewModelNameDepth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks bit 0x40; the next pass sets the same visibility on mboundView21 and
     * rvDepthTvComic.
     */
    private boolean onChangeViewModelIsDepthTvAndComic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthTvAndComic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks bit 0x80; the next pass calls setVisible on btnDepthDownload.
     */
    private boolean onChangeViewModelIsDepthErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthErrorBtnDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 marks bit 0x100 on any collection list notification; the next pass re-runs setAdapter
     * on rvDepthCollection.
     */
    private boolean onChangeViewModelObservableDepthCollectionList(androidx.databinding.ObservableArrayList<CollectionItemModel> ViewModelObservableDepthCollectionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 marks bit 0x200; the next pass sets one visibility on mboundView23 and
     * rvDepthVariety.
     */
    private boolean onChangeViewModelIsDepthVariety(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthVariety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 marks bit 0x400; the next pass re-runs setAdapter on rvDepthVariety with the variety
     * list.
     */
    private boolean onChangeViewModelObservableDepthVarietyList(androidx.databinding.ObservableArrayList<EvteViaItem> ViewModelObservableDepthVarietyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 marks bit 0x800; the next pass rewrites mboundView13 from uploadDepthNickName.
     */
    private boolean onChangeViewModelUploadDepthNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadDepthNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 marks bit 0x1000; the next pass rewrites mboundView28 from commentDepthNum.
     */
    private boolean onChangeViewModelCommentDepthNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentDepthNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 marks bit 0x2000; the next pass re-runs setAdapter on rvDepthCommentList.
     */
    private boolean onChangeViewModelObservableDepthCommentList(androidx.databinding.ObservableArrayList<CommentItemModel> ViewModelObservableDepthCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 marks bit 0x4000; the next pass calls setVisible on mboundView37.
     */
    private boolean onChangeViewModelIsDepthPhoneVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthPhoneVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 marks bit 0x8000; the next pass changes only rvDepthCollection's visibility, not its
     * adapter.
     */
    private boolean onChangeViewModelIsDepthCollection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 marks bit 0x10000; the next pass rewrites mboundView22 from videoDepthSetNum.
     */
    private boolean onChangeViewModelVideoDepthSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDepthSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 marks bit 0x20000; this also fires after the user types into etVerifyCode, through
     * the inverse listener.
     */
    private boolean onChangeViewModelPhoneDepthCodeVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneDepthCodeVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 marks bit 0x40000; the next pass rewrites mboundView8 from videoDepthScore.
     */
    private boolean onChangeViewModelVideoDepthScore(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDepthScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 marks bit 0x80000; the next pass rewrites mboundView14 from commentDepthNumStr.
     */
    private boolean onChangeViewModelCommentDepthNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentDepthNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 marks bit 0x100000; this also fires after the user types into etPhone, through the
     * inverse listener.
     */
    private boolean onChangeViewModelPhoneDepthVerifyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneDepthVerifyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 marks bit 0x200000; the next pass calls setVisible on mboundView32.
     */
    private boolean onChangeViewModelLoadDepthCommentEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadDepthCommentEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 marks bit 0x400000; the next pass calls setVisible on rlDepthSharePop.
     */
    private boolean onChangeViewModelIsDepthShowSharePop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthShowSharePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 marks bit 0x800000; the next pass calls setVisible on mboundView35.
     */
    private boolean onChangeViewModelIsDepthSlideVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepthSlideVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 marks bit 0x1000000; the next pass calls loadImage on mboundView12 with the new url
     * and the default head resource.
     */
    private boolean onChangeViewModelUploadDepthHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadDepthHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 marks bit 0x2000000; the next pass sets the new drawable on ivDepthCollection.
     */
    private boolean onChangeViewModelCollectionDepthDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollectionDepthDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass runs in two phases: it first reads every observable whose bit is set into locals
     * and re-registers that slot, then writes those locals to views. Views whose bits are clear
     * are left untouched, because their locals keep default values that are never applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a change landing during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch of this pass works against the same model even if
        // setViewModel runs meanwhile.
        EvteViaViewModel viewModel = mViewModel;
        int headDefaultDrawable = 0;
        Boolean viewModelIsDepthLoadingGet = null;
        String viewModelYearDepthTimeGet = null;
        int viewModelAdDepthShowVisibility = 0;
        ObservableArrayList<VideoItemModel> viewModelObservableDepthVideoList = null;
        ItemBinding viewModelDepthVideoItemBinding = null;
        BindingCommand viewModelCommentPanelClick = null;
        BindingCommand viewModelDownloadClick = null;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelCommentNumClick = null;
        BindingCommand viewModelHotClick = null;
        BindingCommand viewModelNewClick = null;
        BindingCommand viewModelSharePopClick = null;
        BindingCommand viewModelTvAndComicMoreClick = null;
        BindingCommand viewModelCollectionClick = null;
        BindingCommand viewModelNameDepthClick = null;
        BindingCommand viewModelCloseClick = null;
        BindingCommand viewModelDetailClick = null;
        BindingCommand viewModelUploadCommentClick = null;
        BindingCommand viewModelRetryClick = null;
        BindingCommand viewModelVarietyMoreClick = null;
        BindingCommand viewModelInfoClick = null;
        Boolean viewModelIsDepthNoNetGet = null;
        String viewModelNameDepthGet = null;
        int viewModelIsDepthTvAndComicVisibility = 0;
        Boolean viewModelIsDepthErrorBtnDownloadGet = null;
        ObservableArrayList<CollectionItemModel> viewModelObservableDepthCollectionList = null;
        ItemBinding viewModelDepthCollectionItemBinding = null;
        int viewModelIsDepthVarietyVisibility = 0;
        ObservableArrayList<EvteViaItem> viewModelObservableDepthVarietyList = null;
        ItemBinding viewModelDepthVarietyItemBinding = null;
        String viewModelUploadDepthNickNameGet = null;
        String viewModelCommentDepthNumGet = null;
        ObservableArrayList<CommentItemModel> viewModelObservableDepthCommentList = null;
        ItemBinding viewModelDepthCommentItemBinding = null;
        Boolean viewModelIsDepthPhoneVerifyGet = null;
        int viewModelIsDepthCollectionVisibility = 0;
        String viewModelVideoDepthSetNumGet = null;
        String viewModelPhoneDepthCodeVerifyGet = null;
        String viewModelVideoDepthScoreGet = null;
        String viewModelCommentDepthNumStrGet = null;
        String viewModelPhoneDepthVerifyContentGet = null;
        Boolean viewModelLoadDepthCommentEmptyGet = null;
        Boolean viewModelIsDepthShowSharePopGet = null;
        Boolean viewModelIsDepthSlideVerifyGet = null;
        String viewModelUploadDepthHeadUrlGet = null;
        Drawable viewModelCollectionDepthDrawableGet = null;

        // 0x19000000 is bit 24 plus bits 27 and 28. Example: dirty 0x1000000 from a head url
        // change sets this resource id; dirty 0x2 leaves it 0, but the loadImage call is skipped
        // by the same mask, so 0 is never passed.
        if ((dirtyFlags & 0x19000000L) != 0) {
            headDefaultDrawable = com.melteren.componentd.data.R.drawable.ic_head_default;
        }
        // 0x1bffffff is bits 0 to 25 plus 27 and 28. Example: after setViewModel the mask is
        // 0x8000000, which passes here and every inner test, since each inner mask contains
        // 0x18000000, so all 26 observables are re-read.
        if ((dirtyFlags & 0x1bffffffL) != 0) {

            // Example: isDepthLoading set to true leaves only 0x1, so this branch runs and the
            // other 25 observable reads are skipped.
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableField<Boolean> viewModelIsDepthLoading = null;
                if (viewModel != null) {
                    viewModelIsDepthLoading = viewModel.getIsDepthLoading();
                }
                // Moves slot 0's listener to the observable now returned; a null observable drops
                // the listener for that slot, so a discarded model's field no longer marks bits
                // here.
                updateRegistration(0, viewModelIsDepthLoading);
                if (viewModelIsDepthLoading != null) {
                    viewModelIsDepthLoadingGet = viewModelIsDepthLoading.get();
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableField<String> viewModelYearDepthTime = null;
                if (viewModel != null) {
                    viewModelYearDepthTime = viewModel.getYearDepthTime();
                }
                updateRegistration(1, viewModelYearDepthTime);
                if (viewModelYearDepthTime != null) {
                    viewModelYearDepthTimeGet = viewModelYearDepthTime.get();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableField<Boolean> viewModelAdDepthShow = null;
                if (viewModel != null) {
                    viewModelAdDepthShow = viewModel.getAdDepthShow();
                }
                updateRegistration(2, viewModelAdDepthShow);
                // safeUnbox turns a null field or a null value into false, so the ad layout gets
                // GONE whenever adDepthShow is unset.
                boolean viewModelAdDepthShowSafeUnbox = ViewDataBinding.safeUnbox(viewModelAdDepthShow != null ? viewModelAdDepthShow.get() : null);
                if ((dirtyFlags & 0x18000004L) != 0) {
                    if (viewModelAdDepthShowSafeUnbox) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                viewModelAdDepthShowVisibility = viewModelAdDepthShowSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // The list and its ItemBinding are fetched together under the list's bit; the
            // ItemBinding is a plain getter, so changing it alone is seen only when bit 27 or 28
            // is set.
            if ((dirtyFlags & 0x18000008L) != 0) {
                if (viewModel != null) {
                    viewModelObservableDepthVideoList = viewModel.getObservableDepthVideoList();
                    viewModelDepthVideoItemBinding = viewModel.getDepthVideoItemBinding();
                }
                // Registering the list means inserts, removals and item changes also mark bit 0x8,
                // which calls setAdapter below again with the same list.
                updateRegistration(3, viewModelObservableDepthVideoList);
            }
            // The commands are plain getters, not observables, so they are read only when a model
            // is set or everything is invalidated; replacing a command inside the same model is
            // not seen until then.
            if ((dirtyFlags & 0x18000000L) != 0) {
                if (viewModel != null) {
                    viewModelCommentPanelClick = viewModel.getCommentPanelClick();
                    viewModelDownloadClick = viewModel.getDownloadClick();
                    viewModelFeedbackClick = viewModel.getFeedbackClick();
                    viewModelShareClick = viewModel.getShareClick();
                    viewModelCommentNumClick = viewModel.getCommentNumClick();
                    viewModelHotClick = viewModel.getHotClick();
                    viewModelNewClick = viewModel.getNewClick();
                    viewModelSharePopClick = viewModel.getSharePopClick();
                    viewModelTvAndComicMoreClick = viewModel.getTvAndComicMoreClick();
                    viewModelCollectionClick = viewModel.getCollectionClick();
                    viewModelNameDepthClick = viewModel.getNameDepthClick();
                    viewModelCloseClick = viewModel.getCloseClick();
                    viewModelDetailClick = viewModel.getDetailClick();
                    viewModelUploadCommentClick = viewModel.getUploadCommentClick();
                    viewModelRetryClick = viewModel.getRetryClick();
                    viewModelVarietyMoreClick = viewModel.getVarietyMoreClick();
                    viewModelInfoClick = viewModel.getInfoClick();
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                ObservableField<Boolean> viewModelIsDepthNoNet = null;
                if (viewModel != null) {
                    viewModelIsDepthNoNet = viewModel.getIsDepthNoNet();
                }
                updateRegistration(4, viewModelIsDepthNoNet);
                if (viewModelIsDepthNoNet != null) {
                    viewModelIsDepthNoNetGet = viewModelIsDepthNoNet.get();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                ObservableField<String> viewModelNameDepth = null;
                if (viewModel != null) {
                    viewModelNameDepth = viewModel.getNameDepth();
                }
                updateRegistration(5, viewModelNameDepth);
                if (viewModelNameDepth != null) {
                    viewModelNameDepthGet = viewModelNameDepth.get();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                ObservableField<Boolean> viewModelIsDepthTvAndComic = null;
                if (viewModel != null) {
                    viewModelIsDepthTvAndComic = viewModel.getIsDepthTvAndComic();
                }
                updateRegistration(6, viewModelIsDepthTvAndComic);
                // As with the ad flag, null becomes false here, giving GONE for both tv/comic
                // views.
                boolean viewModelIsDepthTvAndComicSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDepthTvAndComic != null ? viewModelIsDepthTvAndComic.get() : null);
                if ((dirtyFlags & 0x18000040L) != 0) {
                    if (viewModelIsDepthTvAndComicSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelIsDepthTvAndComicVisibility = viewModelIsDepthTvAndComicSafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableField<Boolean> viewModelIsDepthErrorBtnDownload = null;
                if (viewModel != null) {
                    viewModelIsDepthErrorBtnDownload = viewModel.getIsDepthErrorBtnDownload();
                }
                updateRegistration(7, viewModelIsDepthErrorBtnDownload);
                if (viewModelIsDepthErrorBtnDownload != null) {
                    viewModelIsDepthErrorBtnDownloadGet = viewModelIsDepthErrorBtnDownload.get();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                if (viewModel != null) {
                    viewModelObservableDepthCollectionList = viewModel.getObservableDepthCollectionList();
                    viewModelDepthCollectionItemBinding = viewModel.getDepthCollectionItemBinding();
                }
                updateRegistration(8, viewModelObservableDepthCollectionList);
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableField<Boolean> viewModelIsDepthVariety = null;
                if (viewModel != null) {
                    viewModelIsDepthVariety = viewModel.getIsDepthVariety();
                }
                updateRegistration(9, viewModelIsDepthVariety);
                boolean viewModelIsDepthVarietySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDepthVariety != null ? viewModelIsDepthVariety.get() : null);
                if ((dirtyFlags & 0x18000200L) != 0) {
                    if (viewModelIsDepthVarietySafeUnbox) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                viewModelIsDepthVarietyVisibility = viewModelIsDepthVarietySafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                if (viewModel != null) {
                    viewModelObservableDepthVarietyList = viewModel.getObservableDepthVarietyList();
                    viewModelDepthVarietyItemBinding = viewModel.getDepthVarietyItemBinding();
                }
                updateRegistration(10, viewModelObservableDepthVarietyList);
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableField<String> viewModelUploadDepthNickName = null;
                if (viewModel != null) {
                    viewModelUploadDepthNickName = viewModel.getUploadDepthNickName();
                }
                updateRegistration(11, viewModelUploadDepthNickName);
                if (viewModelUploadDepthNickName != null) {
                    viewModelUploadDepthNickNameGet = viewModelUploadDepthNickName.get();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableField<String> viewModelCommentDepthNum = null;
                if (viewModel != null) {
                    viewModelCommentDepthNum = viewModel.getCommentDepthNum();
                }
                updateRegistration(12, viewModelCommentDepthNum);
                if (viewModelCommentDepthNum != null) {
                    viewModelCommentDepthNumGet = viewModelCommentDepthNum.get();
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                if (viewModel != null) {
                    viewModelObservableDepthCommentList = viewModel.getObservableDepthCommentList();
                    viewModelDepthCommentItemBinding = viewModel.getDepthCommentItemBinding();
                }
                updateRegistration(13, viewModelObservableDepthCommentList);
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                ObservableField<Boolean> viewModelIsDepthPhoneVerify = null;
                if (viewModel != null) {
                    viewModelIsDepthPhoneVerify = viewModel.getIsDepthPhoneVerify();
                }
                updateRegistration(14, viewModelIsDepthPhoneVerify);
                if (viewModelIsDepthPhoneVerify != null) {
                    viewModelIsDepthPhoneVerifyGet = viewModelIsDepthPhoneVerify.get();
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                ObservableField<Boolean> viewModelIsDepthCollection = null;
                if (viewModel != null) {
                    viewModelIsDepthCollection = viewModel.getIsDepthCollection();
                }
                updateRegistration(15, viewModelIsDepthCollection);
                // Null becomes false, so an unset isDepthCollection hides rvDepthCollection.
                boolean viewModelIsDepthCollectionSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDepthCollection != null ? viewModelIsDepthCollection.get() : null);
                if ((dirtyFlags & 0x18008000L) != 0) {
                    if (viewModelIsDepthCollectionSafeUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                viewModelIsDepthCollectionVisibility = viewModelIsDepthCollectionSafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                ObservableField<String> viewModelVideoDepthSetNum = null;
                if (viewModel != null) {
                    viewModelVideoDepthSetNum = viewModel.getVideoDepthSetNum();
                }
                updateRegistration(16, viewModelVideoDepthSetNum);
                if (viewModelVideoDepthSetNum != null) {
                    viewModelVideoDepthSetNumGet = viewModelVideoDepthSetNum.get();
                }
            }
            // This value feeds the setText call for etVerifyCode below, closing the two-way loop
            // started by its inverse listener.
            if ((dirtyFlags & 0x18020000L) != 0) {
                ObservableField<String> viewModelPhoneDepthCodeVerify = null;
                if (viewModel != null) {
                    viewModelPhoneDepthCodeVerify = viewModel.getPhoneDepthCodeVerify();
                }
                updateRegistration(17, viewModelPhoneDepthCodeVerify);
                if (viewModelPhoneDepthCodeVerify != null) {
                    viewModelPhoneDepthCodeVerifyGet = viewModelPhoneDepthCodeVerify.get();
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableField<String> viewModelVideoDepthScore = null;
                if (viewModel != null) {
                    viewModelVideoDepthScore = viewModel.getVideoDepthScore();
                }
                updateRegistration(18, viewModelVideoDepthScore);
                if (viewModelVideoDepthScore != null) {
                    viewModelVideoDepthScoreGet = viewModelVideoDepthScore.get();
                }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                ObservableField<String> viewModelCommentDepthNumStr = null;
                if (viewModel != null) {
                    viewModelCommentDepthNumStr = viewModel.getCommentDepthNumStr();
                }
                updateRegistration(19, viewModelCommentDepthNumStr);
                if (viewModelCommentDepthNumStr != null) {
                    viewModelCommentDepthNumStrGet = viewModelCommentDepthNumStr.get();
                }
            }
            // This value feeds the setText call for etPhone below, closing the two-way loop
            // started by its inverse listener.
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableField<String> viewModelPhoneDepthVerifyContent = null;
                if (viewModel != null) {
                    viewModelPhoneDepthVerifyContent = viewModel.getPhoneDepthVerifyContent();
                }
                updateRegistration(20, viewModelPhoneDepthVerifyContent);
                if (viewModelPhoneDepthVerifyContent != null) {
                    viewModelPhoneDepthVerifyContentGet = viewModelPhoneDepthVerifyContent.get();
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                ObservableField<Boolean> viewModelLoadDepthCommentEmpty = null;
                if (viewModel != null) {
                    viewModelLoadDepthCommentEmpty = viewModel.getLoadDepthCommentEmpty();
                }
                updateRegistration(21, viewModelLoadDepthCommentEmpty);
                if (viewModelLoadDepthCommentEmpty != null) {
                    viewModelLoadDepthCommentEmptyGet = viewModelLoadDepthCommentEmpty.get();
                }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<Boolean> viewModelIsDepthShowSharePop = null;
                if (viewModel != null) {
                    viewModelIsDepthShowSharePop = viewModel.getIsDepthShowSharePop();
                }
                updateRegistration(22, viewModelIsDepthShowSharePop);
                if (viewModelIsDepthShowSharePop != null) {
                    viewModelIsDepthShowSharePopGet = viewModelIsDepthShowSharePop.get();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableField<Boolean> viewModelIsDepthSlideVerify = null;
                if (viewModel != null) {
                    viewModelIsDepthSlideVerify = viewModel.getIsDepthSlideVerify();
                }
                updateRegistration(23, viewModelIsDepthSlideVerify);
                if (viewModelIsDepthSlideVerify != null) {
                    viewModelIsDepthSlideVerifyGet = viewModelIsDepthSlideVerify.get();
                }
            }
            // Slot 24 shares its mask with the default head resource read at the top of the pass,
            // so loadImage receives both values from the same pass.
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableField<String> viewModelUploadDepthHeadUrl = null;
                if (viewModel != null) {
                    viewModelUploadDepthHeadUrl = viewModel.getUploadDepthHeadUrl();
                }
                updateRegistration(24, viewModelUploadDepthHeadUrl);
                if (viewModelUploadDepthHeadUrl != null) {
                    viewModelUploadDepthHeadUrlGet = viewModelUploadDepthHeadUrl.get();
                }
            }
            // 0x1a000000 is bit 25 plus bits 27 and 28; the drawable may be null when the field or
            // its value is null.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableField<Drawable> viewModelCollectionDepthDrawable = null;
                if (viewModel != null) {
                    viewModelCollectionDepthDrawable = viewModel.getCollectionDepthDrawable();
                }
                updateRegistration(25, viewModelCollectionDepthDrawable);
                if (viewModelCollectionDepthDrawable != null) {
                    viewModelCollectionDepthDrawableGet = viewModelCollectionDepthDrawable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000080L) != 0) {
            // Unlike the fields turned into VISIBLE or GONE above, these Boolean values are passed
            // without safeUnbox, so a null field or value reaches setVisible as null.
            ViewBindingAdapters.setVisible(this.btnDepthDownload, viewModelIsDepthErrorBtnDownloadGet);
        }
        // Writes the model text into etPhone; together with the watcher attached below this forms
        // the two-way binding for that field.
        if ((dirtyFlags & 0x18100000L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneDepthVerifyContentGet);
        }
        // Runs only on a full invalidation, not on setViewModel: the watchers and layout managers
        // belong to the views, and the inverse listeners look up mViewModel on each edit, so a
        // model change needs no re-attachment.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // The three nulls leave the before, on and after text callbacks unset, so the inverse
            // listener is the only code notified of edits.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
            // The collection, tv/comic and variety lists get linear(0, false) while the comment
            // list gets the no-argument linear(); in a full pass these are set before any adapter
            // is attached further down.
            ViewAdapter.setLayoutManager(this.rvDepthCollection, RecyclerViewLayoutAdapters.linear(0, false));
            ViewAdapter.setLayoutManager(this.rvDepthCommentList, RecyclerViewLayoutAdapters.linear());
            ViewAdapter.setLayoutManager(this.rvDepthTvComic, RecyclerViewLayoutAdapters.linear(0, false));
            ViewAdapter.setLayoutManager(this.rvDepthVariety, RecyclerViewLayoutAdapters.linear(0, false));
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPhoneDepthCodeVerifyGet);
        }
        // Re-applied on bit 25 or on a model change, so the icon follows collectionDepthDrawable
        // independently of the collection list's visibility.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDepthCollection, viewModelCollectionDepthDrawableGet);
        }
        // Same mask as the command reads above, so each click command is re-attached exactly when
        // the commands were re-read; with a null model every command passed here is null.
        if ((dirtyFlags & 0x18000000L) != 0) {
            ViewBindingAdapters.onClickCommand(this.ivDepthCollection, viewModelCollectionClick, false);
            ViewBindingAdapters.onClickCommand(this.ivDepthDownload, viewModelDownloadClick, false);
            ViewBindingAdapters.onClickCommand(this.ivDepthFeedback, viewModelFeedbackClick, false);
            // closeClick is attached to three views: ivDepthFeedbackClose, mboundView2 and
            // mboundView36.
            ViewBindingAdapters.onClickCommand(this.ivDepthFeedbackClose, viewModelCloseClick, false);
            ViewBindingAdapters.onClickCommand(this.ivDepthShare, viewModelShareClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelDetailClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelUploadCommentClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelCommentNumClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCloseClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView21, viewModelTvAndComicMoreClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView23, viewModelVarietyMoreClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelRetryClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView34, viewModelCommentPanelClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView36, viewModelCloseClick, false);
            // nameDepthClick is shared by mboundView5 and mboundView7.
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelNameDepthClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelInfoClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelNameDepthClick, false);
            ViewBindingAdapters.onClickCommand(this.rlDepthSharePop, viewModelSharePopClick, false);
            ViewBindingAdapters.onClickCommand(this.tvDepthHot, viewModelHotClick, false);
            ViewBindingAdapters.onClickCommand(this.tvDepthNew, viewModelNewClick, false);
        }
        // The ad container uses View.setVisibility with the VISIBLE or GONE computed above rather
        // than the setVisible adapter.
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.layoutDepthAdView.setVisibility(viewModelAdDepthShowVisibility);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, viewModelIsDepthNoNetGet);
        }
        // loadImage receives the head url, which may be null, together with the ic_head_default
        // resource id computed at the top of the pass.
        if ((dirtyFlags & 0x19000000L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView12, viewModelUploadDepthHeadUrlGet, headDefaultDrawable);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelUploadDepthNickNameGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelCommentDepthNumStrGet);
        }
        // One visibility value drives both mboundView21 and rvDepthTvComic, so the two always
        // share one state after a pass that re-reads slot 6.
        if ((dirtyFlags & 0x18000040L) != 0) {
            this.mboundView21.setVisibility(viewModelIsDepthTvAndComicVisibility);
            this.rvDepthTvComic.setVisibility(viewModelIsDepthTvAndComicVisibility);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelVideoDepthSetNumGet);
        }
        // One visibility value drives both mboundView23 and rvDepthVariety, in the same way as the
        // tv/comic pair.
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.mboundView23.setVisibility(viewModelIsDepthVarietyVisibility);
            this.rvDepthVariety.setVisibility(viewModelIsDepthVarietyVisibility);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelCommentDepthNumGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView32, viewModelLoadDepthCommentEmptyGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView33, viewModelIsDepthLoadingGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView35, viewModelIsDepthSlideVerifyGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView37, viewModelIsDepthPhoneVerifyGet);
        }
        // One name value feeds both mboundView5 and tvDepthVideoName, so the two texts match after
        // each pass that re-reads slot 5.
        if ((dirtyFlags & 0x18000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNameDepthGet);
            TextViewBindingAdapter.setText(this.tvDepthVideoName, viewModelNameDepthGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelVideoDepthScoreGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelYearDepthTimeGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            ViewBindingAdapters.setVisible(this.rlDepthSharePop, viewModelIsDepthShowSharePopGet);
        }
        // Only visibility comes from isDepthCollection; the adapter for this list is driven
        // separately by slot 8 below, so either can change without the other.
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.rvDepthCollection.setVisibility(viewModelIsDepthCollectionVisibility);
        }
        // The trailing nulls pass no adapter instance, item ids, view-holder factory or diff
        // configuration to BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x18000100L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvDepthCollection, viewModelDepthCollectionItemBinding, viewModelObservableDepthCollectionList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvDepthCommentList, viewModelDepthCommentItemBinding, viewModelObservableDepthCommentList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // rvDepthTvComic is filled from the video list and its ItemBinding (slot 3), while its
            // visibility follows isDepthTvAndComic (slot 6).
            BindingRecyclerViewAdapters.setAdapter(this.rvDepthTvComic, viewModelDepthVideoItemBinding, viewModelObservableDepthVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvDepthVariety, viewModelDepthVarietyItemBinding, viewModelObservableDepthVarietyList, null, null, null, null);
        }
    }

    /**
     * Swaps the model and marks bit 0x8000000, which makes the next pass re-read and re-register
     * every observable and fetch every command from the new model. Passing null unbinds: each slot
     * is registered with null, both EditTexts receive null text and every click command becomes
     * null.
     */
    @Override
    public void setViewModel(@Nullable EvteViaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies listeners of this binding that its viewModel property changed; this is separate
        // from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the adapter only; it sets no dirty bit and requests no rebind, so calling it starts
     * no binding pass.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true when the id is one of the two variables this binding accepts and false
        // otherwise, so a caller can tell whether the value was taken.
        boolean variableSet = true;
            if (BR.adapter == variableId) {
                    setAdapter((BindingRecyclerViewAdapter) variable);
            }
            else if (BR.viewModel == variableId) {
                    // The cast fails with a ClassCastException if the value passed for the
                    // viewModel id is not a EvteViaViewModel. A null is accepted and clears the
                    // model.
                    setViewModel((EvteViaViewModel) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
