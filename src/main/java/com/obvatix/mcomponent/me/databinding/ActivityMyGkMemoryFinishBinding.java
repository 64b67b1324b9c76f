/*
 * Abstract binding for the activity_my_gk_memory_finish layout. It exposes the layout's
 * BasePlayerView and a bindable MyGKMemoryFinishViewModel. The inflate overloads all end in
 * inflateInternal with that layout, and the bind overloads attach to an already inflated view.
 * setViewModel is left abstract for a subclass.
 */
package com.obvatix.mcomponent.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvatix.mcomponent.me.R;
import com.obvatix.mcomponent.me.meui.memory.finishgk.MyGKMemoryFinishViewModel;

import inc.tutal.deck.util.basewidget.BasePlayerView;

public abstract class ActivityMyGkMemoryFinishBinding extends ViewDataBinding {
  @NonNull
  public final BasePlayerView exoMemoryPlayContextId;

  @Bindable
  public MyGKMemoryFinishViewModel mViewModel;

  public ActivityMyGkMemoryFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasePlayerView exoMemoryPlayContextId) {
    // _localFieldCount is the number of observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoMemoryPlayContextId = exoMemoryPlayContextId;
  }

  public abstract void setViewModel(@Nullable MyGKMemoryFinishViewModel viewModel);

  @Nullable
  public MyGKMemoryFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyGkMemoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGkMemoryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGkMemoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy.
    return inflate(inflater, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyGkMemoryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Each of the other inflate overloads ends here.
    return (ActivityMyGkMemoryFinishBinding)inflateInternal(inflater, R.layout.activity_my_gk_memory_finish, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyGkMemoryFinishBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from activity_my_gk_memory_finish, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGkMemoryFinishBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMyGkMemoryFinishBinding)bind(bindingComponent, view, R.layout.activity_my_gk_memory_finish);
  }
}
