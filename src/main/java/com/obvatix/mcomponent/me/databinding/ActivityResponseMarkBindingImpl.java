/*
 * Binds a ResponseMarkViewModel to a screen made of a RecyclerView, a TextView and a
 * RelativeLayout whose visibility follows two Boolean fields, a Button and an ImageView with click
 * commands, and an included toolbar binding. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into views. The view model's list and three Boolean fields are
 * registered in local slots 0 to 3, and onFieldChange routes slot 4 to the toolbar binding. The
 * constructor ends with invalidateAll, so the first pass sets every view, including the one-time
 * layout manager.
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

/**
 * Keeps the layout's unnamed views as private mboundView fields; the toolbar binding and the
 * id-found TextView are handed to the superclass constructor instead.
 */
public class ActivityResponseMarkBindingImpl extends ActivityResponseMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the 8 binding slots. View index 0 (the root) includes
        // layout_toolbar_common, and that child binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        // Views located by resource id rather than by binding tag; tv_empty fills slot 7, which
        // the constructor passes up as the superclass's TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvatix.mcomponent.me.R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * mboundView4 gets a click command only, while mboundView5 gets both a click command and a
     * visibility driven by loadResponseFeedbackEdit.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks root and fills an 8-entry array indexed as the static tables describe,
     * then the private constructor casts each entry.
     */
    public ActivityResponseMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityResponseMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local observable count and matches slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs once at construction so that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Every mask in executeBindings includes
     * 0x80, so all blocks run, and only this bit triggers the layout-manager block. The toolbar
     * binding is invalidated along with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar has work of its own;
     * the lock covers only the read of mDirtyFlags.
     */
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
     * Dispatches on the BR id and returns false for ids this layout does not declare, so callers
     * can tell that the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obvatix.mcomponent.me.meui.response.mark.ResponseMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x40 is part of every view-model mask (0xc1, 0xc2, 0xc4, 0xc0, 0xc8), so the next pass
     * rereads every view-model value and moves every field listener to the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.response.mark.ResponseMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included toolbar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. Returning true
     * asks for a rebind; a slot outside 0 to 4 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableResponseList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadResponseFeedbackEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadResponseNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadResponseEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; a notification for a specific
     * property id is ignored. The three Boolean handlers and the toolbar handler below follow the
     * same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelObservableResponseList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelObservableResponseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadResponseFeedbackEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadResponseFeedbackEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadResponseNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadResponseNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadResponseEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadResponseEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null; with a null viewModel all reads are skipped and the views
        // receive null values.
        java.lang.Boolean viewModelLoadResponseNoNetGet = null;
        com.obvatix.mcomponent.me.meui.response.mark.ResponseMarkViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadResponseEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadResponseEmpty = null;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelSelfRef = null;
        BindingCommand viewModelButtonCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelObservableResponseList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadResponseNoNet = null;
        BindingCommand viewModelImageCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadResponseFeedbackEdit = null;
        java.lang.Boolean viewModelLoadResponseFeedbackEditGet = null;

        // 0xc1 is list bit 0x1 plus view-model bit 0x40 plus full-refresh bit 0x80. Example: only
        // the list changed, so flags are 0x1; this block and the adapter block run, while the
        // 0xc2, 0xc4, 0xc8 and 0xc0 blocks skip.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableResponseList
                    viewModelObservableResponseList = viewModel.getObservableResponseList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // Moves slot 0's listener to the current list; passing null drops the old
            // registration, so a replaced view model's list stops triggering rebinds.
            updateRegistration(0, viewModelObservableResponseList);
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadResponseFeedbackEdit
                    viewModelLoadResponseFeedbackEdit = viewModel.getLoadResponseFeedbackEdit();
                }
            updateRegistration(1, viewModelLoadResponseFeedbackEdit);


            if (viewModelLoadResponseFeedbackEdit != null) {
                // read viewModel.loadResponseFeedbackEdit.get()
                viewModelLoadResponseFeedbackEditGet = viewModelLoadResponseFeedbackEdit.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadResponseNoNet
                    viewModelLoadResponseNoNet = viewModel.getLoadResponseNoNet();
                }
            updateRegistration(2, viewModelLoadResponseNoNet);


            if (viewModelLoadResponseNoNet != null) {
                // read viewModel.loadResponseNoNet.get()
                viewModelLoadResponseNoNetGet = viewModelLoadResponseNoNet.get();
            }
        }
        // selfRef and the two commands are plain reads with no listener, so they refresh only on a
        // view-model swap or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selfRef
                    viewModelSelfRef = viewModel.selfRef;
                    // read viewModel.imageCommand
                    viewModelImageCommand = viewModel.getImageCommand();
                    // read viewModel.buttonCommand
                    viewModelButtonCommand = viewModel.getButtonCommand();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadResponseEmpty
                    viewModelLoadResponseEmpty = viewModel.getLoadResponseEmpty();
                }
            updateRegistration(3, viewModelLoadResponseEmpty);


            if (viewModelLoadResponseEmpty != null) {
                // read viewModel.loadResponseEmpty.get()
                viewModelLoadResponseEmptyGet = viewModelLoadResponseEmpty.get();
            }
        }
        // Uses the same 0xc0 gate as the reads above, so the toolbar and both click handlers
        // receive values read in this pass, or null when viewModel is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelSelfRef);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelButtonCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelImageCommand, false);
        }
        // Runs only when 0x80 is set, which only invalidateAll does; a view-model swap alone
        // leaves the existing linear layout manager in place.
        if ((dirtyFlags & 0x80L) != 0) {

            base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters.linear());
        }
        // Rebuilds the RecyclerView adapter from the itemBinding and list read in this pass, with
        // the four remaining arguments null.
        if ((dirtyFlags & 0xc1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableResponseList, null, null, null, null);
        }
        // Each visibility update is keyed to its own field bit; for example, a loadResponseNoNet
        // change (0x4) touches only mboundView3.
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView2, viewModelLoadResponseEmptyGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView3, viewModelLoadResponseNoNetGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView5, viewModelLoadResponseFeedbackEditGet);
        }
        // Lets the included toolbar apply its own pending bindings within the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableResponseList
        flag 1 (0x2L): viewModel.loadResponseFeedbackEdit
        flag 2 (0x4L): viewModel.loadResponseNoNet
        flag 3 (0x8L): viewModel.loadResponseEmpty
        flag 4 (0x10L): actionbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
