// Stand-in for the elrovel (MoQi) ad SDK's MQFeedNativeLoader. Ads are not rebuilt: loadAd hands the
// callback a feed ad whose view is plain and empty; the view reports itself shown once attached.
package com.elrovel.sdk.manager.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.elrovel.sdk.callback.FeedNativeAdCallBack;
import com.elrovel.sdk.utils.AppContexts;
import com.elrovel.sdk.utils.ErrorCode;
import com.elrovel.sdk.view.feed.FeedNativeAdView;

import org.json.JSONArray;

public class MQFeedNativeLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String placementId;
    private FeedNativeAdCallBack callBack;

    public MQFeedNativeLoader(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
        if (activity != null) {
            AppContexts.setContext(activity);
        }
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                FeedNativeAdCallBack cb = callBack;
                if (cb == null) {
                    return;
                }
                if (activity == null || activity.isFinishing()) {
                    cb.onAdFail(ErrorCode.NO_ACTIVITY, "no activity");
                    return;
                }
                FeedNativeAdView view = new FeedNativeAdView(activity, 0);
                view.bindAd(null, placementId, new JSONArray(), cb, null, null);
                MQFeedAd ad = new MQFeedAd();
                ad.viewAd = view;
                cb.onAdCached(ad);
            }
        });
    }
}
