/*
 * Declares the binding type for one video cell of a no-title block: it holds the cell's
 * ContentItemViewModel and offers ways to create the binding. Each inflate overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload calls inflateInternal with this cell's layout, and bind does the same for a view
 * that is already inflated. ItemOneContentListItemNoTitleBindingImpl does the view updates.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import one.present.ContentItemViewModel;

import com.cysatia.hcomponent.one.R;

/**
 * Binding for item_one_content_list_item_no_title: one video of a list block without title.
 */
public abstract class ItemOneContentListItemNoTitleBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel. The subclass writes it there and reads it
   * when binding, and getViewModel returns it.
   */
  @Bindable
  public ContentItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the concrete subclass
   * passes 2.
   */
  public ItemOneContentListItemNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentItemViewModel viewModel);

  @Nullable
  public ContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneContentListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_one_content_list_item_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout attributes give no
    // parent LayoutParams and the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneContentListItemNoTitleBinding>inflateInternal(inflater, R.layout.item_one_content_list_item_no_title, null, false, component);
  }

  public static ItemOneContentListItemNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneContentListItemNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOneContentListItemNoTitleBinding)bind(component, view, R.layout.item_one_content_list_item_no_title);
  }
}
