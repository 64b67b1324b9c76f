/*
 * Declares the binding type for the movie item layout. It exposes that layout's views as final
 * fields and holds a MovieItemViewModel, while a concrete subclass supplies setViewModel and the
 * update logic. The static inflate overloads create the layout and its binding in one step, and
 * bind attaches a binding to a view already inflated from item_seek_for_content_move.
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

import viewmodel.MovieItemViewModel;

public abstract class ItemSeekForContentMoveBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvDirector;
    @NonNull
    public final TextView tvSeekActor;
    @NonNull
    public final TextView tvSeekArea;
    @NonNull
    public final TextView tvSeekName;
    @NonNull
    public final TextView tvSeekVideoPlay;
    @NonNull
    public final TextView tvSeekVideoType;
    @NonNull
    public final TextView tvSeekYear;
  /**
   * Read through getViewModel. Only setViewModel in a subclass is meant to assign it, so that
   * bindable-change notice and rebind happen together.
   */
  @Bindable
  public MovieItemViewModel mViewModel;

  /**
   * Takes views already located by the subclass, plus the number of observable fields it tracks.
   * Each field is assigned exactly once here.
   */
  public ItemSeekForContentMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, LinearLayout ll1, RelativeLayout rlTop, TextView tvDirector,
      TextView tvSeekActor, TextView tvSeekArea, TextView tvSeekName, TextView tvSeekVideoPlay,
      TextView tvSeekVideoType, TextView tvSeekYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.ll1 = ll1;
    this.rlTop = rlTop;
    this.tvDirector = tvDirector;
    this.tvSeekActor = tvSeekActor;
    this.tvSeekArea = tvSeekArea;
    this.tvSeekName = tvSeekName;
    this.tvSeekVideoPlay = tvSeekVideoPlay;
    this.tvSeekVideoType = tvSeekVideoType;
    this.tvSeekYear = tvSeekYear;
  }

  /**
   * Each concrete binding decides how a new view model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable MovieItemViewModel viewModel);

  @Nullable
  public MovieItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument use the default DataBindingComponent set on
   * DataBindingUtil.
   */
  @NonNull
  public static ItemSeekForContentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeekForContentMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeekForContentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_seek_for_content_move under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemSeekForContentMoveBinding>inflateInternal(inflater, R.layout.item_seek_for_content_move, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeekForContentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout's root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSeekForContentMoveBinding>inflateInternal(inflater, R.layout.item_seek_for_content_move, null, false, component);
  }

  public static ItemSeekForContentMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeekForContentMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here matching the layout this type was declared
    // for.
    return (ItemSeekForContentMoveBinding)bind(component, view, R.layout.item_seek_for_content_move);
  }
}
