/*
 * Binds the item_pop_mini_set_speed layout, whose ConstraintLayout root doubles as the rlClick
 * field and whose only looked-up child is tv_name. inflate creates the tree without attaching,
 * optionally adds it to the parent, then calls bind.
 */
package com.selvalia.scomponent.shorts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvalia.scomponent.shorts.R;

public final class ItemPopMiniSetSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlClick;

  @NonNull
  public final TextView tvName;

  private ItemPopMiniSetSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlClick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopMiniSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopMiniSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_mini_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopMiniSetSpeedBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the click area.
    ConstraintLayout rlClick = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and rlClick are the same object, so getRoot() and rlClick always return the same
      // view.
      return new ItemPopMiniSetSpeedBinding((ConstraintLayout) rootView, rlClick, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
