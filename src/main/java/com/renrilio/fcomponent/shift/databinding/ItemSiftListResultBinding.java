/*
 * Abstract binding for the item_sift_list_result row layout that holds the SiftResultItem shown in
 * the row and final references to three of its views. Every static bind and inflate overload ends
 * in ViewDataBinding's bind or inflateInternal with R.layout.item_sift_list_result. When no
 * component is passed, DataBindingUtil's default component is used. ItemSiftListResultBindingImpl
 * supplies setViewModel and decides how the item reaches the views.
 */
package com.renrilio.fcomponent.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.renrilio.fcomponent.shift.R;

import siftitem.SiftResultItem;

public abstract class ItemSiftListResultBinding extends ViewDataBinding {
  // Variables
  @Bindable
  public SiftResultItem mViewModel;

  /**
   * Set once in the constructor from the views the layout maps, so they never change for the life
   * of this binding.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  // Constructor
  public ItemSiftListResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlTop, TextView tvName) {
    // _localFieldCount is the number of observable slots the subclass may register;
    // ItemSiftListResultBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvName = tvName;
  }

  // Binding Methods
  public static ItemSiftListResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiftListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SiftResultItem getViewModel() {
    // Returns what setViewModel last stored, which is null until the first call.
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable SiftResultItem viewModel);

  @Deprecated
  public static ItemSiftListResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_sift_list_result.
    return (ItemSiftListResultBinding)bind(component, view, R.layout.item_sift_list_result);
  }

  @Deprecated
  @NonNull
  public static ItemSiftListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSiftListResultBinding)inflateInternal(inflater, R.layout.item_sift_list_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiftListResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiftListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return (ItemSiftListResultBinding)inflateInternal(inflater, R.layout.item_sift_list_result, null, false, component);
  }
}
