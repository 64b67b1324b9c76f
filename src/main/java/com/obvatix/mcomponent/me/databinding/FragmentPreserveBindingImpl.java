/*
 * Keeps the views of the preserve-list screen in step with a PreserveFragmentViewModel. Setting
 * the view model, or a change in any of its five registered observables, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, rereads
 * only the values they cover, re-registers listeners on the observables it read, and writes the
 * results to the views. Bits 0x1 to 0x10 follow local field ids 0 to 4, 0x40 marks a new view
 * model and 0x80 a full invalidation; every mask but the layout-manager one includes both 0x40 and
 * 0x80.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import viewadapter.ViewBindingAdapters;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.preserve.PreserveFragmentViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import preserveitem.PreserveItemViewModel;

public class FragmentPreserveBindingImpl extends FragmentPreserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 9 and 10 of the bindings
        // array, which the constructor passes on to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_preserve_empty, 9);
        sViewsWithIds.put(R.id.img_loading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentPreserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indexes 0 to 10, from the inflated root; the
        // private constructor casts each slot to a fixed view type, so the layout must keep these
        // indexes and types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPreserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching ids 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view's tag is cleared once the view has been found, leaving the tag free.
        ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPreserveList.setTag(null);
        setRootTag(root);
        // Only schedules the first full pass; nothing is written to the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings, so a
                // full pass follows, including the layout manager that only this bit sets.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than adapter and viewModel, so a caller can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvatix.mcomponent.me.meui.preserve.PreserveFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.preserve.PreserveFragmentViewModel ViewModel) {
        // Bit 0x40 sits in every read mask except the layout-manager one, so the next pass rereads
        // all values and moves the registrations to the new model's observables;
        // notifyPropertyChanged tells listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired;
        // returning true marks the binding for a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonPreserveSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPreserveSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPreserveLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservablePreserveList((androidx.databinding.ObservableArrayList<PreserveItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadPreserveNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers reacts only to a whole-object change (BR._all) and ORs in 1 <<
     * localFieldId; any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelButtonPreserveSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonPreserveSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreserveSelectMode(androidx.databinding.ObservableBoolean ViewModelIsPreserveSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreserveLoading(androidx.databinding.ObservableBoolean ViewModelIsPreserveLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePreserveList(androidx.databinding.ObservableArrayList<PreserveItemViewModel> ViewModelObservablePreserveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadPreserveNoNet(androidx.databinding.ObservableBoolean ViewModelLoadPreserveNoNet, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // writes views sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through; when it is null every value below keeps its default of null, false or 0.
        PreserveFragmentViewModel viewModel = mViewModel;
        ObservableField<String> viewModelButtonPreserveSelect = null;
        String viewModelButtonPreserveSelectGet = null;
        ObservableBoolean viewModelIsPreserveSelectMode = null;
        boolean viewModelIsPreserveSelectModeGet = false;
        ObservableArrayList<PreserveItemViewModel> viewModelObservablePreserveList = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelObservablePreserveListIsEmpty = false;
        int viewModelObservablePreserveListIsEmptyVisibility = 0;
        ObservableBoolean viewModelIsPreserveLoading = null;
        boolean viewModelIsPreserveLoadingGet = false;
        ObservableBoolean viewModelLoadPreserveNoNet = null;
        boolean viewModelLoadPreserveNoNetGet = false;
        BindingCommand viewModelDeleteCommand = null;
        BindingCommand viewModelToggleAllCommand = null;
        BindingCommand viewModelLoadCommand = null;

        // 0xdf covers every bit the code sets (0x1 to 0x10, 0x40, 0x80), and all write blocks use
        // masks inside it, so a pass with no such bit writes nothing.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonPreserveSelect
                        viewModelButtonPreserveSelect = viewModel.getSelectAllText();
                    }
                    // Called even when the value is null, so the listener moves to the current
                    // observable and one left from an earlier view model stops triggering this
                    // binding.
                    updateRegistration(0, viewModelButtonPreserveSelect);

                    if (viewModelButtonPreserveSelect != null) {
                        // read viewModel.buttonPreserveSelect.get()
                        viewModelButtonPreserveSelectGet = viewModelButtonPreserveSelect.get();
                    }
            }
            // Commands come from plain getters, not observables, so they are reread only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.getDeleteCommand();
                        // read viewModel.toggleAllCommand
                        viewModelToggleAllCommand = viewModel.getToggleAllCommand();
                        // read viewModel.loadCommand
                        viewModelLoadCommand = viewModel.getLoadCommand();
                    }
            }
            // The value read here drives ll1's visibility below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreserveSelectMode
                        viewModelIsPreserveSelectMode = viewModel.getManageBarVisible();
                    }
                    updateRegistration(1, viewModelIsPreserveSelectMode);

                    if (viewModelIsPreserveSelectMode != null) {
                        // read viewModel.isPreserveSelectMode.get()
                        viewModelIsPreserveSelectModeGet = viewModelIsPreserveSelectMode.get();
                    }
            }
            // The item binding and the list are read together because the adapter setter needs
            // both; for example, a list of 3 items gives isEmpty false and View.GONE for
            // mboundView2.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observablePreserveList
                        viewModelObservablePreserveList = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelObservablePreserveList);

                    // a missing list counts as empty
                    viewModelObservablePreserveListIsEmpty = (viewModelObservablePreserveList != null ? viewModelObservablePreserveList.size() : 0) == 0;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelObservablePreserveListIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the empty hint is shown only while the list is empty
                    viewModelObservablePreserveListIsEmptyVisibility = ((viewModelObservablePreserveListIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // The loading flag read here is written to mboundView5.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreserveLoading
                        viewModelIsPreserveLoading = viewModel.getLoadingVisible();
                    }
                    updateRegistration(2, viewModelIsPreserveLoading);

                    if (viewModelIsPreserveLoading != null) {
                        // read viewModel.isPreserveLoading.get()
                        viewModelIsPreserveLoadingGet = viewModelIsPreserveLoading.get();
                    }
            }
            // The flag read here is written to mboundView3.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadPreserveNoNet
                        viewModelLoadPreserveNoNet = viewModel.getErrorVisible();
                    }
                    updateRegistration(4, viewModelLoadPreserveNoNet);

                    if (viewModelLoadPreserveNoNet != null) {
                        // read viewModel.loadPreserveNoNet.get()
                        viewModelLoadPreserveNoNetGet = viewModelLoadPreserveNoNet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // With no view model, false is passed.
            ViewBindingAdapters.setVisible(this.ll1, viewModelIsPreserveSelectModeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(viewModelObservablePreserveListIsEmptyVisibility);
            // Runs whenever the list bit, the view model or a full invalidation is pending,
            // passing the current item binding and list together.
            BindingRecyclerViewAdapters.setAdapter(this.rvPreserveList, viewModelItemBinding, viewModelObservablePreserveList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView3 follows only the flag read under bit 0x10.
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelLoadPreserveNoNetGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView7 also gets its text from field 0 below, so it both shows that text and
            // runs the toggle command.
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelLoadCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelToggleAllCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView5, viewModelIsPreserveLoadingGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonPreserveSelectGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full invalidation, so a new view model keeps the existing layout
            // manager instead of getting a fresh linear one.
            ViewAdapter.setLayoutManager(this.rvPreserveList, RecyclerViewLayoutAdapters.linear());
        }
    }
}
