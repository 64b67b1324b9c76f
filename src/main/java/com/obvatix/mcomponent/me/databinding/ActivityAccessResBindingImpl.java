/*
 * Implements the access-res binding by pushing view-model state into the layout's views and
 * pushing typed text back into the view model. A long dirty mask, guarded by synchronizing on
 * this, records what changed. setViewModel, observable field callbacks routed through
 * onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings later takes
 * and clears the mask and refreshes only the views whose bits are set. Three inverse listeners
 * copy EditText text into the view model's password, repeat and username ObservableFields, and the
 * included toolbar binding receives forwarded invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.meui.login.AccessResViewModel;

import viewadapter.ViewBindingAdapters;

public class ActivityAccessResBindingImpl extends ActivityAccessResBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: indexes 0 to 7 hold this layout's views and index 8 holds the
        // included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include lives under the root view at index 0 and its binding is placed in slot 8,
        // which the constructor casts to the toolbar binding type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {8},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        // No views are looked up by id alone; every bound view is found through the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level text view that has no field in the parent type; its click is wired to the view
     * model's close command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener etAccessPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and writes it into viewModel.password; if
        // the view model or its field is null at that moment, the text is dropped and never
        // replayed later.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccessPassword);
            // localize variables for thread safety
            AccessResViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                // viewModel.password
                final androidx.databinding.ObservableField<java.lang.String> viewModelPasswordGet = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull1 = false;
                viewModelPasswordJavaLangObjectNull1 = (viewModelPasswordGet) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {
                    viewModelPasswordGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the password listener, targeting viewModel.passwordRepeat from
     * etAccessPasswordRepeat.
     */
    private InverseBindingListener etAccessPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRepeat.get()
            //         is viewModel.passwordRepeat.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccessPasswordRepeat);
            // localize variables for thread safety
            AccessResViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordRepeatJavaLangObjectNull = false;
            viewModelPasswordRepeatJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordRepeatJavaLangObjectNull) {
                // viewModel.passwordRepeat
                final androidx.databinding.ObservableField<java.lang.String> viewModelPasswordRepeatGet = viewModel.getPasswordRepeat();
                // viewModel.passwordRepeat != null
                boolean viewModelPasswordRepeatJavaLangObjectNull1 = false;
                viewModelPasswordRepeatJavaLangObjectNull1 = (viewModelPasswordRepeatGet) != (null);
                if (viewModelPasswordRepeatJavaLangObjectNull1) {
                    viewModelPasswordRepeatGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, reading etAccessUsername and writing viewModel.username.
     */
    private InverseBindingListener etAccessUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccessUsername);
            // localize variables for thread safety
            AccessResViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            viewModelUsernameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUsernameJavaLangObjectNull) {
                // viewModel.username
                final androidx.databinding.ObservableField<java.lang.String> viewModelUsernameGet = viewModel.getUsername();
                // viewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull1 = false;
                viewModelUsernameJavaLangObjectNull1 = (viewModelUsernameGet) != (null);
                if (viewModelUsernameJavaLangObjectNull1) {
                    viewModelUsernameGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with the single
     * full-rebind bit 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 9-element array by slot index, using sIncludes
     * to place the toolbar include at index 8.
     */
    public ActivityAccessResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccessResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field slots are 0 to 2 for the password, repeat and username
        // ObservableFields and 3 for the toolbar include, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Registers the included binding as a child of this one so it follows this binding's
        // state.
        setContainedBinding(this.actionbar);
        // Clears the tags that were used to locate the views during mapping, so they are free for
        // other uses.
        this.btAccessSubmit.setTag(null);
        this.etAccessPassword.setTag(null);
        this.etAccessPasswordRepeat.setTag(null);
        this.etAccessUsername.setTag(null);
        this.ivAccessPassword.setTag(null);
        this.ivAccessPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding, which is what lets a later bind call on the
        // same root find it.
        setRootTag(root);
        // Must come last because it schedules the first executeBindings, which reads every view
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x20 alone still
                // passes every mask in executeBindings, for example 0x20 & 0x31 = 0x20, so
                // everything is rebound.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it is invalidated separately before the rebind
        // is requested.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or when the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false so callers can tell the layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvatix.mcomponent.me.meui.login.AccessResViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.login.AccessResViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32, 0x34 and 0x30 masks, so a new view model refreshes
            // text, commands and toolbar. It is not in the 0x20-only block, so text watchers are
            // not reinstalled; they read mViewModel at change time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData with its own owner, so the owner is forwarded to it.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; any unlisted slot returns false
        // and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassAccessword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordAccessRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserAccessname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Sets bit 0x8, which no mask in executeBindings tests; the include is refreshed
                // through executeBindingsOn instead.
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassAccessword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassAccessword, int fieldId) {
        // Only a change reported with the _all field id marks the password bit 0x1; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAccessRepeat(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAccessRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserAccessname(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccessname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassAccesswordGet = null;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelSelfRef = null;
        java.lang.String viewModelPasswordAccessRepeatGet = null;
        java.lang.String viewModelUserAccessnameGet = null;
        command.BindingCommand viewModelPasswordToggleCommand = null;
        command.BindingCommand viewModelSubmitCommand = null;
        com.obvatix.mcomponent.me.meui.login.AccessResViewModel viewModel = mViewModel;
        command.BindingCommand viewModelRepeatToggleCommand = null;
        command.BindingCommand viewModelGetCloseCommand = null;

        // 0x37 combines bits 0x1, 0x2, 0x4, 0x10 and 0x20, so view-model values are read only when
        // one of those has changed; 0x8 alone skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Each field is read under its own bit plus 0x10 and 0x20; a change to only the
            // password, mask 0x1, leaves the repeat and username reads and setText calls skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.passAccessword
                    androidx.databinding.ObservableField<java.lang.String> viewModelPassAccessword = (viewModel != null) ? viewModel.getPassword() : null;
                    // Points observer slot 0 at the current ObservableField, dropping the old one,
                    // so a later set() on that field reaches onFieldChange case 0. A null field
                    // only unregisters the slot.
                    updateRegistration(0, viewModelPassAccessword);

                    if (viewModelPassAccessword != null) {
                        // read viewModel.passAccessword.get()
                        viewModelPassAccesswordGet = viewModelPassAccessword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.passwordAccessRepeat
                    androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAccessRepeat = (viewModel != null) ? viewModel.getPasswordRepeat() : null;
                    updateRegistration(1, viewModelPasswordAccessRepeat);

                    if (viewModelPasswordAccessRepeat != null) {
                        // read viewModel.passwordAccessRepeat.get()
                        viewModelPasswordAccessRepeatGet = viewModelPasswordAccessRepeat.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.userAccessname
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserAccessname = (viewModel != null) ? viewModel.getUsername() : null;
                    updateRegistration(2, viewModelUserAccessname);

                    if (viewModelUserAccessname != null) {
                        // read viewModel.userAccessname.get()
                        viewModelUserAccessnameGet = viewModelUserAccessname.get();
                    }
            }
        // Commands and the toolbar's selfRef are not observable, so they refresh only when the
        // view model is replaced or on a full rebind. With a null view model they stay null and
        // null is pushed to the views.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                    // read viewModel.passwordToggleCommand
                    viewModelPasswordToggleCommand = viewModel.getPasswordToggleCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    // read viewModel.repeatToggleCommand
                    viewModelRepeatToggleCommand = viewModel.getRepeatToggleCommand();
                    // read viewModel.selfRef
                    viewModelSelfRef = viewModel.selfRef;
                    // read viewModel.getCloseCommand()
                    viewModelGetCloseCommand = viewModel.getCloseCommand();
            }
        }
        }
        // The toolbar view model is set before executeBindingsOn runs, so the include binds with
        // it in the same pass.
        if ((dirtyFlags & 0x30L) != 0) {

            actionbar.setToolbarViewModel(viewModelSelfRef);
            // The submit button, the two toggle icons and the close text view are wired one
            // command each; the false argument is passed unchanged to ViewBindingAdapters.
            ViewBindingAdapters.onClickCommand(this.btAccessSubmit, viewModelSubmitCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivAccessPassword, viewModelPasswordToggleCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivAccessPasswordRepeat, viewModelRepeatToggleCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelGetCloseCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText is skipped when the text already matches. This avoids a loop when the
            // password listener writes typed text into the field and the field's change triggers
            // this rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPassword, viewModelPassAccesswordGet);
        }
        // Text watchers are attached only on a full rebind, under bit 0x20. They are not
        // reattached when the view model changes, because each listener reads mViewModel when it
        // fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccessPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccessPasswordRepeatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccessUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPasswordRepeat, viewModelPasswordAccessRepeatGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessUsername, viewModelUserAccessnameGet);
        }
        // Runs the included toolbar's pending bindings as part of this pass rather than on its own
        // schedule.
        executeBindingsOn(actionbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passAccessword
        flag 1 (0x2L): viewModel.passwordAccessRepeat
        flag 2 (0x4L): viewModel.userAccessname
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
