/*
 * Declares the binding type for a no-title block row: it keeps the row's ContentBlockViewModel and
 * gives inflate and bind entry points. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those call
 * inflateInternal, or the base bind, with this row's layout.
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

import one.present.ContentBlockViewModel;

import com.cysatia.hcomponent.one.R;

/**
 * Binding for item_one_content_no_title: a list block without title, its videos in a RecyclerView.
 */
public abstract class ItemOneContentNoTitleBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel in the concrete subclass; getViewModel hands back this value,
   * which is null until then.
   */
  @Bindable
  public ContentBlockViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the concrete subclass
   * passes 0.
   */
  public ItemOneContentNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentBlockViewModel viewModel);

  @Nullable
  public ContentBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneContentNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneContentNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneContentNoTitleBinding>inflateInternal(inflater, R.layout.item_one_content_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneContentNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneContentNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneContentNoTitleBinding>inflateInternal(inflater, R.layout.item_one_content_no_title, null, false, component);
  }

  public static ItemOneContentNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneContentNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOneContentNoTitleBinding)bind(component, view, R.layout.item_one_content_no_title);
  }
}
