/*
 * Binds the sign-in layout to an AccessInViewModel, with two-way text for the username and
 * password fields and click commands on seven views. Changes reach executeBindings through bits in
 * mDirtyFlags: 0x1 when the password ObservableField fires, 0x2 for the username field, 0x4 when a
 * new view model is set, and 0x8 for a full invalidation. setViewModel and the onChange handlers
 * set bits and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * parts those bits cover, and pushes them into the views. Typing flows back through the two
 * InverseBindingListeners, which write each field's text into the view model.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ActivityAcessInBindingImpl extends ActivityAcessInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id iv_top goes into slot 10 of the mapped bindings array, while slots 0 to
        // 9 hold the tagged views read in the private constructor.
        sViewsWithIds.put(R.id.iv_top, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccessPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passAccessword.get()
            //         is viewModel.passAccessword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessPassword);
            // localize variables for thread safety
            // viewModel
            com.obvatix.mcomponent.me.meui.login.AccessInViewModel viewModel = mViewModel;
            // viewModel.passAccessword
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passAccessword != null
            boolean viewModelEtContentPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtContentPassword = viewModel.getPassword();

                viewModelEtContentPasswordJavaLangObjectNull = (viewModelEtContentPassword) != (null);
                if (viewModelEtContentPasswordJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which sets dirty bit 0x1 and
                    // schedules a rebind that pushes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing is not disturbed.
                    viewModelEtContentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for etAccessUsername: it copies the typed text into
     * viewModel.getUsername() only when both the view model and that field are non-null.
     */
    private androidx.databinding.InverseBindingListener etAccessUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.UserAccessname.get()
            //         is viewModel.UserAccessname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessUsername);
            // localize variables for thread safety
            // viewModel.UserAccessname != null
            boolean viewModelEtContentUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvatix.mcomponent.me.meui.login.AccessInViewModel viewModel = mViewModel;
            // viewModel.UserAccessname
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContentUsername = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtContentUsername = viewModel.getUsername();

                viewModelEtContentUsernameJavaLangObjectNull = (viewModelEtContentUsername) != (null);
                if (viewModelEtContentUsernameJavaLangObjectNull) {




                    viewModelEtContentUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated tree into an 11-slot array, with the tagged views in 0 to 9 and iv_top in
     * 10, and hands it to the private constructor.
     */
    public ActivityAcessInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAcessInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 holds the password
        // field and slot 1 the username field, matching the ids used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (ClearableEditTexUtil) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that the mapping step used to locate these views.
        this.btAccessSubmit.setTag(null);
        this.etAccessPassword.setTag(null);
        this.etAccessUsername.setTag(null);
        this.ivAccessPassword.setTag(null);
        this.loginAccessUserAgreement.setTag(null);
        this.loginAccessUserPrivacy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass installs the text watchers and reads every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. 0x8 alone is enough, since every
                // mask tested in executeBindings (0xc, 0xd, 0xe, 0xf) includes it.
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
        // Only BR.viewModel is known here, so any other id returns false and the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not an AccessInViewModel.
            setViewModel((com.obvatix.mcomponent.me.meui.login.AccessInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.login.AccessInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new view model re-reads the commands
            // and both text fields and moves the listeners onto the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the password field and 1
        // for the username field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassAccessword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAccessname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassAccessword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassAccessword, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the password
        // dirty. Returning true makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccessname(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccessname, int fieldId) {
        // Works like the password handler, but sets bit 0x2 for the username field.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshots and clears the bits under the lock, so a change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelAAgreement = null;
        java.lang.String viewModelPassAccessword = null;
        BindingCommand viewModelLogin = null;
        BindingCommand viewModelAccess = null;
        BindingCommand viewModelSubmitClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassAccessword1 = null;
        BindingCommand viewModelAPrivacy = null;
        BindingCommand viewModelAccessPasswordonClick = null;
        BindingCommand viewModelRegisterOnClick = null;
        com.obvatix.mcomponent.me.meui.login.AccessInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAccessname = null;
        java.lang.String viewModelUserAccessname1 = null;

        // 0xf covers every bit, so when no bit is set no view model reads happen.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: the password is re-read when its field fired, when the view
            // model changed, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passAccessword
                    viewModelPassAccessword1 = viewModel.getPassword();
                }
                // Moves the slot-0 listener onto the current password field. With a null field the
                // slot is left unwatched.
                updateRegistration(0, viewModelPassAccessword1);

                if (viewModelPassAccessword1 != null) {
                    // read viewModel.passAccessword.get()
                    viewModelPassAccessword = viewModelPassAccessword1.get();
                }
            }
            // The mask is 0xc (0x4|0x8). The commands change only with the view model, so text
            // edits alone never rewire the click handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aAgreement
                    viewModelAAgreement = viewModel.getPrivacyCommand();
                    // read viewModel.login
                    viewModelLogin = viewModel.getLoginCommand();
                    // read viewModel.access
                    viewModelAccess = viewModel.getRegisterCommand();
                    // read viewModel.registerOnClick
                    viewModelRegisterOnClick = viewModel.getRegisterNavCommand();
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.getSubmitCommand();
                    // read viewModel.aPrivacy
                    viewModelAPrivacy = viewModel.getAgreementCommand();
                    // read viewModel.accessPasswordonClick
                    viewModelAccessPasswordonClick = viewModel.getFeedbackCommand();
                }
            }
            // The mask is 0xe (0x2|0x4|0x8). This is the username counterpart of the password
            // block, using slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.UserAccessname
                    viewModelUserAccessname = viewModel.getUsername();
                }
                updateRegistration(1, viewModelUserAccessname);

                if (viewModelUserAccessname != null) {
                    // read viewModel.UserAccessname.get()
                    viewModelUserAccessname1 = viewModelUserAccessname.get();
                }
            }
        }
        // With a null view model every command stays null and is passed to onClickCommand as null.
        if ((0xcL & dirtyFlags) != 0) {
            ViewBindingAdapters.onClickCommand(this.btAccessSubmit, viewModelSubmitClick, false);
            ViewBindingAdapters.onClickCommand(this.ivAccessPassword, viewModelAccess, false);
            // The local names are crossed. loginAccessUserAgreement receives getAgreementCommand,
            // held in viewModelAPrivacy. loginAccessUserPrivacy receives getPrivacyCommand, held
            // in viewModelAAgreement.
            ViewBindingAdapters.onClickCommand(this.loginAccessUserAgreement, viewModelAPrivacy, false);
            ViewBindingAdapters.onClickCommand(this.loginAccessUserPrivacy, viewModelAAgreement, false);
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelLogin, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelRegisterOnClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelAccessPasswordonClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on the same 0xd mask as the read, so a null view model or field writes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPassword, viewModelPassAccessword);
        }
        // Only a full invalidation (0x8) attaches the text watchers, so they are set once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccessPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccessUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The username text is pushed on the 0xe mask, and is null when the view model or its
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessUsername, viewModelUserAccessname1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
