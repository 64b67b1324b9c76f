/*
 * Binds a SetUpViewModel to the activity_set_up views. Seven views receive BindingCommands, two
 * TextViews show strings from getVersionText and getTitleText, btSubmit's visibility follows
 * getLogoutVisible, and the toolbar binding included in the LinearLayout receives the view model's
 * selfRef. Setters and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads just the view-model values whose bits are
 * set, and writes them to views. Three observable fields occupy registration slots 0 to 2,
 * onFieldChange routes slot 3 to the toolbar, and the constructor ends with invalidateAll so the
 * first pass fills every view.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvatix.mcomponent.me.BR;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ActivitySetUpBindingImpl extends ActivitySetUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all; the toolbar include sits inside view index 1 and its binding lands in
        // slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_common"},
            new int[] {11},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        // Views found by id fill slots 12 to 16; iv_right3 takes 14 and iv_right2 takes 15, and
        // the constructor reads them from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvatix.mcomponent.me.R.id.iv_right, 12);
        sViewsWithIds.put(com.obvatix.mcomponent.me.R.id.iv_right1, 13);
        sViewsWithIds.put(com.obvatix.mcomponent.me.R.id.iv_right3, 14);
        sViewsWithIds.put(com.obvatix.mcomponent.me.R.id.iv_right2, 15);
        sViewsWithIds.put(com.obvatix.mcomponent.me.R.id.iv_check, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2, 4, 6, 7 and 8 only receive click commands, while mboundView3 and mboundView5
     * only receive text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public ActivitySetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 entries, indexed as in the static tables, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 4 local slots, matching onFieldChange cases 0 to 3. The superclass fields come from
        // slots 11 (toolbar), 10 (btSubmit), 16 (ivCheck), 12, 13, 15 and 14 (ivRight to ivRight3)
        // and 9 (rlClick).
        super(bindingComponent, root, 4
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            );
        setContainedBinding(this.actionbar);
        // Only views found by tag (indices 0 to 10) have their tags cleared; the ImageViews found
        // by id in slots 12 to 16 are left as they are.
        this.btSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlClick.setTag(null);
        setRootTag(root);
        // Runs once at construction so that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Sets 0x20 alone. The outer mask 0x37 and every inner mask (0x30, 0x31, 0x32, 0x34) include
     * 0x20, so a full pass runs. The toolbar binding is invalidated with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvatix.mcomponent.me.meui.set.SetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.set.SetUpViewModel ViewModel) {
        // Bit 0x10 is in every mask, so the next pass rereads all commands and selfRef, rereads
        // the three observable fields and moves their listeners to the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps registration slots to handlers: slot 0 holds the field from getTitleText, slot 1 the
     * field from getLogoutVisible, slot 2 the field from getVersionText, and slot 3 the toolbar
     * binding. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSetLogout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVersionSetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the three handlers below (bits 0x2, 0x4, 0x8), only a BR._all notification sets its
     * bit, here 0x1, and asks for a rebind; a specific property id is ignored.
     */
    private boolean onChangeViewModelCacheSet(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetLogout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetLogout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionSetName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionSetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change that arrives mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheSetGet = null;
        java.lang.Boolean viewModelIsSetLogoutGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSet = null;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelSelfRef = null;
        com.obvatix.mcomponent.me.meui.set.SetUpViewModel viewModel = mViewModel;
        BindingCommand viewModelThirdCommand = null;
        BindingCommand viewModelFirstCommand = null;
        BindingCommand viewModelPageOneCommand = null;
        BindingCommand viewModelEmptyCommand = null;
        java.lang.String viewModelVersionSetNameGet = null;
        BindingCommand viewModelFourthCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionSetName = null;
        BindingCommand viewModelSecondCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSetLogout = null;
        BindingCommand viewModelPageTwoCommand = null;

        // The outer gate 0x37 covers full refresh, the view-model swap and the three field bits; a
        // pass with only the toolbar bit 0x8 set reads nothing from the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            // The commands and selfRef have no listener, so they are reread only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourthCommand
                        viewModelFourthCommand = viewModel.getFourthCommand();
                        // read viewModel.firstCommand
                        viewModelFirstCommand = viewModel.getFirstCommand();
                        // read viewModel.thirdCommand
                        viewModelThirdCommand = viewModel.getThirdCommand();
                        // read viewModel.selfRef
                        viewModelSelfRef = viewModel.selfRef;
                        // read viewModel.pageTwoCommand
                        viewModelPageTwoCommand = viewModel.getPageTwoCommand();
                        // read viewModel.pageOneCommand
                        viewModelPageOneCommand = viewModel.getPageOneCommand();
                        // read viewModel.emptyCommand
                        viewModelEmptyCommand = viewModel.getEmptyCommand();
                        // read viewModel.secondCommand
                        viewModelSecondCommand = viewModel.getSecondCommand();
                    }
            }
            // Example: the getTitleText field changes, so flags are 0x1; this block and the
            // mboundView5 text update run, while the 0x30, 0x32 and 0x34 blocks skip.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSet
                        viewModelCacheSet = viewModel.getTitleText();
                    }
                // Moves slot 0's listener to the current field; with a null view model the old
                // field is unregistered and no longer triggers rebinds.
                updateRegistration(0, viewModelCacheSet);


                // A null field leaves the string null, and that null is then passed to setText.
                if (viewModelCacheSet != null) {
                    // read viewModel.cacheSet.get()
                    viewModelCacheSetGet = viewModelCacheSet.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSetLogout
                        viewModelIsSetLogout = viewModel.getLogoutVisible();
                    }
                updateRegistration(1, viewModelIsSetLogout);


                if (viewModelIsSetLogout != null) {
                    // read viewModel.isSetLogout.get()
                    viewModelIsSetLogoutGet = viewModelIsSetLogout.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionSetName
                        viewModelVersionSetName = viewModel.getVersionText();
                    }
                updateRegistration(2, viewModelVersionSetName);


                if (viewModelVersionSetName != null) {
                    // read viewModel.versionSetName.get()
                    viewModelVersionSetNameGet = viewModelVersionSetName.get();
                }
            }
        }
        // All click handlers and the toolbar view model are set together from values read in this
        // pass, so each one receives null when viewModel is null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelSelfRef);
            ViewBindingAdapters.onClickCommand(this.btSubmit, viewModelSecondCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelThirdCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelFirstCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelPageOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelPageTwoCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelEmptyCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlClick, viewModelFourthCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // btSubmit is both a click target and the view whose visibility follows
            // getLogoutVisible; a null field passes null here.
            ViewBindingAdapters.setVisible(this.btSubmit, viewModelIsSetLogoutGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 shows the getVersionText string, and mboundView5 below shows the
            // getTitleText string, each updated only when its own bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionSetNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCacheSetGet);
        }
        // Lets the included toolbar apply its own pending bindings within the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSet
        flag 1 (0x2L): viewModel.isSetLogout
        flag 2 (0x4L): viewModel.versionSetName
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
