/*
 * Binds the item_seek_for_extend layout to a SeekKeywordItem: its observable title text fills the
 * single text view, and its click command goes on the root layout. Three dirty bits are used: bit
 * 0 for the title field, bit 1 for a new model and bit 2 for invalidateAll. setViewModel,
 * invalidateAll and onFieldChange set them under the lock, and executeBindings snapshots and
 * clears them, re-reads what changed and sets the views. A title change alone updates only the
 * text, not the click command.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvevik.dcomponent.seek.BR;
import com.ixvevik.dcomponent.seek.R;

@SuppressWarnings("unchecked")
public class ItemSeekForExtendBindingImpl extends ItemSeekForExtendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top and iv_search take slots 2 and 3 of the 4-slot array, after the root (0) and the
        // text view (1).
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSeekForExtendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeekForExtendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the title field registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks used by executeBindings, so it alone refreshes the text
                // and the click command.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((app.seek.items.SeekKeywordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.seek.items.SeekKeywordItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in both 0x7 and 0x6, so a new model rebinds both the title and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameSeek((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameSeek(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNameSeek, int fieldId) {
        // Only a whole-field notification sets bit 0; 0x1 lies in 0x7 but not in 0x6, so only the
        // text is set again.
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
            // Zeroing under the lock keeps changes that arrive during this pass for the next one.
            mDirtyFlags = 0;
        }
        command.BindingCommand viewModelClickCommand = null;
        android.text.SpannableString viewModelNameSeekGet = null;
        app.seek.items.SeekKeywordItem viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelNameSeek = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // viewModelNameSeek holds the field returned by getTitleText; with a null model it
                // stays null, the listener on any earlier field is dropped, and the text is set to
                // null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelNameSeek = viewModel.getTitleText();
                }
                updateRegistration(0, viewModelNameSeek);


                if (viewModelNameSeek != null) {
                    // read viewModel.titleText.get()
                    viewModelNameSeekGet = viewModelNameSeek.get();
                }

            // The click command is not observable, so it is read only on a new model or on
            // invalidateAll (0x6).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The whole root layout receives the click command; with a null model the command
                // passed is null.
                viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameSeekGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
