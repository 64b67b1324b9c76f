/*
 * Keeps the genera page views in step with a GeneraPageViewModelRoot. It uses a bit set of dirty
 * flags: setViewModel, observable-field callbacks and invalidateAll set bits, and requestRebind
 * schedules executeBindings. That method takes a snapshot of the bits and refreshes only the views
 * whose inputs changed. Each pass also re-registers observers on the view model's four
 * ObservableField<String> properties, so later set() calls on them mark the matching flag. The
 * included toolbar binding is handled alongside: it is invalidated, given the lifecycle owner,
 * checked for pending work and rebound together with this binding.
 */
package com.obrefen.tcomponent.genera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteren.componentd.data.R;
import com.obrefen.tcomponent.genera.BR;
import com.melteren.componentd.data.R;

import command.BindingCommand;

@SuppressWarnings("unchecked")
public class ActivityGeneraPageBindingImpl extends ActivityGeneraPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used. The root ConstraintLayout is slot 0, the bound views are
        // slots 1 to 5, the included toolbar is slot 6 and the two id-only LinearLayouts are slots
        // 7 and 8, matching the bindings[] indices read by the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (slot 0) includes layout_toolbar_common, whose binding goes into
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_common});
        // These views have ids but no expressions, so mapBindings finds them by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_genera, 7);
        sViewsWithIds.put(R.id.ll_add, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns the nine slots described above.
     */
    public ActivityGeneraPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGeneraPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, which onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar binding as a child, so its own changes reach this binding's change
        // handling.
        setContainedBinding(this.actionbar);
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the live views.
        this.ivGeneraCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tvGeneraInvited.setTag(null);
        this.tvGeneraShare.setTag(null);
        // Tags the root with this binding so that later lookups on the root view return it.
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings fills every view, even when no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any earlier bits. The flag mapping shows 0x40 is the
                // full-refresh bit, and every mask checked in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included toolbar reports
            // pending bindings of its own.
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
        // Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false, so
        // callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obrefen.tcomponent.genera.generaui.page.GeneraPageViewModelRoot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrefen.tcomponent.genera.generaui.page.GeneraPageViewModelRoot ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model re-reads all
            // of its properties and re-registers all four field observers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of BR.viewModel, such as two-way bindings, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included toolbar binding as well, so its LiveData-backed
        // expressions follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observable slot given to updateRegistration or setContainedBinding to its
        // handler. Returning true tells the base class to schedule a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitedGeneraCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInvitedGeneraPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvitedGeneraBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShareGeneraIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitedGeneraCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedGeneraCount, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets the bit.
        // Other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        // Bit 0x2 is checked by none of the masks in executeBindings. The toolbar's own content is
        // refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedGeneraPeople(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedGeneraPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedGeneraBy(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedGeneraBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareGeneraIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelShareGeneraIcon, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvitedGeneraPeopleGet = null;
        java.lang.String viewModelInvitedGeneraByGet = null;
        java.lang.String viewModelShareGeneraIconGet = null;
        com.melteren.componentd.data.toolbar.RootToolbarViewModel viewModelSelfRef = null;
        BindingCommand viewModelDoneCommand = null;
        // If the view model is null, every value below stays null, and null is passed to each view
        // setter.
        com.obrefen.tcomponent.genera.generaui.page.GeneraPageViewModelRoot viewModel = mViewModel;
        java.lang.String viewModelInvitedGeneraCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedGeneraCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedGeneraPeople = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitedGeneraBy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareGeneraIcon = null;

        // 0x7d covers every flag except the toolbar bit 0x2, so only a toolbar-only change skips
        // all reads from the view model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is the count field (0x1), a new view model (0x20) or a full refresh (0x40). For
            // example, after setViewModel dirtyFlags is 0x20, and 0x20 & 0x61 is non-zero, so the
            // count is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedGeneraCount
                        viewModelInvitedGeneraCount = viewModel.getInvitedGeneraCount();
                    }
                // Moves the slot 0 observer to the current field instance; passing null removes
                // the old registration when the view model is gone.
                updateRegistration(0, viewModelInvitedGeneraCount);


                    if (viewModelInvitedGeneraCount != null) {
                        // read viewModel.invitedGeneraCount.get()
                        viewModelInvitedGeneraCountGet = viewModelInvitedGeneraCount.get();
                    }
            }
            // selfRef and the done command are plain reads with no observer, so they refresh only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfRef
                        viewModelSelfRef = viewModel.selfRef;
                        // read viewModel.getDoneCommand()
                        viewModelDoneCommand = viewModel.getDoneCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedGeneraPeople
                        viewModelInvitedGeneraPeople = viewModel.getInvitedGeneraPeople();
                    }
                updateRegistration(2, viewModelInvitedGeneraPeople);


                    if (viewModelInvitedGeneraPeople != null) {
                        // read viewModel.invitedGeneraPeople.get()
                        viewModelInvitedGeneraPeopleGet = viewModelInvitedGeneraPeople.get();
                    }
            }
            // A set() on the invitedGeneraBy field alone gives dirtyFlags 0x8. This block (0x68)
            // runs and the 0x61, 0x64 and 0x70 blocks are skipped, so only tvGeneraInvited gets
            // new text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedGeneraBy
                        viewModelInvitedGeneraBy = viewModel.getInvitedGeneraBy();
                    }
                updateRegistration(3, viewModelInvitedGeneraBy);


                    if (viewModelInvitedGeneraBy != null) {
                        // read viewModel.invitedGeneraBy.get()
                        viewModelInvitedGeneraByGet = viewModelInvitedGeneraBy.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareGeneraIcon
                        viewModelShareGeneraIcon = viewModel.getShareGeneraIcon();
                    }
                updateRegistration(4, viewModelShareGeneraIcon);


                    if (viewModelShareGeneraIcon != null) {
                        // read viewModel.shareGeneraIcon.get()
                        viewModelShareGeneraIconGet = viewModelShareGeneraIcon.get();
                    }
            }
        }
        // The same masks control the writes as the reads above, so a view is only written when its
        // value was just computed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelSelfRef);
            // Binds the share text view's click to the view model's done command; the false is
            // passed through to that adapter unchanged.
            viewadapter.ViewBindingAdapters.onClickCommand(this.tvGeneraShare, viewModelDoneCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Loads the share icon from the field's string value into the code image view; the 0
            // is passed through to the adapter unchanged.
            image.ImageBindingAdapter.loadImage(this.ivGeneraCode, viewModelShareGeneraIconGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInvitedGeneraPeopleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelInvitedGeneraCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneraInvited, viewModelInvitedGeneraByGet);
        }
        // Runs on every pass, whatever the flags, so any pending toolbar changes are applied after
        // this layout's views.
        executeBindingsOn(actionbar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitedGeneraCount
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): viewModel.invitedGeneraPeople
        flag 3 (0x8L): viewModel.invitedGeneraBy
        flag 4 (0x10L): viewModel.shareGeneraIcon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
