/*
 * Binds this screen's layout. The constructor maps the inflated tree into a two-slot array and
 * hands the player view at slot 1 to the base class; the root ConstraintLayout sits at slot 0.
 * There are no observable fields or binding expressions, so a pending pass only clears the dirty
 * flags. The view model is stored for callers but drives no view updates here.
 */
package com.obvatix.mcomponent.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.memory.finishgk.MyGKMemoryFinishViewModel;

import inc.tutal.deck.util.basewidget.BasePlayerView;

public class ActivityMyGkMemoryFinishBindingImpl extends ActivityMyGkMemoryFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The player view is found by its id and placed at slot 1 of the bindings array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_memory_play_context_id, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMyGkMemoryFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 for the root and slot 1 for the id-mapped
        // player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyGkMemoryFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (BasePlayerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that was used while mapping views, leaving the view's tag slot
        // free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding sets; assigning it replaces the all-ones
                // starting value before the rebind is requested.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller this layout does not accept that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((MyGKMemoryFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyGKMemoryFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
