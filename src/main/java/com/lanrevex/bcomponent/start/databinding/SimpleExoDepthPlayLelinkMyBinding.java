/*
 * Plain view binding for the simple_exo_depth_play_lelink_my layout. bind looks up a LinearLayout
 * and three TextViews among the children of a RelativeLayout root and returns them as final
 * fields, and inflate creates the layout then hands it to bind. A missing child ends the lookup at
 * once with a NullPointerException naming that child's resource, so no binding is built. No state
 * changes after construction.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.R;

public final class SimpleExoDepthPlayLelinkMyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llLelinkClose;
    @NonNull
    public final TextView tvLelinkChange;
    @NonNull
    public final TextView tvLelinkName;
    @NonNull
    public final TextView tvLelinkStatus;

    private SimpleExoDepthPlayLelinkMyBinding(@NonNull RelativeLayout rootView, LinearLayout llLelinkClose,
                                              TextView tvLelinkChange, TextView tvLelinkName,
                                              TextView tvLelinkStatus) {
        this.rootView = rootView;
        this.llLelinkClose  = llLelinkClose;
        this.tvLelinkChange = tvLelinkChange;
        this.tvLelinkName   = tvLelinkName;
        this.tvLelinkStatus = tvLelinkStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static SimpleExoDepthPlayLelinkMyBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, so the code
        // after it runs only when a child is missing. For example, if tv_lelink_name is absent, id
        // was set to R.id.tv_lelink_name just before the lookup, and the message ends in
        // id/tv_lelink_name.
        missingId: {
            id = R.id.ll_lelink_close;
            LinearLayout llLelinkClose = ViewBindings.findChildViewById(view, id);
            if (llLelinkClose == null) {
                break missingId;
            }

            id = R.id.tv_lelink_change;
            TextView tvLelinkChange = ViewBindings.findChildViewById(view, id);
            if (tvLelinkChange == null) {
                break missingId;
            }

            id = R.id.tv_lelink_name;
            TextView tvLelinkName = ViewBindings.findChildViewById(view, id);
            if (tvLelinkName == null) {
                break missingId;
            }

            id = R.id.tv_lelink_status;
            TextView tvLelinkStatus = ViewBindings.findChildViewById(view, id);
            if (tvLelinkStatus == null) {
                break missingId;
            }

            // The root is cast unchecked, so a view that is not a RelativeLayout throws
            // ClassCastException here.
            return new SimpleExoDepthPlayLelinkMyBinding((RelativeLayout) view, llLelinkClose,
                    tvLelinkChange, tvLelinkName, tvLelinkStatus);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SimpleExoDepthPlayLelinkMyBinding inflate(@NonNull LayoutInflater inflater_) {
        return inflate(inflater_, null, false);
    }

    @NonNull
    public static SimpleExoDepthPlayLelinkMyBinding inflate(@NonNull LayoutInflater inflater_, @Nullable ViewGroup root_, boolean attachToRoot_) {
        // Inflating with attachToRoot false lets root_ supply layout parameters without adding the
        // view. It is added by hand below, which needs a non-null root_ when attachToRoot_ is
        // true.
        View childView = inflater_.inflate(R.layout.simple_exo_depth_play_lelink_my, root_, false);
        if (attachToRoot_) {
            root_.addView(childView);
        }
        return bind(childView);
    }
}
