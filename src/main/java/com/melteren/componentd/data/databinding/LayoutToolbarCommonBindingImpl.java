/*
 * Binds a toolbar layout to a RootToolbarViewModel through the AndroidX data binding runtime.
 * Setting the model or any of its five observables sets a bit in a shared dirty mask and requests
 * a rebind. executeBindings later takes that mask and refreshes only the views whose bits are set.
 * The texts, the visibility of two views and the click commands of two views come from the model.
 * When no model is set, both visibilities resolve to GONE and the texts are set to null.
 */
package com.melteren.componentd.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.BR;
import com.melteren.componentd.data.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class LayoutToolbarCommonBindingImpl extends LayoutToolbarCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back icon is found by its view id and lands at slot 6 of the bindings array; slots 0
        // to 5 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_actionbar_back, 6);
    }

    public LayoutToolbarCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must match the highest slot used, which is 6 for the back icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags that mapBindings used to locate these views leaves each view's
        // tag free for other uses.
        this.layoutActionbar.setTag(null);
        this.layoutActionbarBack.setTag(null);
        this.layoutActionbarRightIcon.setTag(null);
        this.rightTitle.setTag(null);
        this.tvActionbarTitleLeft.setTag(null);
        this.tvActionbarTitleMiddle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask that executeBindings tests, so setting it
                // alone forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel variable is known; any other id returns false so the caller
        // can tell that nothing was set.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.melteren.componentd.data.toolbar.RootToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.melteren.componentd.data.toolbar.RootToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x20 is in every rebind mask, so a new model refreshes all views and
            // re-registers listeners on its observables.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding learn that its model variable changed.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings, so each
        // case maps one observed model field to its dirty bit; unknown ids return false.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarViewModelRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeToolbarViewModelToobarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeToolbarViewModelMiddleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeToolbarViewModelLeftTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeToolbarViewModelRightTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelEditText, int fieldId) {
        // Only a whole-object change notification marks the field dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToobarVisible(androidx.databinding.ObservableBoolean ToolbarViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMiddleTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisible(androidx.databinding.ObservableBoolean ToolbarViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelEditTextGet = null;
        int rootViewRtoolbarViewModelVisible = 0;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int rootViewRtoolbarViewModelEditModeViewVISIBLEViewGONE1 = 0;
        boolean toolbarViewModelEditModeGet = false;
        boolean toolbarViewModelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelEditText = null;
        java.lang.String toolbarViewModelSubtitleGet = null;
        androidx.databinding.ObservableBoolean toolbarViewModelVisible = null;
        java.lang.String toolbarViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitle = null;
        androidx.databinding.ObservableBoolean toolbarViewModelEditMode = null;
        BindingCommand toolbarViewModelDoneCommand = null;
        BindingCommand toolbarViewModelMenuCommand = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelSubtitle = null;

        // 0x7f covers bits 0 to 6, every source of change; the bits 0x80 and above are only ever
        // set on the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the editText bit plus the model and full-refresh bits; for example a change
            // on editText alone gives 0x1, which matches here but not 0x62, so visibility is left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.editText
                        toolbarViewModelEditText = toolbarViewModel.editText;
                    }
                    // Moves the listener in slot 0 onto the current editText observable, or
                    // removes it when the model or field is null, so later text changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, toolbarViewModelEditText);


                    if (toolbarViewModelEditText != null) {
                        // read toolbarViewModel.editText.get()
                        toolbarViewModelEditTextGet = toolbarViewModelEditText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.visible
                        toolbarViewModelVisible = toolbarViewModel.visible;
                    }
                    // Slot 1 follows the visible observable; a null observable leaves the flag
                    // false, which hides the toolbar.
                    updateRegistration(1, toolbarViewModelVisible);


                    if (toolbarViewModelVisible != null) {
                        // read toolbarViewModel.visible.get()
                        toolbarViewModelVisibleGet = toolbarViewModelVisible.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(toolbarViewModelVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read toolbarViewModel.visible.get() ? 0 : 8
                    rootViewRtoolbarViewModelVisible = (toolbarViewModelVisibleGet) ? 0 : 8;
            }
            // The two commands are plain fields, not observables, so they refresh only when the
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.doneCommand
                        toolbarViewModelDoneCommand = toolbarViewModel.onDoneClick;
                        // read toolbarViewModel.menuCommand
                        toolbarViewModelMenuCommand = toolbarViewModel.onMenuClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.subtitle
                        toolbarViewModelSubtitle = toolbarViewModel.subtitle;
                    }
                    // Slot 2 tracks subtitle, which feeds the middle title text.
                    updateRegistration(2, toolbarViewModelSubtitle);


                    if (toolbarViewModelSubtitle != null) {
                        // read toolbarViewModel.subtitle.get()
                        toolbarViewModelSubtitleGet = toolbarViewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.title
                        toolbarViewModelTitle = toolbarViewModel.title;
                    }
                    // Slot 3 tracks title, which feeds the left title text.
                    updateRegistration(3, toolbarViewModelTitle);


                    if (toolbarViewModelTitle != null) {
                        // read toolbarViewModel.title.get()
                        toolbarViewModelTitleGet = toolbarViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.editMode
                        toolbarViewModelEditMode = toolbarViewModel.editMode;
                    }
                    // Slot 4 tracks editMode, which decides whether the right icon container is
                    // shown.
                    updateRegistration(4, toolbarViewModelEditMode);


                    if (toolbarViewModelEditMode != null) {
                        // read toolbarViewModel.editMode.get()
                        toolbarViewModelEditModeGet = toolbarViewModelEditMode.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(toolbarViewModelEditModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read toolbarViewModel.editMode.get() ? 0 : 8
                    rootViewRtoolbarViewModelEditModeViewVISIBLEViewGONE1 = (toolbarViewModelEditModeGet) ? 0 : 8;
            }
        }
        // The view setters below reuse the same masks as the reads above, so each view is touched
        // only when a value it depends on was recomputed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutActionbar.setVisibility(rootViewRtoolbarViewModelVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The back icon receives the model's onMenuClick command and the right icon receives
            // onDoneClick; both are null when no model is set.
            ViewBindingAdapters.onClickCommand(this.layoutActionbarBack, toolbarViewModelMenuCommand, false);
            ViewBindingAdapters.onClickCommand(this.layoutActionbarRightIcon, toolbarViewModelDoneCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutActionbarRightIcon.setVisibility(rootViewRtoolbarViewModelEditModeViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Null text from a missing model or editText value is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, toolbarViewModelEditTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The left title view shows title, while subtitle goes to the middle title below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleLeft, toolbarViewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleMiddle, toolbarViewModelSubtitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.editText
        flag 1 (0x2L): toolbarViewModel.visible
        flag 2 (0x4L): toolbarViewModel.subtitle
        flag 3 (0x8L): toolbarViewModel.title
        flag 4 (0x10L): toolbarViewModel.editMode
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): toolbarViewModel.editMode.get() ? 0 : 8
        flag 8 (0x100L): toolbarViewModel.editMode.get() ? 0 : 8
        flag 9 (0x200L): toolbarViewModel.visible.get() ? 0 : 8
        flag 10 (0x400L): toolbarViewModel.visible.get() ? 0 : 8
    flag mapping end*/
}
