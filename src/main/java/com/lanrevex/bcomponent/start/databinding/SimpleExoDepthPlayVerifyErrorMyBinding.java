/*
 * View binding for the simple_exo_depth_play_verify_error_my layout, whose RelativeLayout root
 * carries two AppCompatTextView children. bind checks the two children by id in order and throws a
 * NullPointerException naming the first one not found. The root is not looked up, so only the
 * children can be missing. inflate builds the layout detached, optionally adds it to a parent,
 * then binds it.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.R;

public final class SimpleExoDepthPlayVerifyErrorMyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView exoPlayerVerifyError;
    @NonNull
    public final AppCompatTextView exoPlayerVerifyRestartId;
    /**
     * Same object as rootView, since bind passes the root view for both.
     */
    @NonNull
    public final RelativeLayout rlErrorRoot;

    private SimpleExoDepthPlayVerifyErrorMyBinding(@NonNull RelativeLayout rootView, AppCompatTextView exoPlayerVerifyError,
                                                   AppCompatTextView exoPlayerVerifyRestartId, RelativeLayout rlErrorRoot) {
        this.rootView = rootView;
        this.exoPlayerVerifyError     = exoPlayerVerifyError;
        this.exoPlayerVerifyRestartId = exoPlayerVerifyRestartId;
        this.rlErrorRoot              = rlErrorRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static SimpleExoDepthPlayVerifyErrorMyBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Only the two text views can trigger the break. When exo_player_verify_restart_id is
        // missing, id already holds that id, so getResourceName yields a name ending in
        // id/exo_player_verify_restart_id.
        missingId: {
            id = R.id.exo_player_verify_error;
            AppCompatTextView exoPlayerVerifyError = ViewBindings.findChildViewById(view, id);
            if (exoPlayerVerifyError == null) {
                break missingId;
            }

            id = R.id.exo_player_verify_restart_id;
            AppCompatTextView exoPlayerVerifyRestartId = ViewBindings.findChildViewById(view, id);
            if (exoPlayerVerifyRestartId == null) {
                break missingId;
            }

            // the root view itself is the error root
            RelativeLayout rlErrorRoot = (RelativeLayout) view;

            return new SimpleExoDepthPlayVerifyErrorMyBinding((RelativeLayout) view, exoPlayerVerifyError,
                    exoPlayerVerifyRestartId, rlErrorRoot);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SimpleExoDepthPlayVerifyErrorMyBinding inflate(@NonNull LayoutInflater inflater_) {
        // Same as inflate with no parent: the root is returned unattached.
        return inflate(inflater_, null, false);
    }

    @NonNull
    public static SimpleExoDepthPlayVerifyErrorMyBinding inflate(@NonNull LayoutInflater inflater_, @Nullable ViewGroup root_, boolean attachToRoot_) {
        // Passing false keeps the inflater from attaching while still using root_ for layout
        // parameters. The explicit addView below then requires root_ to be non-null if
        // attachToRoot_ is true.
        View childView = inflater_.inflate(R.layout.simple_exo_depth_play_verify_error_my, root_, false);
        if (attachToRoot_) {
            root_.addView(childView);
        }
        return bind(childView);
    }
}
