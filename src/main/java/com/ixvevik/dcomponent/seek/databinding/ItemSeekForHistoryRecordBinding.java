/*
 * View-binding holder for a layout whose root is itself a TextView, so rootView and tvName are the
 * same object. inflate always inflates without attaching, then adds the view to the parent when
 * asked, and bind wraps the view after a null check.
 */
package com.ixvevik.dcomponent.seek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvevik.dcomponent.seek.R;

public final class ItemSeekForHistoryRecordBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private ItemSeekForHistoryRecordBinding(@NonNull TextView rootView,
        @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeekForHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeekForHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the parent supply layout parameters, while the attach
        // happens separately below.
        View root = inflater.inflate(R.layout.item_seek_for_history_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeekForHistoryRecordBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with a ClassCastException.
        TextView tvName = (TextView) rootView;

        return new ItemSeekForHistoryRecordBinding((TextView) rootView, tvName);
    }
}
