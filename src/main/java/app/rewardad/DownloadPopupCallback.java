/*
 * Handles the confirm tap on the download popup that showDownloadTdAd sets up. If loadSuccess
 * already holds, the video is shown and the popup closed at once. Otherwise the tap is recorded in
 * clickPop, timeOut is cleared, the popup swaps to its loading view and a DownloadPopupTimeoutTask
 * is queued for nine seconds. The boolean arrays are one-element cells shared with the callback in
 * showDownloadTdAd, so onVideoCached there sees the tap and can show the ad and cancel the timeout
 * itself.
 */
package app.rewardad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.elrovel.sdk.manager.MQRewardVideoLoader;

import app.ad.popup.DepthAdPopup;

public class DownloadPopupCallback implements DepthAdPopup.FeedbackListener {
    public final boolean[] loadSuccess;
    public final MQRewardVideoLoader loader;
    public final Activity activity;
    public final DepthAdPopup popup;
    public final boolean[] clickPop;
    public final boolean[] timeOut;
    public final Handler handler;
    public final boolean[] isOpenAd;
    public final AdPositionInfoEntry adInfo;
    public final int refreshTrackId;
    public final int idxTrackId;

    public DownloadPopupCallback(boolean[] loadSuccess, MQRewardVideoLoader loader, Activity activity, DepthAdPopup popup, boolean[] clickPop, boolean[] timeOut, Handler handler, boolean[] isOpenAd, AdPositionInfoEntry adInfo, int refreshTrackId, int idxTrackId) {
        this.loadSuccess = loadSuccess;
        this.loader = loader;
        this.activity = activity;
        this.popup = popup;
        this.clickPop = clickPop;
        this.timeOut = timeOut;
        this.handler = handler;
        this.isOpenAd = isOpenAd;
        this.adInfo = adInfo;
        this.refreshTrackId = refreshTrackId;
        this.idxTrackId = idxTrackId;
    }

    @Override
    public void onFeedback(boolean agree, RelativeLayout feedbackLayout, LinearLayout loadingLayout, Context context) {
        // Loading began in showDownloadTdAd before the popup appeared, so the video may already be
        // ready by the time of the tap.
        if (this.loadSuccess[0]) {
            this.loader.showAD(activity);
            this.popup.dismiss();
        } else {
            // 开始广告展示逻辑
            this.clickPop[0] = true;
            this.timeOut[0] = false;
            loadingLayout.setVisibility(View.VISIBLE);
            feedbackLayout.setVisibility(View.GONE);
            if (this.popup.getLoadingAnimation() != null) {
                this.popup.getLoadingAnimation().start();
            }
            this.handler.postDelayed(new DownloadPopupTimeoutTask(this), 9 * 1000);
        }
    }
}
