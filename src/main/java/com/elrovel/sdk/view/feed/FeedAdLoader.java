/*
 * Turns a JSON ad list into a ready FeedNativeAdView. load takes the first ad object and fetches
 * its imgUrl through ImageCache. The image callback builds a view bound to the whole list, wraps
 * it in an MQFeedAd, hands it to onAdCached and pauses it. The loading flag rejects overlapping
 * loads until the image callback or a caught exception clears it. setCallback should come before
 * load, since results are only reported to a callback already set.
 */
package com.elrovel.sdk.view.feed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.elrovel.sdk.cache.ImageCache;
import com.elrovel.sdk.callback.FeedNativeAdCallBack;
import com.elrovel.sdk.manager.feed.MQFeedAd;
import com.elrovel.sdk.model.KuaiShuaAd;
import com.elrovel.sdk.utils.AppContexts;
import com.elrovel.sdk.utils.ErrorCode;
import com.elrovel.sdk.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedAdLoader {
    /**
     * True from the start of load until onLoaded runs or an exception is caught; load calls made
     * meanwhile return at once.
     */
    private boolean loading = false;

    private FeedNativeAdView adView;

    private Activity activity;

    private String placementId;

    private FeedNativeAdCallBack callback;

    private JSONArray ads;

    private KuaiShuaAd kuaiShuaAd;

    private int adId;

    private int position;

    private JSONArray extraArray;

    private String adKey;

    public FeedAdLoader(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    /**
     * The two-argument form leaves kuaiShuaAd, adKey and extraArray null and position 0.
     */
    public FeedAdLoader(Activity activity, String placementId, KuaiShuaAd kuaiShuaAd, int position, String adKey, JSONArray extraArray) {
        this.activity = activity;
        this.placementId = placementId;
        this.kuaiShuaAd = kuaiShuaAd;
        this.position = position;
        this.extraArray = extraArray;
        this.adKey = adKey;
    }

    //初始化缓存
    private void initImageCache() {
        ImageCache.init(AppContexts.getContext());
    }


    public void reset() {
        placementId = "";
        callback = null;
        ads = null;
        activity = null;
        loading = false;
        if (adView != null) {
            adView.resume();

            // Removes every child of adView's parent, not only adView itself.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeAllViews();
            }
        }
    }

    public void reportEvent(int type, String error) {
    }

    public void setCallback(FeedNativeAdCallBack mCallback) {
        callback = mCallback;
    }

    public void load(Object... args) {
        // Runs on every call, even one then rejected as overlapping.
        initImageCache();

        if (loading == true) {
            return;
        }
        loading = true;
        try {
            // args[0] must be a JSONArray whose first element is an object with an integer adID; a
            // wrong type, empty array or missing adID throws and is reported below as
            // IMAGE_LOAD_ERROR.
            ads = (JSONArray) args[0];
            final JSONObject ad = ads.optJSONObject(0);

            final String imageUrl = ad.optString("imgUrl");
            adId = ad.getInt("adID");

            if (TextUtils.isEmpty(imageUrl)) {
                if (callback != null) {
                    callback.onAdFail(ErrorCode.IMAGE_LOAD_ERROR, "图片下载失败");
                }
            }
            ImageCache.load(imageUrl, new ImageCache.ImageCacheCallback<Bitmap>() {
                @Override
                public void onLoaded(Bitmap bitmap) {
                    // Cleared before the bitmap check, so a failed image also allows a new load.
                    loading = false;
                    if (bitmap != null) {
                        final MQFeedAd mqFeedAd = new MQFeedAd();
                        if (adView != null) {
                            adView.resume();
                        }
                        // After reset the activity is null, so the loaded bitmap is dropped
                        // without any callback.
                        if (activity == null) {
                            return;
                        }
                        adView = new FeedNativeAdView(activity, position);
                        mqFeedAd.viewAd = adView;
                        // The new view replaces any previous one and receives the whole ads array,
                        // not just the first object.
                        adView.bindAd(bitmap, placementId, ads, callback, kuaiShuaAd, adKey);

                        if (callback != null) {
                            callback.onAdCached(mqFeedAd);
                            // The view is paused as soon as it is handed out, and only when a
                            // callback exists.
                            pause();//默认暂停
                        }
                    } else {
                        if (callback != null) {
                            callback.onAdFail(ErrorCode.IMAGE_LOAD_ERROR, "图片下载失败");
                        }
                    }
                }
            });
        } catch (Exception e) {
            loading = false;
            Logger.error(e);
            if (callback != null) {
                callback.onAdFail(ErrorCode.IMAGE_LOAD_ERROR, "图片下载失败");
            }
        }
    }

    /**
     * pause and resume only forward to the current view and do nothing before the first successful
     * load.
     */
    public void pause() {
        if (adView != null) {
            adView.pause();
        }
    }

    public void resume() {
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Static accessors read or write this loader's fields; setAdView and setLoading return the
     * value they set.
     */
    public static Activity getActivity(FeedAdLoader feedAdLoader) {
        return feedAdLoader.activity;
    }

    public static FeedNativeAdView setAdView(FeedAdLoader feedAdLoader, FeedNativeAdView feedNativeAdView) {
        feedAdLoader.adView = feedNativeAdView;
        return feedNativeAdView;
    }

    public static FeedNativeAdView getAdView(FeedAdLoader feedAdLoader) {
        return feedAdLoader.adView;
    }

    public static boolean setLoading(FeedAdLoader feedAdLoader, boolean isLoading) {
        feedAdLoader.loading = isLoading;
        return isLoading;
    }

    public static int getPosition(FeedAdLoader feedAdLoader) {
        return feedAdLoader.position;
    }

    public static String getPlacementId(FeedAdLoader feedAdLoader) {
        return feedAdLoader.placementId;
    }

    public static JSONArray getAds(FeedAdLoader feedAdLoader) {
        return feedAdLoader.ads;
    }

    public static FeedNativeAdCallBack getCallback(FeedAdLoader feedAdLoader) {
        return feedAdLoader.callback;
    }

    public static KuaiShuaAd getKuaiShuaAd(FeedAdLoader feedAdLoader) {
        return feedAdLoader.kuaiShuaAd;
    }

    public static String getAdKey(FeedAdLoader feedAdLoader) {
        return feedAdLoader.adKey;
    }
}
