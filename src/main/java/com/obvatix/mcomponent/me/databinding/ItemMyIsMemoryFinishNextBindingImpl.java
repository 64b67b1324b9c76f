/*
 * Binds one row to a MemoryFinishNextBindingViewModel: the entity's name and cover, the size text
 * and the checked state are shown, and layoutCheck is visible only while the parent view model is
 * in select mode. Setters and observable callbacks set bits in mDirtyFlags, and executeBindings
 * snapshots them and refreshes only the views those bits cover. Checkbox taps flow back into the
 * view model's checked field through the inverse listener.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import base.nlbaz.mvvmx.R;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.meui.memory.cachefinishnext.MemoryIsFinishNextViewModel;

import command.BindingCommand;

import finishnextitem.MemoryFinishNextBindingViewModel;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ItemMyIsMemoryFinishNextBindingImpl extends ItemMyIsMemoryFinishNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; each bound view comes from one of the 6 slots passed
        // to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyIsMemoryFinishNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyIsMemoryFinishNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots, 0 to 2, match onFieldChange; bindings[1] becomes layoutCheck and
        // bindings[3] roundImage.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[3]
            );
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundImage.setTag(null);
        setRootTag(root);
        // A full refresh on construction makes the first pass fill all views and attach the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings and is the only bit that attaches
                // the checkbox listener.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of another type fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MemoryFinishNextBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemoryFinishNextBindingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read group. Example: right after setViewModel, dirtyFlags is
            // 0x8, which matches 0x1f, 0x18, 0x19, 0x1c and 0x1a but not 0x10, so all views
            // refresh while the listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls below; no slot watches the entity, so
        // its fields are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMemoryChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModel1IsMemorySelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSizeMemory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoryChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMemoryChecked, int fieldId) {
        // Only a BR._all notice, which an observable field sends when its value is set, marks bit
        // 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModel1IsMemorySelectMode(androidx.databinding.ObservableBoolean ViewModelViewModel1IsMemorySelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeMemory(androidx.databinding.ObservableField<java.lang.String> ViewModelSizeMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemoryFinishNextBindingViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityComplete_name = null;
        com.melteren.componentd.data.database.local.table.VideoDownloadEntity viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSizeMemory = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMemoryChecked = null;
        boolean viewModelIsMemoryCheckedGet = false;
        MemoryIsFinishNextViewModel viewModel1 = null;
        androidx.databinding.ObservableBoolean viewModelViewModel1IsMemorySelectMode = null;
        java.lang.String viewModelSizeMemoryGet = null;
        int viewModelViewModel1IsMemorySelectModeGetViewVISIBLEViewGONE = 0;
        boolean viewModelViewModel1IsMemorySelectModeGet = false;
        BindingCommand viewModelLayoutClick = null;
        int drawableVideoDefault = 0;
        java.lang.String videoDownloadEntityGetCoverUrl = null;
        BindingCommand viewModelItemViewClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Click commands and the entity are plain values, so a change to the entity's name or
            // cover shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read drawableVideoDefault
                    drawableVideoDefault = R.drawable.ic_common_video_default;
                if (viewModel != null) {
                    // read viewModel.getLayoutClick()
                    viewModelLayoutClick = viewModel.getLayoutClick();
                    // read viewModel.getItemViewClick()
                    viewModelItemViewClick = viewModel.getItemViewClick();
                    // read viewModel.getEntity()
                    viewModelEntity = viewModel.getEntity();
                }


                // A null viewModel or entity leaves both the name and the cover URL null.
                if (viewModelEntity != null) {
                    // read viewModel.getEntity().getComplete_name()
                    viewModelEntityComplete_name = viewModelEntity.getComplete_name();
                    // read viewModel.getEntity().getCoverUrl()
                    videoDownloadEntityGetCoverUrl = viewModelEntity.getCoverUrl();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsMemoryChecked()
                        viewModelIsMemoryChecked = viewModel.getIsMemoryChecked();
                    }
                    // Registering even a null field drops the listener left on the previous view
                    // model's field.
                    updateRegistration(0, viewModelIsMemoryChecked);


                    if (viewModelIsMemoryChecked != null) {
                        // read viewModel.getIsMemoryChecked().get()
                        viewModelIsMemoryCheckedGet = ViewDataBinding.safeUnbox(viewModelIsMemoryChecked.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSizeMemory()
                        viewModelSizeMemory = viewModel.getSizeMemory();
                    }
                    updateRegistration(2, viewModelSizeMemory);


                    if (viewModelSizeMemory != null) {
                        // read viewModel.getSizeMemory().get()
                        viewModelSizeMemoryGet = viewModelSizeMemory.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewModel1()
                        viewModel1 = viewModel.getViewModel1();
                    }


                    if (viewModel1 != null) {
                        // read viewModel.getViewModel1().getIsMemorySelectMode()
                        viewModelViewModel1IsMemorySelectMode = viewModel1.getIsMemorySelectMode();
                    }
                    updateRegistration(1, viewModelViewModel1IsMemorySelectMode);


                    // With no viewModel1 or no select-mode field the flag stays false, which later
                    // maps to View.GONE.
                    if (viewModelViewModel1IsMemorySelectMode != null) {
                        // read viewModel.getViewModel1().getIsMemorySelectMode().get()
                        viewModelViewModel1IsMemorySelectModeGet = viewModelViewModel1IsMemorySelectMode.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelViewModel1IsMemorySelectModeGet) {
                            // Bits 0x40 and 0x20 go only into the local copy and record which
                            // branch of the visibility choice was taken.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.getViewModel1().getIsMemorySelectMode().get() ? View.VISIBLE : View.GONE
                    viewModelViewModel1IsMemorySelectModeGetViewVISIBLEViewGONE = ((viewModelViewModel1IsMemorySelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // layoutCheck shows only in select mode; GONE also frees the space it takes in the
            // row.
            this.layoutCheck.setVisibility(viewModelViewModel1IsMemorySelectModeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // layoutCheck runs the layout command and the row root runs the item-view command; the
            // name text and cover image share this bit group because both come from the entity.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelLayoutClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemViewClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityComplete_name);
            ImageBindingAdapter.loadImage(this.roundImage, videoDownloadEntityGetCoverUrl, drawableVideoDefault);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a viewModel change or a change of the checked field; the listener carries
            // taps the other way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsMemoryCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh (0x10), because the listener looks up mViewModel
            // each time it fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The size text refreshes on its own field bit 0x4 or on 0x8 and 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSizeMemoryGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIsMemoryChecked()
            //         is viewModel.getIsMemoryChecked().set((java.lang.Boolean) newValue)
            boolean newValue = mboundView2.isChecked();
            // Read at tap time, so the view model bound now receives the value; with no view model
            // or no checked field the tap is not stored.
            MemoryFinishNextBindingViewModel viewModel1 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIsMemoryChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMemoryChecked = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsMemoryChecked = viewModel1.getIsMemoryChecked();
                if (viewModelIsMemoryChecked != null) {
                    // set calls back into onFieldChange slot 0, marking bit 0x1, so the next pass
                    // writes the value back into the checkbox.
                    viewModelIsMemoryChecked.set(((boolean) (newValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsMemoryChecked()
        flag 1 (0x2L): viewModel.getViewModel1().getIsMemorySelectMode()
        flag 2 (0x4L): viewModel.getSizeMemory()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getViewModel1().getIsMemorySelectMode().get() is false
        flag 6 (0x40L): viewModel.getViewModel1().getIsMemorySelectMode().get() is true
    flag mapping end*/
}
