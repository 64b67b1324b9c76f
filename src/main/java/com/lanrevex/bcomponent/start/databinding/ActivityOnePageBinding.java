/*
 * Declares the typed binding for the activity_one_page layout. It exposes eight of the layout's
 * views and one bindable MainFirstViewModel, and offers static factories that either inflate that
 * layout or bind a view already inflated from it. Every factory ends in one of the deprecated
 * component-taking overloads, which pass R.layout.activity_one_page to the data binding library.
 * The concrete subclass looks up the views and implements setViewModel.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.viewmodel.MainFirstViewModel;
import com.lanrevex.bcomponent.start.widget.bottomTab.TabBottomKitLayout;
import com.lanrevex.bcomponent.start.widget.bottomTab.tab.FragmentTabView;

public abstract class ActivityOnePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivOneDelete;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final FragmentTabView pageOneBottomTab;

  @NonNull
  public final RelativeLayout rlOneContent;

  @NonNull
  public final TabBottomKitLayout tabOneBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOneSubmit;

  /**
   * Bound view model, written by the subclass's setViewModel and read back by getViewModel, so it
   * stays null until one is set.
   */
  @Bindable
  public MainFirstViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up and keeps them in final fields;
   * _localFieldCount is the number of observable fields the subclass may listen to.
   */
  public ActivityOnePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedbackClose, ImageView ivOneDelete, ImageView ivTop,
      FragmentTabView pageOneBottomTab, RelativeLayout rlOneContent, TabBottomKitLayout tabOneBottom,
      TextView tvContent, TextView tvOneSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivOneDelete = ivOneDelete;
    this.ivTop = ivTop;
    this.pageOneBottomTab = pageOneBottomTab;
    this.rlOneContent = rlOneContent;
    this.tabOneBottom = tabOneBottom;
    this.tvContent = tvContent;
    this.tvOneSubmit = tvOneSubmit;
  }

  public abstract void setViewModel(@Nullable MainFirstViewModel viewModel);

  @Nullable
  public MainFirstViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot has the usual LayoutInflater meaning
   * for the given parent.
   */
  @NonNull
  public static ActivityOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnePageBinding>inflateInternal(inflater, R.layout.activity_one_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityOnePageBinding>inflateInternal(inflater, R.layout.activity_one_page, null, false, component);
  }

  @Deprecated
  public static ActivityOnePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_one_page.
    return (ActivityOnePageBinding)bind(component, view, R.layout.activity_one_page);
  }
}
