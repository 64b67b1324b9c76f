/*
 * View binding for the view_depth_extension_share_image layout: a RelativeLayout root holding a
 * RoundedImageView, an ImageView and five TextViews, all exposed as final public fields. bind
 * finds the seven children in a fixed order and stops at the first one missing, turning its id
 * into a resource name for the NullPointerException message. Only when all seven are found is the
 * binding built. inflate creates the layout without attaching it, adds it to the parent on
 * request, and passes it to bind.
 */
package com.lanrevex.bcomponent.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrevex.bcomponent.start.R;
import com.lanrevex.bcomponent.start.R;
import com.melteren.componentd.data.widget.image.RoundedImageView;

public final class ViewDepthExtensionShareImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivImg;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvText;

    private ViewDepthExtensionShareImageBinding(@NonNull RelativeLayout rootView, RoundedImageView ivImg,
                                                ImageView ivQrcode, TextView tvContent, TextView tvDesc,
                                                TextView tvName, TextView tvTag, TextView tvText) {
        this.rootView = rootView;
        this.ivImg     = ivImg;
        this.ivQrcode  = ivQrcode;
        this.tvContent = tvContent;
        this.tvDesc    = tvDesc;
        this.tvName    = tvName;
        this.tvTag     = tvTag;
        this.tvText    = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ViewDepthExtensionShareImageBinding bind(@NonNull View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        missingId: {
            id = R.id.iv_img;
            // findChildViewById returns the type the variable asks for, so a view with this id
            // that is not a RoundedImageView fails with ClassCastException rather than the
            // missing-view error.
            RoundedImageView ivImg = ViewBindings.findChildViewById(view, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(view, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(view, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(view, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(view, id);
            if (tvTag == null) {
                break missingId;
            }

            // Last of the seven lookups. Order matters only for which id is reported when several
            // are missing; for example, with tv_desc and tv_text both absent, the message names
            // tv_desc.
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(view, id);
            if (tvText == null) {
                break missingId;
            }

            return new ViewDepthExtensionShareImageBinding((RelativeLayout) view, ivImg, ivQrcode,
                    tvContent, tvDesc, tvName, tvTag, tvText);
        }
        // getResourceName gives the package:type/entry form, such as a name ending in id/tv_tag.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewDepthExtensionShareImageBinding inflate(@NonNull LayoutInflater inflater_) {
        return inflate(inflater_, null, false);
    }

    @NonNull
    public static ViewDepthExtensionShareImageBinding inflate(@NonNull LayoutInflater inflater_, @Nullable ViewGroup root_, boolean attachToRoot_) {
        // The view is inflated with attachToRoot false so root_ only supplies layout parameters. A
        // true attachToRoot_ then needs a non-null root_ for the addView below.
        View childView = inflater_.inflate(R.layout.view_depth_extension_share_image, root_, false);
        if (attachToRoot_) {
            root_.addView(childView);
        }
        return bind(childView);
    }
}
