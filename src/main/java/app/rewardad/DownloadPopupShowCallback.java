/*
 * Handles the confirm tap on the popup that showDownloadAd opens. It flags the tap in downAd,
 * swaps the popup to its loading view, queues a DownloadPopupCloseTask for ten seconds and only
 * then starts loading. The arrays are the ones the RewardListener in showDownloadAd closes over,
 * so its onAdShow can recognise a confirmed, still-waiting popup (downAd true, showAd false) and
 * close it.
 */
package app.rewardad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;

import adloader.RewardAdLoader;

import app.ad.popup.DepthAdPopup;

// 激励广告下载弹窗点击回调
public class DownloadPopupShowCallback implements DepthAdPopup.FeedbackListener {
    public final boolean[] downAd;
    public final DepthAdPopup popup;
    public final Handler handler;
    public final boolean[] timeOut;
    public final boolean[] showAd;
    public final boolean[] loadSuccess;
    public final AdPositionInfoEntry adInfo;
    public final int refreshTrackId;
    public final int idxTrackId;
    public final RewardAdLoader loader;
    public final Activity activity;

    public DownloadPopupShowCallback(boolean[] downAd, DepthAdPopup popup, Handler handler, boolean[] timeOut, boolean[] showAd, boolean[] loadSuccess, AdPositionInfoEntry adInfo, int refreshTrackId, int idxTrackId, RewardAdLoader loader, Activity activity) {
        this.downAd = downAd;
        this.popup = popup;
        this.handler = handler;
        this.timeOut = timeOut;
        this.showAd = showAd;
        this.loadSuccess = loadSuccess;
        this.adInfo = adInfo;
        this.refreshTrackId = refreshTrackId;
        this.idxTrackId = idxTrackId;
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public void onFeedback(boolean agree, RelativeLayout feedbackLayout, LinearLayout loadingLayout, Context context) {
        // Without this flag, onAdShow in showDownloadAd would leave the popup and the timeout in
        // place.
        downAd[0] = true;
        loadingLayout.setVisibility(View.VISIBLE);
        feedbackLayout.setVisibility(View.GONE);
        if (this.popup.getLoadingAnimation() != null) {
            this.popup.getLoadingAnimation().start();
        }
        // Queued before loadAd, so a callback reached during loading can already cancel it through
        // the same handler.
        this.handler.postDelayed(new DownloadPopupCloseTask(this), 10 * 1000);
        this.loader.loadAd(activity);
    }
}
