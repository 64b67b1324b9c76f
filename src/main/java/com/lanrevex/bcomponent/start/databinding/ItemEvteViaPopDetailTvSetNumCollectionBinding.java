/*
 * Declares the binding type for a row made of a clickable ConstraintLayout and a name TextView.
 * Both views are exposed as final fields, for code that sets them directly. The static inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with
 * item_depth_info_pop_detail_tv_set_num_collection. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;

/**
 * Binding for item_depth_info_pop_detail_tv_set_num_collection; the layout has no variable, its
 * adapter fills the views itself.
 */
public abstract class ItemEvteViaPopDetailTvSetNumCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlDepthClick;

  @NonNull
  public final TextView tvDepthName;

  /**
   * Receives the two views that the Impl has already found in the layout; the fields are final, so
   * they are fixed for the life of the binding.
   */
  public ItemEvteViaPopDetailTvSetNumCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rlDepthClick, TextView tvDepthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDepthClick = rlDepthClick;
    this.tvDepthName = tvDepthName;
  }

  @NonNull
  public static ItemEvteViaPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false leaves adding it to the caller, for
    // example a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvteViaPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvteViaPopDetailTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_depth_info_pop_detail_tv_set_num_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvteViaPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvteViaPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no parent layout params.
    return ViewDataBinding.<ItemEvteViaPopDetailTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_depth_info_pop_detail_tv_set_num_collection, null, false, component);
  }

  public static ItemEvteViaPopDetailTvSetNumCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvteViaPopDetailTvSetNumCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (ItemEvteViaPopDetailTvSetNumCollectionBinding)bind(component, view, R.layout.item_depth_info_pop_detail_tv_set_num_collection);
  }
}
