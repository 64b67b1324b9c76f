/*
 * Concrete binding for the list-result row that copies values from a SiftResultItem into the seven
 * views of the layout. Pending work lives in the bit mask mDirtyFlags: 0x1 means the score
 * observable changed, 0x2 means the setNum observable changed, 0x4 means the item was replaced,
 * and 0x8 means invalidateAll ran. setViewModel and the two field listeners set bits and ask for a
 * rebind. executeBindings takes and clears the mask under the lock, then refreshes only the groups
 * whose masks it hits: 0xc for values read from the entry, 0xd for the score text and 0xe for the
 * set-number text. The score and setNum observables are registered in slots 0 and 1, so their
 * changes reach onFieldChange.
 */
package com.renrilio.fcomponent.shift.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.renrilio.fcomponent.shift.BR;
import com.renrilio.fcomponent.shift.R;

import command.BindingCommand;

import image.ImageBindingAdapter;

import viewadapter.ViewBindingAdapters;

import siftitem.SiftResultItem;

public class ItemSiftListResultBindingImpl extends ItemSiftListResultBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rl_top is the only view looked up by id and gets slot 6; slots 0 to 5 are views the layout
    // marks for binding.
    sViewsWithIds.put(R.id.rl_top, 6);
  }

  // Variables
  private long mDirtyFlags;

  // Constructor
  public ItemSiftListResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, covering indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSiftListResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the image, slot 6 is rlTop and slot 5 is tvName; the 2 is the number of observable
    // slots (score and setNum).
    super(bindingComponent, root, 2, (RoundedImageView)bindings[1], (RelativeLayout)bindings[6], (TextView)bindings[5]);
    // With every bit set, hasPendingBindings is true until invalidateAll below narrows the mask to
    // 0x8.
    this.mDirtyFlags = -1;
    // Clears the binding tags that mapBindings used to find these views.
    this.itemImg.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView)bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private final ConstraintLayout mboundView0;
  private final ImageView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;

  // Binding Methods
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any other bits. 0x8 lies inside each of 0xc, 0xd and 0xe, so
        // the next pass refreshes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; any other id returns false so the caller knows the variable was
    // not taken.
    if (BR.viewModel == variableId) {
      setViewModel((SiftResultItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SiftResultItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
       // 0x4 also lies inside all three group masks, because a new item can change the entry, the
       // score and the set number.
       mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings: 0 is score and 1 is
    // setNum.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScore((ObservableField<SpannableString>) object, fieldId);
      case 1 :
        return onChangeViewModelSetNum((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  // Listeners
  private boolean onChangeViewModelScore(ObservableField<SpannableString> ViewModelScore,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the score dirty; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSetNum(ObservableField<String> ViewModelSetNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and schedules another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    SpannableString viewModelScoreGet = null;
    String viewModelSetNumGet = null;
    String viewModelLogoUrl = null;
    boolean viewModelScoreLayoutIsVisible = false;
    int itemImgDrawableImageRes = 0;
    Drawable viewModelScoreLayoutImageResource = null;
    boolean viewModelSetNumLayoutIsVisible = false;
    String viewModelName = null;
    BaseInfoEntity viewModelEntry = null;
    SiftResultItem viewModel = mViewModel;
    ObservableField<String> viewModelSetNum = null;
    ObservableField<SpannableString> viewModelScore = null;
    BindingCommand itemClick = null;
    int viewModelEntryTypePid = 0;
    int viewModelEntryTopType = 0;
    boolean viewModelEntryTopTypeIsZero = false;
    int scoreIconVisibility = 0;

    // 0xf is the union of all four bits.
    if ((dirtyFlags & 0xfL) != 0) {
      // Example: if only the score changed, the flags are 0x1. Then 0x1 & 0xc is 0 and this block
      // is skipped, while 0x1 & 0xd is non-zero and only the score text is refreshed.
      if ((dirtyFlags & 0xcL) != 0) {
        // This drawable is the fallback resource passed to loadImage together with the picture
        // URL.
        itemImgDrawableImageRes = base.nlbaz.mvvmx.R.drawable.ic_common_video_default;
        if (viewModel != null) {
          // read viewModel.entry
          viewModelEntry = viewModel.getEntry();
          // read viewModel.scoreLayoutImageResource
          viewModelScoreLayoutImageResource = viewModel.getScoreLayoutImageResource();
          // read viewModel.itemClick
          itemClick = viewModel.getItemClick();
        }
        // With a null item or entry, type_pid and topType stay 0. The set-number view is then
        // shown, the score text is hidden and the score icon becomes GONE.
        if (viewModelEntry != null) {
          // read viewModel.entry.getVod_pic()
          viewModelLogoUrl = viewModelEntry.getVod_pic();
          // read viewModel.entry.getType_pid()
          viewModelEntryTypePid = viewModelEntry.getType_pid();
          // read viewModel.entry.getVod_name()
          viewModelName = viewModelEntry.getVod_name();
          // read viewModel.entry.getTopType()
          viewModelEntryTopType = viewModelEntry.getTopType();
        }

        // read viewModel.entry.getType_pid() == 1
        viewModelScoreLayoutIsVisible = (viewModelEntryTypePid) == (1);
        // read viewModel.entry.getType_pid() != 1
        viewModelSetNumLayoutIsVisible = (viewModelEntryTypePid) != (1);
        // read viewModel.entry.getTopType() == 0
        viewModelEntryTopTypeIsZero = (viewModelEntryTopType) == (0);
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelEntryTopTypeIsZero) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read viewModel.entry.getTopType() == 0 ? View.GONE : View.VISIBLE
        scoreIconVisibility = ((viewModelEntryTopTypeIsZero) ? (View.GONE) : (View.VISIBLE));
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.score
          viewModelScore = viewModel.getScore();
        }
        // Points slot 0 at the current score observable, so a later set() on it reaches
        // onChangeViewModelScore; passing null clears the slot.
        updateRegistration(0, viewModelScore);


        if (viewModelScore != null) {
          // read viewModel.score.get()
          viewModelScoreGet = viewModelScore.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.setNum
          viewModelSetNum = viewModel.getSetNum();
        }
        // Slot 1 follows the current setNum observable in the same way slot 0 follows score.
        updateRegistration(1, viewModelSetNum);


        if (viewModelSetNum != null) {
          // read viewModel.setNum.get()
          viewModelSetNumGet = viewModelSetNum.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // The entry group is applied only when the item was replaced or invalidateAll ran. The click
      // command is attached to the root view mboundView0.
      ImageBindingAdapter.loadImage(this.itemImg, viewModelLogoUrl, itemImgDrawableImageRes);
      ViewBindingAdapters.onClickCommand(this.mboundView0, itemClick, false);
      this.mboundView2.setVisibility(scoreIconVisibility);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelScoreLayoutImageResource);
      // type_pid decides which text shows: 1 shows the score view mboundView3, and any other value
      // shows the set-number view mboundView4.
      ViewBindingAdapters.setVisible(this.mboundView3, viewModelScoreLayoutIsVisible);
      ViewBindingAdapters.setVisible(this.mboundView4, viewModelSetNumLayoutIsVisible);
      TextViewBindingAdapter.setText(this.tvName, viewModelName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The score is a SpannableString, so any styling it carries reaches the TextView.
      TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
    }
  }
}
