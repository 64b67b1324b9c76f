/*
 * Keeps one collection row in step with its CollectionItemModel. setViewModel and changes to the
 * model's two observable fields set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under a lock, reads only the model parts that need it, re-registers
 * listeners on the fields it read, and writes the text, colour and click handler. The two field
 * listeners are tracked by local ids 0 (title) and 1 (collected).
 */
package com.lanrevex.bcomponent.start.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrevex.bcomponent.start.BR;

import command.BindingCommand;

import evtevia.CollectionItemModel;

import viewadapter.ViewBindingAdapters;

/**
 * Fills a collection row from a CollectionItemModel: its title, the colour of a collected row and
 * the row click. Dirty bits: 0x1 titleText, 0x2 collected, 0x4 viewModel, 0x8 invalidateAll.
 */
public class ItemEvteViaCollectionBindingImpl extends ItemEvteViaCollectionBinding {

  /**
   * No included layouts and no id-only views; the two bound views are found by tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public ItemEvteViaCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the two bound views: index 0 the root, index 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemEvteViaCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable fields this binding can listen to.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of each mask in executeBindings, so one full pass rebinds text, colour and
      // click.
      mDirtyFlags = 0x8L;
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
    // Only the viewModel variable is accepted; another id returns false, and a value of the wrong
    // type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((CollectionItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollectionItemModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in every mask too, so a new model refreshes all three bindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the indexes given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelCollected((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
    // An ObservableField reports set() under BR._all, so only that id marks the field dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCollected(ObservableField<Boolean> ViewModelCollected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taken and cleared under the lock, so a change made while views are being written sets new
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CollectionItemModel viewModel = mViewModel;
    String viewModelTitleTextGet = null;
    Boolean viewModelCollectedGet = null;
    BindingCommand viewModelClickAction = null;
    // 0xc is model or full rebind; the click action is not observable and changes only with the
    // model.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel.clickAction
        viewModelClickAction = viewModel.getClickAction();
      }
    }
    // 0xd adds the title bit; for example a title change alone gives 0x1, so only the text is
    // rewritten.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<String> viewModelTitleText = null;
      if (viewModel != null) {
        // read viewModel.titleText
        viewModelTitleText = viewModel.getTitleText();
      }
      // Moves the listener to the current field, or drops it when the field or model is null.
      updateRegistration(0, viewModelTitleText);
      if (viewModelTitleText != null) {
        viewModelTitleTextGet = viewModelTitleText.get();
      }
    }
    // 0xe adds the collected bit, so a change of collected rewrites only the colour.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<Boolean> viewModelCollected = null;
      if (viewModel != null) {
        // read viewModel.collected
        viewModelCollected = viewModel.getCollected();
      }
      updateRegistration(1, viewModelCollected);
      if (viewModelCollected != null) {
        viewModelCollectedGet = viewModelCollected.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTextGet);
    }
    // A null model or field unboxes to false, so such a row is black.
    if ((dirtyFlags & 0xeL) != 0) {
      // A collected row is drawn in the accent colour, any other in black.
      this.mboundView1.setTextColor(getColorFromResource(mboundView1, ViewDataBinding.safeUnbox(viewModelCollectedGet)
          ? base.nlbaz.mvvmx.R.color.color_42BD56 : base.nlbaz.mvvmx.R.color.black));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // With no model the command is null.
      ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickAction, false);
    }
  }
}
