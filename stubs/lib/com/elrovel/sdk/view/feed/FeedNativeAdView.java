// Stand-in for the elrovel (MoQi) ad SDK's FeedNativeAdView. Ads are not rebuilt: a plain grey
// placeholder at a feed ad's height that reports the ad shown the first time it is attached to a window.
package com.elrovel.sdk.view.feed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.elrovel.sdk.callback.FeedNativeAdCallBack;
import com.elrovel.sdk.model.KuaiShuaAd;

import org.json.JSONArray;

public class FeedNativeAdView extends FrameLayout {
    private final int position;
    private FeedNativeAdCallBack callBack;
    private String placementId;
    private boolean shown;
    private boolean paused;

    public FeedNativeAdView(Activity activity, int position) {
        super(activity);
        this.position = position;
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (90 * activity.getResources().getDisplayMetrics().density));
    }

    public void bindAd(Bitmap bitmap, String placementId, JSONArray ads, FeedNativeAdCallBack callBack,
                       KuaiShuaAd kuaiShuaAd, String adKey) {
        this.placementId = placementId;
        this.callBack = callBack;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public int getPosition() {
        return position;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown && callBack != null) {
            shown = true;
            callBack.onAdShow();
        }
    }
}
