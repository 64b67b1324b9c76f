/*
 * Binds the dialog layout's root and its seven child views by resource id, with no observable
 * data. inflate always inflates without attaching, adds the root to the parent only when asked to,
 * and then hands the root to bind. bind looks up each id in a fixed order and fails on the first
 * one that is not found.
 */
package com.obrefen.tcomponent.genera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrefen.tcomponent.genera.R;
import com.obrefen.tcomponent.genera.R;

public final class DialogGeneraExtendsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llGeneraCopyUrl;

    @NonNull
    public final LinearLayout llGeneraPyq;

    @NonNull
    public final LinearLayout llGeneraSavePhoto;

    @NonNull
    public final LinearLayout llGeneraWx;

    @NonNull
    public final TextView tvGeneraCancel;

    @NonNull
    public final View view1;

    private DialogGeneraExtendsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout ll1,
                                       @NonNull LinearLayout llGeneraCopyUrl,
                                       @NonNull LinearLayout llGeneraPyq,
                                       @NonNull LinearLayout llGeneraSavePhoto,
                                       @NonNull LinearLayout llGeneraWx,
                                       @NonNull TextView tvGeneraCancel,
                                       @NonNull View view1) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.llGeneraCopyUrl = llGeneraCopyUrl;
        this.llGeneraPyq = llGeneraPyq;
        this.llGeneraSavePhoto = llGeneraSavePhoto;
        this.llGeneraWx = llGeneraWx;
        this.tvGeneraCancel = tvGeneraCancel;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGeneraExtendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGeneraExtendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout root instead of the
        // parent, which is the view that bind expects.
        View root = inflater.inflate(R.layout.dialog_genera_extends, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGeneraExtendsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the missing id. For
        // example, if ll_genera_pyq is absent, the exception names that id and the later lookups
        // are skipped.
        missingId: {
            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_genera_copyUrl;
            LinearLayout llGeneraCopyUrl = ViewBindings.findChildViewById(rootView, id);
            if (llGeneraCopyUrl == null) {
                break missingId;
            }

            id = R.id.ll_genera_pyq;
            LinearLayout llGeneraPyq = ViewBindings.findChildViewById(rootView, id);
            if (llGeneraPyq == null) {
                break missingId;
            }

            id = R.id.ll_genera_savePhoto;
            LinearLayout llGeneraSavePhoto = ViewBindings.findChildViewById(rootView, id);
            if (llGeneraSavePhoto == null) {
                break missingId;
            }

            id = R.id.ll_genera_wx;
            LinearLayout llGeneraWx = ViewBindings.findChildViewById(rootView, id);
            if (llGeneraWx == null) {
                break missingId;
            }

            id = R.id.tv_genera_cancel;
            TextView tvGeneraCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvGeneraCancel == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new DialogGeneraExtendsBinding((ConstraintLayout) rootView, ll1,
                    llGeneraCopyUrl, llGeneraPyq, llGeneraSavePhoto, llGeneraWx, tvGeneraCancel,
                    view1);
        }
        // Converts the numeric id into its resource name so that the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
