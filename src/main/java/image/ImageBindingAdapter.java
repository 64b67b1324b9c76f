package image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapter that loads an image url into an ImageView.
 */
public class ImageBindingAdapter {

    /**
     * Loads url with placeholderRes shown while loading and on failure; an empty url shows the
     * placeholder only. A placeholderRes of 0 means none.
     */
    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            // Clears any pending load first, so a late result for an earlier url can't replace the
            // placeholder.
            Glide.with(imageView.getContext()).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        // Without a placeholder the options stay empty, so a failed load shows no fallback image.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
