package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Loads drawables and urls into ImageViews through Glide; asGif plays an animated image.
 */
public class ImageLoader {

    public static void load(Context context, int resId, ImageView imageView, boolean asGif) {
        // A null context or view makes the call do nothing.
        if (context == null || imageView == null) {
            return;
        }
        // Glide.with(context) ties the load to that context's lifecycle.
        RequestManager manager = Glide.with(context);
        if (asGif) {
            // A resource that is not a GIF falls back to the plain drawable.
            manager.asGif().load(resId).error(resId).into(imageView);
        } else {
            manager.load(resId).into(imageView);
        }
    }

    public static void load(Context context, String url, int placeholderRes, int errorRes, ImageView imageView, boolean asGif) {
        // A null context or view makes the call do nothing.
        if (context == null || imageView == null) {
            return;
        }
        RequestManager manager = Glide.with(context);
        if (asGif) {
            manager.asGif().load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
        } else {
            manager.load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
        }
    }
}
