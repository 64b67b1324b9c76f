// Stand-in for the elrovel (MoQi) ad SDK's ImageCache: a memory cache of ad images. Creatives are
// not fetched: a local file is decoded, any other url gets a blank bitmap.
package com.elrovel.sdk.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;

import java.io.File;

public final class ImageCache {
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(32);
    private static Context appContext;

    private ImageCache() {
    }

    public interface ImageCacheCallback<T> {
        void onLoaded(T result);
    }

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /** Delivers on the main thread; null when the url is empty or a local file cannot be decoded. */
    public static void load(final String url, final ImageCacheCallback<Bitmap> callback) {
        final Bitmap bitmap = TextUtils.isEmpty(url) ? null : get(url);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLoaded(bitmap);
                }
            }
        });
    }

    private static Bitmap get(String url) {
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap;
        String path = url.startsWith("file://") ? url.substring("file://".length()) : url;
        if (new File(path).isFile()) {
            bitmap = BitmapFactory.decodeFile(path);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        if (bitmap != null) {
            CACHE.put(url, bitmap);
        }
        return bitmap;
    }
}
