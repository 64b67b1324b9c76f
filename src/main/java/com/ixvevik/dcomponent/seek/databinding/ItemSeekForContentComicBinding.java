/*
 * Declares the binding for the item_seek_for_content_comic layout. It exposes public final
 * references to ten views and one bindable ComicItemViewModel. The constructor stores each view as
 * given, a subclass implements setViewModel, and getViewModel just returns the stored field. Each
 * static inflate and bind overload without a component falls through to the one that takes
 * DataBindingUtil's default component, and that one hands this layout's id to ViewDataBinding.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.ixvevik.dcomponent.seek.R;

import viewmodel.ComicItemViewModel;

/**
 * Abstract, so instances come from the inflate and bind factories below, which return the subclass
 * that ViewDataBinding creates for this layout.
 */
public abstract class ItemSeekForContentComicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlSeekTop;

  @NonNull
  public final TextView tvSeekActor;

  @NonNull
  public final TextView tvSeekArea;

  @NonNull
  public final TextView tvSeekDirector;

  @NonNull
  public final TextView tvSeekName;

  @NonNull
  public final TextView tvSeekVideoPlay;

  @NonNull
  public final TextView tvSeekVideoType;

  @NonNull
  public final TextView tvSeekYear;

  /**
   * Stays null until setViewModel assigns it through a subclass.
   */
  @Bindable
  public ComicItemViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order: the image, the two layouts, then
   * seven TextViews from tvSeekActor to tvSeekYear. Swapping two TextView arguments still compiles
   * but binds the wrong views.
   */
  public ItemSeekForContentComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, LinearLayout ll1, RelativeLayout rlSeekTop,
      TextView tvSeekActor, TextView tvSeekArea, TextView tvSeekDirector, TextView tvSeekName,
      TextView tvSeekVideoPlay, TextView tvSeekVideoType, TextView tvSeekYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.ll1 = ll1;
    this.rlSeekTop = rlSeekTop;
    this.tvSeekActor = tvSeekActor;
    this.tvSeekArea = tvSeekArea;
    this.tvSeekDirector = tvSeekDirector;
    this.tvSeekName = tvSeekName;
    this.tvSeekVideoPlay = tvSeekVideoPlay;
    this.tvSeekVideoType = tvSeekVideoType;
    this.tvSeekYear = tvSeekYear;
  }

  public abstract void setViewModel(@Nullable ComicItemViewModel viewModel);

  @Nullable
  public ComicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeekForContentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeekForContentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root; for list rows the parent is
    // usually passed with false.
    return ViewDataBinding.<ItemSeekForContentComicBinding>inflateInternal(inflater, R.layout.item_seek_for_content_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeekForContentComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeekForContentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is created detached.
    return ViewDataBinding.<ItemSeekForContentComicBinding>inflateInternal(inflater, R.layout.item_seek_for_content_comic, null, false, component);
  }

  public static ItemSeekForContentComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeekForContentComicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (ItemSeekForContentComicBinding)bind(component, view, R.layout.item_seek_for_content_comic);
  }
}
