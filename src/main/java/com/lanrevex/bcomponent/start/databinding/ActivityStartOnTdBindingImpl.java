/*
 * Keeps the inner RelativeLayout of the start-on-td screen in step with
 * StartOnTdViewModel.showNoAd. setViewModel and ObservableField change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and walks from viewModel to showNoAd to its Boolean. It keeps that field
 * registered in observable slot 0 and passes the value to ViewBindingAdapters.setShowNoAd.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.BR;
import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.adui.StartOnTdViewModel;

import viewadapter.ViewBindingAdapters;

public class ActivityStartOnTdBindingImpl extends ActivityStartOnTdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  /* dirty flag mapping
        flag 0 (0x1L): viewModel.showNoAd
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
  */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // flStartContainer is the only view looked up by id; it lands at index 2 of the bindings
    // array.
    sViewsWithIds.put(R.id.flStartContainer, 2);
  }

  public ActivityStartOnTdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root RelativeLayout at 0, the inner RelativeLayout at 1 and
    // flStartContainer at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityStartOnTdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of one matches the single observed field, showNoAd, in slot 0.
    super(bindingComponent, root, 1, (FrameLayout) bindings[2]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs with flags of 4, so setShowNoAd is called once even before any
    // view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; 4 alone still passes the 0x7 check, so nothing pending is
      // skipped.
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Any non-null object that is not a StartOnTdViewModel fails this cast with
      // ClassCastException.
      setViewModel((com.lanrevex.bcomponent.start.adui.StartOnTdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StartOnTdViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records a view model swap; on the next pass updateRegistration moves the listener
      // off the old field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Slot 0 is registered only with the showNoAd field, which is why the object is cast to
        // ObservableField<Boolean>.
        return onChangeViewModelShowNoAd((ObservableField<Boolean>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelShowNoAd(ObservableField<Boolean> ViewModelShowNoAd,
      int fieldId) {
    // For example, showNoAd.set(true) notifies with BR._all; this ORs in 0x1 and returns true, so
    // the base class requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so later changes build up for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowNoAdGet = null;
    com.lanrevex.bcomponent.start.adui.StartOnTdViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoAd = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // With a null view model the field stays null, and so does the value passed on.
      if (viewModel != null) {
        // read viewModel.showNoAd
        viewModelShowNoAd = viewModel.getShowNoAd();
      }
      // Passing null unregisters slot 0; passing a new field moves the listener to it.
      updateRegistration(0, viewModelShowNoAd);


      if (viewModelShowNoAd != null) {
        // read viewModel.showNoAd.get()
        viewModelShowNoAdGet = viewModelShowNoAd.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Called whenever any of the three bits was set, with the Boolean or null.
      ViewBindingAdapters.setShowNoAd(this.mboundView1, viewModelShowNoAdGet);
    }
  }
}
