/*
 * Wraps tab_one_page_top_tab, whose root is itself the tab's TextView, so rootView and
 * tabItemTextview hold the same object.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cysatia.hcomponent.one.R;

public final class TabOnePageTopTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemTextview;

  private TabOnePageTopTabBinding(@NonNull TextView rootView, @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOnePageTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOnePageTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached afterwards, if at all. A null parent with attachToParent true throws
    // from addView.
    View root = inflater.inflate(R.layout.tab_one_page_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOnePageTopTabBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding that holds null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is cast directly, which throws ClassCastException if it is
    // not a TextView.
    TextView tabItemTextview = (TextView) rootView;

    return new TabOnePageTopTabBinding((TextView) rootView, tabItemTextview);
  }
}
