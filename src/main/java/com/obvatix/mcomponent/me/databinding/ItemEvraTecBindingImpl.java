/*
 * Keeps one list item's views in step with an EvraTecItemViewModel through Android data binding.
 * Setting the view model, or a change in any of its five observed ObservableFields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose mask matches. The five fields are registered
 * under local ids 0 to 4, and onFieldChange dispatches by that id to the handler that sets the
 * matching bit. mboundView1 and mboundView3 follow the negated first and last flags, mboundView4
 * and tvZeroNumber show text, and mboundView5 gets its background, enabled state, text and click
 * command from the view model.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.R;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import me.evratec.EvraTecItemViewModel;

public class ItemEvraTecBindingImpl extends ItemEvraTecBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Only the view with id rl is looked up by id. It lands in slot 6 of the bindings array,
        // and the private constructor hands that slot to the superclass as its RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // 0x1 firstZero, 0x2 numberZero, 0x4 contentZero, 0x8 lastZero, 0x10 isZeroCanClick,
    // 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public ItemEvraTecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array. Slot 6 comes from the id
        // table above, and the other slots become the fields assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemEvraTecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may register. It matches local ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Slots 0, 1, 3, 4 and 5 are kept here. Slot 2 went to the superclass as tvZeroNumber, so
        // its tag is cleared through that field below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvZeroNumber.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with the invalidate-all bit and schedules the first pass,
        // so every view is filled once even with no view model. In that case the texts become null
        // and both visibility calls receive true, because safeUnbox turns the missing Boolean into
        // false before it is negated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending single bits. 0x40 alone is enough
            // because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from any change until the next executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable doesn't belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((EvraTecItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvraTecItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a new view model makes the next
            // pass reread all five fields and the click command.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told about the new variable before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 first, 1
        // number, 2 content, 3 last, 4 isZeroCanClick. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstZero((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelNumberZero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelContentZero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelLastZero((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsZeroCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFirstZero(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFirstZero, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends on set) marks the
        // bit, and returning true requests a rebind. The four handlers below follow the same rule
        // for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumberZero(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentZero(androidx.databinding.ObservableField<java.lang.String> ViewModelContentZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastZero(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLastZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsZeroCanClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsZeroCanClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock. A change that arrives while
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirstZero = null;
        java.lang.Boolean viewModelFirstZeroGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstZeroGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentZero = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookViewModelIsZeroCanClickUseAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookUnselector = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberZero = null;
        java.lang.String viewModelContentZeroGet = null;
        java.lang.Boolean viewModelIsZeroCanClickGet = null;
        java.lang.String viewModelNumberZeroGet = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLastZero = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstZeroGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsZeroCanClick = null;
        java.lang.Boolean viewModelLastZeroGet = null;
        // The view model is read once into a local, so one pass works against a single instance
        // even if setViewModel runs meanwhile.
        EvraTecItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLastZeroGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLastZeroGet1 = false;
        java.lang.String viewModelIsZeroCanClickUseAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookUseAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookViewModelIsZeroCanClickViewModelIsZeroCanClickGetR_string_text_free_ad_lookMboundView5ResourcesGetStringR_string_text_free_ad_look_complete = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsZeroCanClickGet = false;

        // 0x7f covers all seven defined bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40, so 0x61 is firstZero, view
            // model and invalidate-all. For example, a contentZero change alone gives 0x4. That
            // passes only the 0x64 test, so only mboundView4's text is reset.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstZero
                        viewModelFirstZero = viewModel.isFirst();
                    }
                    // This is called even when the field is null, which drops any earlier
                    // registration in slot 0. A replaced view model's field therefore stops
                    // triggering this item.
                    updateRegistration(0, viewModelFirstZero);


                    if (viewModelFirstZero != null) {
                        // read viewModel.firstZero.get()
                        viewModelFirstZeroGet = viewModelFirstZero.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstZero.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFirstZeroGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstZeroGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstZero.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFirstZeroGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelFirstZeroGet1;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberZero
                        viewModelNumberZero = viewModel.getIndexText();
                    }
                    updateRegistration(1, viewModelNumberZero);


                    if (viewModelNumberZero != null) {
                        // read viewModel.numberZero.get()
                        viewModelNumberZeroGet = viewModelNumberZero.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentZero
                        viewModelContentZero = viewModel.getContentText();
                    }
                    updateRegistration(2, viewModelContentZero);


                    if (viewModelContentZero != null) {
                        // read viewModel.contentZero.get()
                        viewModelContentZeroGet = viewModelContentZero.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastZero
                        viewModelLastZero = viewModel.isLast();
                    }
                    updateRegistration(3, viewModelLastZero);


                    if (viewModelLastZero != null) {
                        // read viewModel.lastZero.get()
                        viewModelLastZeroGet = viewModelLastZero.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastZero.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLastZeroGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastZeroGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastZero.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLastZeroGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelLastZeroGet1;
            }
            // isZeroCanClick comes from getShowDivider(). If the field or its value is null,
            // safeUnbox makes it false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isZeroCanClick
                        viewModelIsZeroCanClick = viewModel.getShowDivider();
                    }
                    updateRegistration(4, viewModelIsZeroCanClick);


                    if (viewModelIsZeroCanClick != null) {
                        // read viewModel.isZeroCanClick.get()
                        viewModelIsZeroCanClickGet = viewModelIsZeroCanClick.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZeroCanClick.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsZeroCanClickGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsZeroCanClickGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsZeroCanClickGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read mboundView5.getResources().getString(isZeroCanClick ? R.string.text_free_ad_look : R.string.text_free_ad_look_complete)
                    viewModelIsZeroCanClickUseAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookUseAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookViewModelIsZeroCanClickViewModelIsZeroCanClickGetR_string_text_free_ad_lookMboundView5ResourcesGetStringR_string_text_free_ad_look_complete = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsZeroCanClickGet) ? (mboundView5.getResources().getString(R.string.text_free_ad_look)) : (mboundView5.getResources().getString(R.string.text_free_ad_look_complete)));
                    // read isZeroCanClick ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_zero_ad_item_look) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_zero_ad_item_look_unselector)
                    androidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookViewModelIsZeroCanClickUseAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookUnselector = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsZeroCanClickGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_zero_ad_item_look)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_zero_ad_item_look_unselector)));
            }
            // clickCommand is not observable, so it is reread only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.getClickCommand();
                    }
            }
        }
        // View writes come after all reads. Each is guarded by the mask used to compute its value,
        // so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the negation of firstZero: true when the flag is false or missing.
            ViewBindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstZeroGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives the negation of lastZero, with the same null handling as above.
            ViewBindingAdapters.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelLastZeroGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentZeroGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When isZeroCanClick is true, mboundView5 gets bg_zero_ad_item_look, is enabled and
            // shows text_free_ad_look. Otherwise it gets the unselector background, is disabled
            // and shows text_free_ad_look_complete.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookViewModelIsZeroCanClickUseAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookUnselector);
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsZeroCanClickGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsZeroCanClickUseAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookUseAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR_drawableBgEvraTecItemLookViewModelIsZeroCanClickViewModelIsZeroCanClickGetR_string_text_free_ad_lookMboundView5ResourcesGetStringR_string_text_free_ad_look_complete);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvZeroNumber is the superclass field from slot 2. It shows numberZero, or null when
            // the view model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZeroNumber, viewModelNumberZeroGet);
        }
    }
}
