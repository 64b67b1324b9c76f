/*
 * Plain view binding for a layout inflated straight into an existing parent. inflate adds the
 * layout's views to that parent and then binds with the parent as root, so getRoot returns the
 * parent. bind finds the dot view and the pager by id and throws with the missing id's resource
 * name when either is absent.
 */
package com.cysatia.hcomponent.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cysatia.hcomponent.one.R;
import com.cysatia.hcomponent.one.banner.DotView;

public final class BannerTopViewOnePageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DotView mBannerDotView;

  @NonNull
  public final ViewPager mBannerPager;

  private BannerTopViewOnePageBinding(@NonNull View rootView, @NonNull DotView mBannerDotView,
      @NonNull ViewPager mBannerPager) {
    this.rootView = rootView;
    this.mBannerDotView = mBannerDotView;
    this.mBannerPager = mBannerPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTopViewOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear error even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new child views can be found under it.
    inflater.inflate(R.layout.banner_top_view_one_page, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerTopViewOnePageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message
    int id;
    missingId: {
      id = R.id.mBannerDotView;
      DotView mBannerDotView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerDotView == null) {
        break missingId;
      }

      id = R.id.mBannerPager;
      ViewPager mBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (mBannerPager == null) {
        break missingId;
      }

      return new BannerTopViewOnePageBinding(rootView, mBannerDotView, mBannerPager);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
