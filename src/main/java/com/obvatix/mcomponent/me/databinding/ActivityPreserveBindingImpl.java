/*
 * Binds the preserve screen's layout to a PreserveViewModel: four title TextViews get their text,
 * visibility and click command from the model, and an included toolbar layout gets the model's
 * selfRef as its toolbar view model. Setters and field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose bits are set. Each ObservableField it reads is registered under a local id 0–8, so later
 * changes come back through onFieldChange, which maps the id to its bit. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ActivityPreserveBindingImpl extends ActivityPreserveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used. The toolbar include sits inside the view in slot 1 (rl1),
        // and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        // Views found by id rather than by binding tag go to slots 7 to 9, which the constructor
        // casts to rl2, the tab layout and the view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl2, 7);
        sViewsWithIds.put(R.id.tab_preserve_layout, 8);
        sViewsWithIds.put(R.id.vp_preserve_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 10-element array indexed as the
     * static block set up; the private constructor then unpacks it.
     */
    public ActivityPreserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPreserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches the listener ids 0 to 8 used by onFieldChange and
        // updateRegistration. These array indices must stay in step with sIncludes and
        // sViewsWithIds: slots 2 to 5 are the four title TextViews and slot 1 is rl1.
        super(bindingComponent, root, 9
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Registers the toolbar binding as a child, so its pending work is tied to this binding's
        // passes.
        setContainedBinding(this.actionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find these bound views.
        this.mboundView0.setTag(null);
        this.rightPreserveTitleFour.setTag(null);
        this.rightPreserveTitleOne.setTag(null);
        this.rightPreserveTitleThree.setTag(null);
        this.rightPreserveTitleTwo.setTag(null);
        this.rl1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // all-ones initial value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so on the next pass all fields and commands are read and every view is updated.
                mDirtyFlags = 0x400L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has unprocessed bits or the included toolbar
        // binding has its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvatix.mcomponent.me.meui.preserve.PreserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvatix.mcomponent.me.meui.preserve.PreserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks a replaced view model. Each field mask in executeBindings contains it,
            // so a new model causes every field and command to be re-read and every listener to be
            // re-registered on the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle as
        // this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener id back to its dirty bit. Ids 0–8 match bits 0x1 through 0x100 in the
        // same order, and id 6 (0x40) is the toolbar binding. An unknown id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightPreserveTitleThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPreserveVisibleThree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRightPreserveTitleOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightPreserveTitleFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightPreserveTitleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPreserveVisibleOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsPreserveVisibleTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPreserveVisibleFour((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightPreserveTitleThree(androidx.databinding.ObservableField<java.lang.String> ViewModelRightPreserveTitleThree, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Any other field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreserveVisibleThree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPreserveVisibleThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightPreserveTitleOne(androidx.databinding.ObservableField<java.lang.String> ViewModelRightPreserveTitleOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightPreserveTitleFour(androidx.databinding.ObservableField<java.lang.String> ViewModelRightPreserveTitleFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightPreserveTitleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelRightPreserveTitleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreserveVisibleOne(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPreserveVisibleOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        // Bit 0x40 is left out of the 0x7bf mask in executeBindings, so a toolbar change causes no
        // view-model reads here. The toolbar's own content is refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreserveVisibleTwo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPreserveVisibleTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreserveVisibleFour(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPreserveVisibleFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change reported while this pass runs then sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null. A null view model or a null field therefore gives null text,
        // null visibility and null commands to the bound views.
        java.lang.Boolean viewModelIsPreserveVisibleThreeGet = null;
        java.lang.String viewModelRightPreserveTitleThreeGet = null;
        com.obvatix.mcomponent.me.meui.preserve.PreserveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPreserveVisibleFourGet = null;
        java.lang.Boolean viewModelIsPreserveVisibleTwoGet = null;
        java.lang.String viewModelRightPreserveTitleTwoGet = null;
        BindingCommand thirdCommand = null;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelRightPreserveTitleOneGet = null;
        BindingCommand fourthCommand = null;
        java.lang.Boolean viewModelIsPreserveVisibleOneGet = null;
        java.lang.String viewModelRightPreserveTitleFourGet = null;
        BindingCommand secondCommand = null;
        BindingCommand firstCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightPreserveTitleThree = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPreserveVisibleThree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightPreserveTitleOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightPreserveTitleFour = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightPreserveTitleTwo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPreserveVisibleOne = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPreserveVisibleTwo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPreserveVisibleFour = null;

        // 0x7bf is every bit except the toolbar's 0x40, so a change only in the included binding
        // skips all view-model reads.
        if ((dirtyFlags & 0x7bfL) != 0) {

            // Each mask is the field's own bit plus 0x600 (model replaced or full refresh).
            // Example: if only the fourth title field fires, dirtyFlags is 0x8, so only the 0x608
            // block reads it and only rightPreserveTitleFour's text is set below.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.RightPreserveTitleThree
                    viewModelRightPreserveTitleThree = viewModel.getThirdEditText();
                }
                // Registers the field under id 0, so later set calls on it come back as
                // onFieldChange(0, ...). With a null view model this passes null, which drops the
                // earlier listener for that id.
                updateRegistration(0, viewModelRightPreserveTitleThree);
                if (viewModelRightPreserveTitleThree != null) {
                    viewModelRightPreserveTitleThreeGet = viewModelRightPreserveTitleThree.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsPreserveVisibleThree
                    viewModelIsPreserveVisibleThree = viewModel.getThirdFlag();
                }
                updateRegistration(1, viewModelIsPreserveVisibleThree);
                if (viewModelIsPreserveVisibleThree != null) {
                    viewModelIsPreserveVisibleThreeGet = viewModelIsPreserveVisibleThree.get();
                }
            }
            // Commands and the toolbar model are plain reads, not observed fields. They refresh
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read the click commands and the toolbar model
                    fourthCommand = viewModel.getFourthCommand();
                    firstCommand = viewModel.getFirstCommand();
                    viewModelToolbarViewModel = viewModel.selfRef;
                    thirdCommand = viewModel.getThirdCommand();
                    secondCommand = viewModel.getSecondCommand();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.RightPreserveTitleOne
                    viewModelRightPreserveTitleOne = viewModel.getFirstEditText();
                }
                updateRegistration(2, viewModelRightPreserveTitleOne);
                if (viewModelRightPreserveTitleOne != null) {
                    viewModelRightPreserveTitleOneGet = viewModelRightPreserveTitleOne.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.RightPreserveTitleFour
                    viewModelRightPreserveTitleFour = viewModel.getFourthEditText();
                }
                updateRegistration(3, viewModelRightPreserveTitleFour);
                if (viewModelRightPreserveTitleFour != null) {
                    viewModelRightPreserveTitleFourGet = viewModelRightPreserveTitleFour.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.RightPreserveTitleTwo
                    viewModelRightPreserveTitleTwo = viewModel.getSecondEditText();
                }
                updateRegistration(4, viewModelRightPreserveTitleTwo);
                if (viewModelRightPreserveTitleTwo != null) {
                    viewModelRightPreserveTitleTwoGet = viewModelRightPreserveTitleTwo.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsPreserveVisibleOne
                    viewModelIsPreserveVisibleOne = viewModel.getFirstFlag();
                }
                updateRegistration(5, viewModelIsPreserveVisibleOne);
                if (viewModelIsPreserveVisibleOne != null) {
                    viewModelIsPreserveVisibleOneGet = viewModelIsPreserveVisibleOne.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsPreserveVisibleTwo
                    viewModelIsPreserveVisibleTwo = viewModel.getSecondFlag();
                }
                updateRegistration(7, viewModelIsPreserveVisibleTwo);
                if (viewModelIsPreserveVisibleTwo != null) {
                    viewModelIsPreserveVisibleTwoGet = viewModelIsPreserveVisibleTwo.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsPreserveVisibleFour
                    viewModelIsPreserveVisibleFour = viewModel.getFourthFlag();
                }
                updateRegistration(8, viewModelIsPreserveVisibleFour);
                if (viewModelIsPreserveVisibleFour != null) {
                    viewModelIsPreserveVisibleFourGet = viewModelIsPreserveVisibleFour.get();
                }
            }
        }
        // Commands and the toolbar model are pushed only under 0x600, so a change to a field alone
        // leaves the click handlers as they were.
        if ((dirtyFlags & 0x600L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.rightPreserveTitleFour, fourthCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightPreserveTitleOne, firstCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightPreserveTitleThree, thirdCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightPreserveTitleTwo, secondCommand, false);
        }
        // Each title's text and visibility are applied under the same mask that read them, so a
        // view is touched only when its own field or the model changed.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightPreserveTitleFour, viewModelRightPreserveTitleFourGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapters.setVisible(this.rightPreserveTitleFour, viewModelIsPreserveVisibleFourGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightPreserveTitleOne, viewModelRightPreserveTitleOneGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapters.setVisible(this.rightPreserveTitleOne, viewModelIsPreserveVisibleOneGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightPreserveTitleThree, viewModelRightPreserveTitleThreeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapters.setVisible(this.rightPreserveTitleThree, viewModelIsPreserveVisibleThreeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightPreserveTitleTwo, viewModelRightPreserveTitleTwoGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapters.setVisible(this.rightPreserveTitleTwo, viewModelIsPreserveVisibleTwoGet);
        }
        // Runs the included toolbar binding's pending work after this binding has set its toolbar
        // view model.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
