/*
 * Binds a ResponseItemViewModel to the single TextView that makes up the item_response layout. Its
 * text is the entry's name, clicks run the model's select command, and its background and text
 * color follow the model's observable selected state. setViewModel, invalidateAll and changes to
 * that observable set bits in mDirtyFlags. executeBindings takes the bits and restyles the view
 * whenever the selected state may have changed; it also resets the text and command when the model
 * itself changed.
 */
package com.obvatix.mcomponent.me.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melteren.componentd.data.entry.response.ReponseTypeEntry;
import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;

import app.response.item.ResponseItemViewModel;

import com.obvatix.mcomponent.me.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public  class ItemResponseBindingImpl extends ItemResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the root TextView is found by its layout tag into slot 0 of
        // a one-entry array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Bits follow the mapping at the end of the class; the starting -1 is replaced by 0x4 once the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the selected observable, registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests, 0x7 and 0x6, so a full refresh
                // restyles the view and resets its text and command.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResponseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResponseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new model refreshes style, text and command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResponseChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResponseChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsResponseChecked, int fieldId) {
        // Only a BR._all notification counts. Flag 0x1 is outside mask 0x6, so toggling the
        // selection restyles the view but leaves its text and click command as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        ReponseTypeEntry viewModelEntry = null;
        String viewModelEntryName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResponseChecked = false;
        BindingCommand viewModelClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidBaseMvvmxRColorColor666666Int0 = 0;
        ResponseItemViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsResponseChecked1 = null;
        Context mboundView0Context = null;
        int mboundView0BackgroundRes = 0;
        Drawable mboundView0Background = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isResponseChecked
                viewModelIsResponseChecked1 = viewModel.getSelected();
            }
            // Slot 0 follows whichever selected field the current model returns, or is dropped
            // when the model or field is null.
            updateRegistration(0, viewModelIsResponseChecked1);

            // read viewModel.isResponseChecked.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsResponseChecked = ViewDataBinding.safeUnbox(viewModelIsResponseChecked1 != null ? viewModelIsResponseChecked1.get() : null);

            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResponseChecked) {
                        // These bits mark, in the local copy only, which styling branch was taken.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: selected true gives the white color; false, or a null field or model
            // unboxed by safeUnbox to false, gives color_666666.
            androidxDatabindingViewDataBindingSafeUnboxAndroidBaseMvvmxRColorColor666666Int0 = ViewDataBinding.getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResponseChecked ? R.color.white : base.nlbaz.mvvmx.R.color.color_666666);

            // The selected state also picks the background: bg_response_type_button_selector when
            // true, bg_response_type_button_normal otherwise.
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResponseChecked) {
                // read mboundView0.getContext()
                mboundView0Context = mboundView0.getContext();
                mboundView0BackgroundRes = R.drawable.bg_response_type_button_selector;
            }
            else {
                // read mboundView0.getContext()
                mboundView0Context = mboundView0.getContext();
                mboundView0BackgroundRes = R.drawable.bg_response_type_button_normal;
            }
            // The chosen drawable resource is resolved through AppCompatResources from the view's
            // own context.
            mboundView0Background = AppCompatResources.getDrawable(mboundView0Context, mboundView0BackgroundRes);

            // Name and select command are plain getters, re-read only when the model changed (0x2)
            // or on a full refresh (0x4).
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getSelectCommand();
                }

                // A null model or entry leaves the name null, so the text is cleared.
                if((viewModelEntry) != (null)) {
                    // read viewModel.entry.name
                    viewModelEntryName = viewModelEntry.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            // Color and background are set in the same step, so both always reflect the same
            // selected state.
            this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAndroidBaseMvvmxRColorColor666666Int0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelEntryName);
            // With a null model the click command passed is null.
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isResponseChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L) to flag 6 (0x40L): branches of viewModel.isResponseChecked.get()
    flag mapping end*/
}
