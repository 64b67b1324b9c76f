/*
 * Keeps a video cell's views in step with a ContentItemViewModel. setViewModel, invalidateAll and
 * the listeners on the view model's subtitle and score fields record changes as bits in
 * mDirtyFlags, and each of them asks for a rebind. executeBindings then takes and clears those
 * bits and updates only the views they reach. On each pass that covers the view model, the
 * subtitle and score fields are registered again, so a new view model's fields are watched in
 * place of the old ones.
 */
package com.cysatia.hcomponent.one.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysatia.hcomponent.one.BR;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;

import command.BindingCommand;

import image.ImageBindingAdapter;

import one.present.ContentItemViewModel;

import viewadapter.ViewBindingAdapters;

/**
 * Fills a video of a no-title block from a ContentItemViewModel: cover, corner icon, score (films)
 * or episode subtitle (others), name and click. Dirty bits: 0x1 subtitle, 0x2 score, 0x4
 * viewModel, 0x8 invalidateAll.
 */
public class ItemOneContentListItemNoTitleBindingImpl extends ItemOneContentListItemNoTitleBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.melteren.componentd.data.widget.image.RoundedImageView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public ItemOneContentListItemNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the six bound views, slots 0 to 5, by their binding tags, since sViewsWithIds is
    // null and no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOneContentListItemNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 watches viewModel.subtitle and slot 1 watches viewModel.score, both
    // through updateRegistration in executeBindings.
    super(bindingComponent, root, 2);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x8 set, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, because 0x8 alone already selects every branch in
      // executeBindings: the masks 0xc, 0xd and 0xe all contain it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any change bit is
      // set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is known to this layout; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((ContentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContentItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 also falls in all three masks, so a new view model rereads the entity, icon and
      // click command and swaps both field registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelScore((ObservableField<android.text.SpannableString>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
    // ObservableField.set notifies with BR._all, so any new subtitle value sets bit 0x1. Returning
    // true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelScore(ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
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
    // The flags are taken and zeroed under the lock, so a change that arrives during binding sets
    // a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContentItemViewModel viewModel = mViewModel;
    String viewModelSubtitleGet = null;
    android.text.SpannableString viewModelScoreGet = null;
    BaseInfoEntity viewModelEntity = null;
    BindingCommand viewModelClickCommand = null;
    Drawable viewModelIcon = null;
    String viewModelEntityVod_pic = null;
    String viewModelEntityVod_name = null;
    int viewModelEntityType_pid = 0;
    // Example: with only 0x1 set (a new subtitle), this block and the 0xe block are skipped, so
    // only the subtitle text is written below and visibility is left alone.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel.entity
        viewModelEntity = viewModel.getEntity();
        // read viewModel.clickCommand
        viewModelClickCommand = viewModel.getClickCommand();
        // read viewModel.icon
        viewModelIcon = viewModel.getIcon();
      }
      // With no view model or no entity, the strings stay null and type_pid stays 0. That hides
      // the score view and shows the subtitle view with null text.
      if (viewModelEntity != null) {
        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
        viewModelEntityVod_name = viewModelEntity.getVod_name();
        viewModelEntityType_pid = viewModelEntity.getType_pid();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<String> viewModelSubtitle = null;
      if (viewModel != null) {
        // read viewModel.subtitle
        viewModelSubtitle = viewModel.getSubtitle();
      }
      // Swaps the field watched in slot 0 for the current one; a null view model passes null,
      // which stops watching.
      updateRegistration(0, viewModelSubtitle);
      if (viewModelSubtitle != null) {
        viewModelSubtitleGet = viewModelSubtitle.get();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<android.text.SpannableString> viewModelScore = null;
      if (viewModel != null) {
        // read viewModel.score
        viewModelScore = viewModel.getScore();
      }
      updateRegistration(1, viewModelScore);
      if (viewModelScore != null) {
        viewModelScoreGet = viewModelScore.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // Loads the entity's picture into the rounded cover view, passing ic_common_video_default
      // from the base module as the third argument.
      ImageBindingAdapter.loadImage(this.mboundView1, viewModelEntityVod_pic, base.nlbaz.mvvmx.R.drawable.ic_common_video_default);
      // The icon shows only when the view model has one (icon_type 1 or 2).
      ViewBindingAdapters.setVisible(this.mboundView2, viewModelIcon != null);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
      // Films (type_pid 1) show the score, the others the episode subtitle.
      ViewBindingAdapters.setVisible(this.mboundView3, viewModelEntityType_pid == 1);
      ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityType_pid != 1);
      TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVod_name);
      // The whole cell's root is the click target for the view model's command.
      ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The score text is written whenever the score, view model or all bit is set, even while the
      // view is hidden for a non-film.
      TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitleGet);
    }
  }
}
