/*
 * Keeps five views of the row and records in mDirtyFlags which inputs have changed. It applies
 * those changes in executeBindings. setViewModel, or setVariable with BR.viewModel, stores the
 * model and asks for a rebind, and invalidateAll marks everything dirty. executeBindings takes and
 * clears the flags under the lock, then reads the entry outside the lock and writes the image and
 * the three texts.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrevex.bcomponent.start.BR;

import evtevia.CommentItemModel;

import image.ImageBindingAdapter;

import inc.tutal.deck.util.entry.depth.DepthCommentListEntry;

/**
 * Fills a comment row from the comment entry of a CommentItemModel: head image, nickname, text and
 * time. Dirty bits: 0x1 viewModel, 0x2 invalidateAll.
 */
public class ItemEvteViaCommentBindingImpl extends ItemEvteViaCommentBinding {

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
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public ItemEvteViaCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects five tagged views of the layout into bindings by index; there are no includes and
    // no id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEvteViaCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings relied on, once each view is held in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks every binding dirty, so the first executeBindings fills the row even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, but 0x2 alone already passes the 0x3 check in executeBindings, so
      // a pending 0x1 is not lost.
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
    // Only BR.viewModel is accepted; any other id returns false, so a caller can tell that the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((CommentItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommentItemModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs the bit in, so a model set during an invalidateAll keeps both bits until
      // executeBindings clears them together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step; a change that arrives while the views are
      // being written sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentItemModel viewModel = mViewModel;
    DepthCommentListEntry viewModelEntry = null;
    String viewModelEntryHead_img = null;
    String viewModelEntryNickname = null;
    String viewModelEntryContent = null;
    String viewModelEntryCreate_at = null;
    // Either bit (0x1 or 0x2) triggers the same full refresh; with flags 0 nothing is read or
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.entry
        viewModelEntry = viewModel.getEntry();
      }
      // A null model or a null entry leaves all four strings null, so the image and the three
      // texts are set with null instead of keeping the previous row's values.
      if (viewModelEntry != null) {
        viewModelEntryHead_img = viewModelEntry.getHead_img();
        viewModelEntryNickname = viewModelEntry.getNickname();
        viewModelEntryContent = viewModelEntry.getContent();
        viewModelEntryCreate_at = viewModelEntry.getCreate_at();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes a default head drawable from the data module along with the head_img URL.
      ImageBindingAdapter.loadImage(this.mboundView1, viewModelEntryHead_img, com.melteren.componentd.data.R.drawable.ic_head_default);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelEntryNickname);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelEntryContent);
      TextViewBindingAdapter.setText(this.mboundView4, viewModelEntryCreate_at);
    }
  }
}
