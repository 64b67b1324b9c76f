/*
 * Keeps a hot search row in step with a SeekOneHotItem. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2, each requesting a rebind. executeBindings takes the bits and, if either
 * is set, rereads the entry, icon and click command and writes them all to the views. No
 * observable field is watched, so a change inside the item reaches the row only through another
 * setViewModel or invalidateAll.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.seek.items.SeekOneHotItem;

import com.ixvevik.dcomponent.seek.BR;
import com.ixvevik.dcomponent.seek.R;

import com.melteren.componentd.data.entry.main.OneHotSearchEntry;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Fills a hot search row from a SeekOneHotItem: the hot/new/recommended icon, the name, the
 * description and the click. Dirty bits: 0x1 viewModel, 0x2 invalidateAll.
 */
public class ItemSeekForHotBindingImpl extends ItemSeekForHotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ll_top, tv_book_name and tv_desc to slots 2, 3 and 4, so mapBindings finds these views
    // by id; slots 0 and 1 are found by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.tv_book_name, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  // bit set of bound values that still need to be rebound
  private long mDirtyFlags = -1L;

  public ItemSeekForHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the icon and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSeekForHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Hands the views in slots 2 to 4 to the parent constructor; tvBookName and tvDesc, used
    // below, are fields of that class.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only mask used in executeBindings is 0x3, so 0x2 alone rebinds everything.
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
    // Any other variable id is refused with false.
    if (BR.viewModel == variableId) {
      setViewModel((SeekOneHotItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SeekOneHotItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field callback ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock means a setViewModel made during binding keeps its bit for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SeekOneHotItem viewModel = mViewModel;
    OneHotSearchEntry viewModelEntry = null;
    Drawable viewModelHotIcon = null;
    BindingCommand viewModelClickCommand = null;
    String viewModelEntryName = null;
    String viewModelEntryContent = null;
    // With a null item, the icon stays null and is hidden. With a null item or a null entry, the
    // name and description stay null and both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.entry
        viewModelEntry = viewModel.getEntry();
        // read viewModel.hotIcon
        viewModelHotIcon = viewModel.getHotIcon();
        // read viewModel.clickCommand
        viewModelClickCommand = viewModel.getClickCommand();
      }
      if (viewModelEntry != null) {
        viewModelEntryName = viewModelEntry.getName();
        viewModelEntryContent = viewModelEntry.getContent();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Only hot_type 1 to 3 have an icon; the others show none.
      ViewBindingAdapters.setVisible(this.mboundView1, viewModelHotIcon != null);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelHotIcon);
      TextViewBindingAdapter.setText(this.tvBookName, viewModelEntryName);
      TextViewBindingAdapter.setText(this.tvDesc, viewModelEntryContent);
      // The whole row root takes the click command.
      ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
    }
  }
}
