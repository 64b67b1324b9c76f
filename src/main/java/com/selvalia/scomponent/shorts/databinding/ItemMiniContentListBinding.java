/*
 * Holds the views of the item_mini_content_list layout: a ConstraintLayout root, two FrameLayouts
 * and one MiniContentView. inflate always builds the tree detached and, when asked, adds it to the
 * parent itself before handing the root to bind. bind resolves container, fl_ad and tiktok_View in
 * that order and returns a binding only when all three exist.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalia.scomponent.shorts.R;
import com.selvalia.scomponent.shorts.mini.component.MiniContentView;

public final class ItemMiniContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final MiniContentView tiktokView;

  private ItemMiniContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout flAd,
      @NonNull MiniContentView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.flAd = flAd;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the item's own root, which bind needs,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_mini_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniContentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.tiktok_View;
      // findChildViewById is generic, so its result is assigned to MiniContentView without a
      // visible cast. A view with this id but of another type fails here with ClassCastException
      // rather than producing null.
      MiniContentView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemMiniContentListBinding((ConstraintLayout) rootView, container, flAd,
          tiktokView);
    }
    // Turns the numeric id into its full resource name, such as package:id/fl_ad, so the error
    // tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
