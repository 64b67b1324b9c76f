/*
 * Base binding for the item_one_recommend_list_item_hot layout. It holds the three views the
 * layout marks with ids and the VodItemViewModel being shown, and leaves the view updates to the
 * concrete subclass behind setViewModel. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout resource, and both bind overloads end in
 * ViewDataBinding.bind with it. The shorter forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.cysatia.hcomponent.one.databinding;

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
import com.cysatia.hcomponent.one.R;

import one.present.VodItemViewModel;

public abstract class ItemOneRecommendListItemHotBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOneName;

  /**
   * The field is public, but a direct write skips the dirty bit and the rebind request that
   * setViewModel performs, so the views would not follow it.
   */
  @Bindable
  public VodItemViewModel mViewModel;

  public ItemOneRecommendListItemHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop, TextView tvOneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvOneName = tvOneName;
  }

  /**
   * The implementation only stores the model, marks it dirty and requests a rebind; the views
   * change on the later executeBindings pass.
   */
  public abstract void setViewModel(@Nullable VodItemViewModel viewModel);

  @Nullable
  public VodItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneRecommendListItemHotBinding>inflateInternal(inflater, R.layout.item_one_recommend_list_item_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOneRecommendListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemOneRecommendListItemHotBinding>inflateInternal(inflater, R.layout.item_one_recommend_list_item_hot, null, false, component);
  }

  public static ItemOneRecommendListItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneRecommendListItemHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOneRecommendListItemHotBinding)bind(component, view, R.layout.item_one_recommend_list_item_hot);
  }
}
