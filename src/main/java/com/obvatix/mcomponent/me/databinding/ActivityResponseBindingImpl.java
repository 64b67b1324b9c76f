/*
 * Connects the response screen's views to a ResponseViewModel and an included toolbar binding.
 * Each observed view-model field has its own bit in mDirtyFlags, and setting the view model or a
 * full invalidation sets a wider bit. executeBindings takes those bits and reapplies only the
 * views whose masks match. The toolbar binding is invalidated, checked for pending work and
 * executed together with this one, so the two stay in one rebind pass. The constructor maps the
 * views by slot index, clears their tags and calls invalidateAll, which makes the first pass apply
 * everything.
 */
package com.obvatix.mcomponent.me.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.RecyclerViewLayoutAdapters;
import base.nlbaz.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import com.melteren.componentd.data.toolbar.RootToolbarViewModel;
import com.obvatix.mcomponent.me.BR;
import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.response.ResponseViewModel;

import app.response.item.ResponseItemViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityResponseBindingImpl extends ActivityResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 binding slots. The view in slot 1 (the RelativeLayout later stored as
        // rlTop) contains the included toolbar layout, and that layout's binding goes into slot
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_common"},
            new int[] {10},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        // Views that have ids but no binding expressions take the last slots, 11 to 13, after the
        // include slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.et_response_input, 12);
        sViewsWithIds.put(R.id.iv_response_image_select, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View tipView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.RelativeLayout imageSelectLayout;
    @NonNull
    private final android.widget.TextView wordCountView;
    @NonNull
    private final android.widget.TextView hintView;
    @NonNull
    private final android.widget.Button submitButton;

    public ActivityResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array whose indexes match the
        // slots declared in sIncludes and sViewsWithIds. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids, 0 to 5, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            );
        // This links the included toolbar binding to this binding as its container.
        setContainedBinding(this.actionbar);
        this.ivResponseDelete.setTag(null);
        this.ivResponseSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipView = (android.view.View) bindings[2];
        this.tipView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.imageSelectLayout = (android.widget.RelativeLayout) bindings[5];
        this.imageSelectLayout.setTag(null);
        this.wordCountView = (android.widget.TextView) bindings[7];
        this.wordCountView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[8];
        this.hintView.setTag(null);
        this.submitButton = (android.widget.Button) bindings[9];
        this.submitButton.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        // The first bind must cover every view, so the constructor ends by setting the full-rebind
        // bit and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100 (for example 0x181 & 0x100
                // != 0), so this single bit makes every read block and every apply block run.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well, so the executeBindingsOn call at the end of
        // executeBindings reapplies all of its views too.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any local bit is set or if the included toolbar still has
            // work of its own.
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
        // Unknown variable ids return false, so a caller can tell that this layout does not
        // declare the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResponseViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResponseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask (0x180, 0x181, 0x182, 0x184, 0x188,
            // 0x190). A new view model therefore rereads every field and moves every listener
            // registration to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // This only stores the adapter. It sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to the included toolbar binding, so both bindings
        // observe under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 match the updateRegistration calls in executeBindings, and id 5 is for the
        // toolbar binding. Any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextResponseBuild((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelInputResponseSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowResponseFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableResponseList((androidx.databinding.ObservableArrayList<ResponseItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShowResponseImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextResponseBuild(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTextResponseBuild, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. For example, when the hint
        // text field is set again, bit 0x1 is raised, and the 0x181 blocks reread and reapply
        // hintView on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInputResponseSize(androidx.databinding.ObservableField<java.lang.String> ViewModelInputResponseSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowResponseFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowResponseFeedbackMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableResponseList(androidx.databinding.ObservableArrayList<ResponseItemViewModel> ViewModelObservableResponseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowResponseImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowResponseImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every value below stays null,
        // and the apply blocks pass those nulls to the views.
        ResponseViewModel viewModel = mViewModel;
        BindingCommand viewModelImageSelectCommand = null;
        RootToolbarViewModel viewModelSelfRef = null;
        java.lang.Boolean javaLangBooleanViewModelShowResponseFeedbackMessageGet = null;
        ObservableArrayList<ResponseItemViewModel> viewModelObservableResponseList = null;
        BindingCommand viewModelGetFromImageSelectCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        ItemBinding viewModelGetItemBinding = null;
        SpannableStringBuilder viewModelTextResponseBuildGet = null;
        java.lang.String viewModelInputResponseSizeGet = null;
        java.lang.Boolean javaLangBooleanViewModelShowResponseImageGet = null;
        BindingCommand viewModelOnClearImageCommand = null;

        // 0x19f is the union of every bit that needs data from the view model, so reads are
        // skipped when none of those bits is set.
        if ((dirtyFlags & 0x19fL) != 0) {

            // The commands and the toolbar view model depend only on which view model is set or on
            // a full rebind, not on any observed field.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    viewModelImageSelectCommand = viewModel.getRefreshCommand();
                    viewModelOnClearImageCommand = viewModel.getClearImageCommand();
                    viewModelSelfRef = viewModel.selfRef;
                    viewModelGetFromImageSelectCommand = viewModel.getEmptyCommand();
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelTextResponseBuild = null;

                if (viewModel != null) {
                    viewModelTextResponseBuild = viewModel.getHintText();
                }
                // The listener for id 0 is moved to the field this view model currently returns,
                // even when that field is null. This keeps later changes to the right field routed
                // to onChangeViewModelTextResponseBuild.
                updateRegistration(0, viewModelTextResponseBuild);


                if (viewModelTextResponseBuild != null) {
                    viewModelTextResponseBuildGet = viewModelTextResponseBuild.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.String> viewModelInputResponseSize = null;

                if (viewModel != null) {
                    viewModelInputResponseSize = viewModel.getWordCount();
                }
                updateRegistration(1, viewModelInputResponseSize);


                if (viewModelInputResponseSize != null) {
                    viewModelInputResponseSizeGet = viewModelInputResponseSize.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowResponseFeedbackMessage = null;

                if (viewModel != null) {
                    viewModelShowResponseFeedbackMessage = viewModel.getTipVisible();
                }
                updateRegistration(2, viewModelShowResponseFeedbackMessage);


                if (viewModelShowResponseFeedbackMessage != null) {
                    javaLangBooleanViewModelShowResponseFeedbackMessageGet = viewModelShowResponseFeedbackMessage.get();
                }
            }
            // The item list and its item binding are read together, and only the list is
            // registered, under id 3. The adapter block at 338 uses both.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    viewModelObservableResponseList = viewModel.getTagItems();
                    viewModelGetItemBinding = viewModel.getTagItemBinding();
                }
                updateRegistration(3, viewModelObservableResponseList);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowResponseImage = null;

                if (viewModel != null) {
                    viewModelShowResponseImage = viewModel.getImageSelected();
                }
                updateRegistration(4, viewModelShowResponseImage);


                if (viewModelShowResponseImage != null) {
                    javaLangBooleanViewModelShowResponseImageGet = viewModelShowResponseImage.get();
                }
            }
        }

        // Each apply block uses the same mask as its read block, so a view is written only with a
        // value read in this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            actionbar.setToolbarViewModel(viewModelSelfRef);
            ViewBindingAdapters.onClickCommand(this.ivResponseDelete, viewModelOnClearImageCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivResponseSelect, viewModelImageSelectCommand, false);
            ViewBindingAdapters.onClickCommand(this.imageSelectLayout, viewModelGetFromImageSelectCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.setVisible(this.tipView, javaLangBooleanViewModelShowResponseFeedbackMessageGet);
        }
        // The 3-column grid layout manager and the clickable hint links depend on no variable, so
        // they are applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewLayoutAdapters.grid(3));
            ViewBindingAdapters.setLinkClickable(this.hintView, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The list and item binding read under mask 0x188 are handed to the recycler view
            // here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelGetItemBinding, viewModelObservableResponseList, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapters.setVisible(this.imageSelectLayout, javaLangBooleanViewModelShowResponseImageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.wordCountView, viewModelInputResponseSizeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, viewModelTextResponseBuildGet);
        }
        // The toolbar's own bindings run last, so the toolbar view model set at 325 is applied in
        // this same pass.
        executeBindingsOn(actionbar);
    }
    // Bits 0x1-0x20 track the observed fields, 0x80 the view model and 0x100 a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
