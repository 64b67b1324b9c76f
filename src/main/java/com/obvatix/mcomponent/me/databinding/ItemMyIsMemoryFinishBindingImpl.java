/*
 * Binds one list row to a MemoryCompleteItem: a checkbox, a cover image and three text views are
 * filled from the item, and the row's check layout is shown only while the item's parent view
 * model is in select mode. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots those bits and refreshes just the views whose own
 * bit, or the viewModel or full-refresh bit, is set. Ticking the checkbox writes the new state
 * back into the item through the inverse listener, so the checked state is bound both ways.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel;

import command.BindingCommand;

import memorycomplete.MemoryCompleteItem;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ItemMyIsMemoryFinishBindingImpl extends ItemMyIsMemoryFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rl1 has no binding expression, so mapBindings finds it by id and stores it in slot
        // 7, after the slots 0 to 6 used by the views bound below.
        sViewsWithIds.put(R.id.rl1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final com.melteren.componentd.data.widget.image.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyIsMemoryFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an 8-element array indexed the
        // way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyIsMemoryFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, 0 to 4, matching the cases in
        // onFieldChange; bindings[1] becomes layoutCheck and bindings[7] the rl1 layout.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags left on the views for lookup are cleared once each view is held in a field.
        this.layoutCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ending with a full refresh makes the first pass fill every view and attach the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing drops any earlier bits. 0x40 is part of every
                // mask tested in executeBindings, so this alone refreshes all views, and it is the
                // only bit that attaches the checkbox listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller learns
        // this layout has no such variable. A value of another type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MemoryCompleteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemoryCompleteItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group that reads from viewModel, so a new item re-reads all its
            // fields and moves each registration onto the new item's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMemoryChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModel1IsMemorySelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSetNumMemory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSizeMemory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameMemory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoryChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMemoryChecked, int fieldId) {
        // Observable fields report a new value with BR._all, so any other field id is ignored and
        // no rebind is asked for.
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
    private boolean onChangeViewModelSetNumMemory(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeMemory(androidx.databinding.ObservableField<java.lang.String> ViewModelSizeMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameMemory(androidx.databinding.ObservableField<java.lang.String> ViewModelNameMemory, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemoryCompleteItem viewModel = mViewModel;
        java.lang.String viewModelSetNumMemoryGet = null;
        java.lang.String viewModelNameMemoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameMemory = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMemoryChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumMemory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSizeMemory = null;
        MemoryIsFinishViewModel viewModel1 = null;
        boolean viewModelViewModel1IsMemorySelectModeGet = false;
        java.lang.String viewModelSizeMemoryGet = null;
        int viewModelViewModel1IsMemorySelectModeGetViewVISIBLEViewGONE = 0;
        int drawableVideoDefault = 0;
        androidx.databinding.ObservableBoolean viewModelViewModel1IsMemorySelectMode = null;
        BindingCommand viewModelItemViewClick = null;
        boolean viewModelIsMemoryCheckedGet = false;
        java.util.List<com.melteren.componentd.data.database.local.table.VideoDownloadEntity> viewModelDownloadList = null;
        com.melteren.componentd.data.database.local.table.VideoDownloadEntity videoDownloadEntity = null;
        BindingCommand viewModelLayoutClick = null;
        java.lang.String videoDownloadEntityGetCoverUrl = null;

        // 0x7f covers bits 0 to 6; if none is set nothing is read. Example: after only the name
        // field changes, dirtyFlags is 0x10, so only the 0x70 group runs and only mboundView5 gets
        // new text.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click commands and the download list are plain getters, not observables, so they are
            // read again only on a new viewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read drawableVideoDefault
                    drawableVideoDefault = base.nlbaz.mvvmx.R.drawable.ic_common_video_default;
                if (viewModel != null) {
                    // read viewModel.getItemViewClick()
                    viewModelItemViewClick = viewModel.getItemViewClick();
                    // read viewModel.getLayoutClick()
                    viewModelLayoutClick = viewModel.getLayoutClick();
                    // read viewModel.getDownloadList()
                    viewModelDownloadList = viewModel.getDownloadList();
                }


                // Only the first download entry's cover is shown, and get(0) needs a non-empty
                // list; a null list or null entry leaves the URL passed to loadImage null.
                if (viewModelDownloadList != null) {
                    // read viewModel.getDownloadList().get(0)
                    videoDownloadEntity = viewModelDownloadList.get(0);
                }
                if (videoDownloadEntity != null) {
                    // read viewModel.getDownloadList().get(0).getCoverUrl()
                    videoDownloadEntityGetCoverUrl = videoDownloadEntity.getCoverUrl();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsMemoryChecked()
                        viewModelIsMemoryChecked = viewModel.getIsMemoryChecked();
                    }
                    // Registration runs even when the field is null, so the listener left on an
                    // old item's field is replaced or dropped when viewModel changes.
                    updateRegistration(0, viewModelIsMemoryChecked);


                    if (viewModelIsMemoryChecked != null) {
                        // read viewModel.getIsMemoryChecked().get()
                        viewModelIsMemoryCheckedGet = ViewDataBinding.safeUnbox(viewModelIsMemoryChecked.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSetNumMemory()
                        viewModelSetNumMemory = viewModel.getSetNumMemory();
                    }
                    updateRegistration(2, viewModelSetNumMemory);


                    if (viewModelSetNumMemory != null) {
                        // read viewModel.getSetNumMemory().get()
                        viewModelSetNumMemoryGet = viewModelSetNumMemory.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSizeMemory()
                        viewModelSizeMemory = viewModel.getSizeMemory();
                    }
                    updateRegistration(3, viewModelSizeMemory);


                    if (viewModelSizeMemory != null) {
                        // read viewModel.getSizeMemory().get()
                        viewModelSizeMemoryGet = viewModelSizeMemory.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // The select-mode flag is read through the item's viewModel1; a null viewModel
                    // or viewModel1 leaves the observable null and the flag false.
                    if (viewModel != null) {
                        // read viewModel.getViewModel1()
                        viewModel1 = viewModel.getViewModel1();
                    }


                    if (viewModel1 != null) {
                        // read viewModel.getViewModel1().getIsMemorySelectMode()
                        viewModelViewModel1IsMemorySelectMode = viewModel1.getIsMemorySelectMode();
                    }
                    updateRegistration(1, viewModelViewModel1IsMemorySelectMode);


                    if (viewModelViewModel1IsMemorySelectMode != null) {
                        // read viewModel.getViewModel1().getIsMemorySelectMode().get()
                        viewModelViewModel1IsMemorySelectModeGet = viewModelViewModel1IsMemorySelectMode.get();
                    }
                // Bits 0x100 and 0x80 go only into the local copy and record which branch of the
                // visibility choice was taken; a false flag gives View.GONE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelViewModel1IsMemorySelectModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.getViewModel1().getIsMemorySelectMode().get() ? View.VISIBLE : View.GONE
                    viewModelViewModel1IsMemorySelectModeGetViewVISIBLEViewGONE = ((viewModelViewModel1IsMemorySelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameMemory()
                        viewModelNameMemory = viewModel.getNameMemory();
                    }
                    updateRegistration(4, viewModelNameMemory);


                    if (viewModelNameMemory != null) {
                        // read viewModel.getNameMemory().get()
                        viewModelNameMemoryGet = viewModelNameMemory.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // layoutCheck shows only in select mode; GONE also removes the space it takes in the
            // row.
            this.layoutCheck.setVisibility(viewModelViewModel1IsMemorySelectModeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click bindings and the cover image share bit group 0x60: layoutCheck runs the
            // item-view command, the row root runs the layout command, and loadImage gets the
            // default video drawable with the URL.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelItemViewClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelLayoutClick, false);
            ImageBindingAdapter.loadImage(this.mboundView3, videoDownloadEntityGetCoverUrl, drawableVideoDefault);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a viewModel change or a change of the checked field; the listener attached
            // below carries user taps the other way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsMemoryCheckedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full refresh (0x40), not on a viewModel change,
            // because it looks up mViewModel each time it fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each text view is written only when its own field bit, 0x20 or 0x40 is set:
            // mboundView4 shows the set number, mboundView5 the name and mboundView6 the size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumMemoryGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameMemoryGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSizeMemoryGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIsMemoryChecked()
            //         is viewModel.getIsMemoryChecked().set((java.lang.Boolean) newValue)
            boolean newValue = mboundView2.isChecked();
            // The view model is read at tap time, so the listener follows whatever item is bound
            // now; with no item or no checked field the tap is not stored.
            MemoryCompleteItem viewModel1 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIsMemoryChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMemoryChecked = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsMemoryChecked = viewModel1.getIsMemoryChecked();
                if (viewModelIsMemoryChecked != null) {
                    // Setting the field calls back into onFieldChange slot 0, which sets bit 0x1,
                    // so the next pass writes the same value back into the checkbox.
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
        flag 2 (0x4L): viewModel.getSetNumMemory()
        flag 3 (0x8L): viewModel.getSizeMemory()
        flag 4 (0x10L): viewModel.getNameMemory()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.getViewModel1().getIsMemorySelectMode().get() is false
        flag 8 (0x100L): viewModel.getViewModel1().getIsMemorySelectMode().get() is true
    flag mapping end*/
}
