/*
 * Play-area tap handler that showRewardPlayer installs. It shows the loading popup, stores the
 * play index, queues a twelve-second PlayerDelayTask and starts loadAd on the activity. The flags
 * are the arrays shared with the RewardListener in showRewardPlayer, whose onAdShow and onError
 * close the popup and clear the handler only once showAd is true.
 */
package app.rewardad;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.melteren.componentd.data.database.local.AdNumShowDao;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;

import adloader.RewardAdLoader;

import app.popup.loading.LoadingPopup;

public class PlayerClickListener implements View.OnClickListener {
    public final boolean[] showAd;
    public final LoadingPopup popup;
    public final int playIndex;
    public final Handler handler;
    public final boolean[] timeOut;
    public final boolean[] loadSuccess;
    /**
     * Passed on so that PlayerDelayTask posts the matching result flag and report code.
     */
    public final boolean isThirdAd;
    public final RewardAdLoader rewardLoader;
    public final AdPositionInfoEntry adInfo;
    public final int refreshTrackId;
    public final int idxTrackId;
    public final Activity activity;

    public PlayerClickListener(boolean[] showAd, LoadingPopup popup, int playIndex, Handler handler, boolean[] timeOut, boolean[] loadSuccess, boolean isThirdAd, RewardAdLoader loader, AdPositionInfoEntry adInfo, int refreshTrackId, int idxTrackId, Activity activity) {
        this.showAd = showAd;
        this.popup = popup;
        this.playIndex = playIndex;
        this.handler = handler;
        this.timeOut = timeOut;
        this.loadSuccess = loadSuccess;
        this.isThirdAd = isThirdAd;
        this.rewardLoader = loader;
        this.adInfo = adInfo;
        this.refreshTrackId = refreshTrackId;
        this.idxTrackId = idxTrackId;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //显示加载动画
        showAd[0] = true;
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        popup.getAnimation().start();
        AdNumShowDao.getInstance().updatePlayIndex(playIndex);
        // Queued on the handler that those callbacks clear, so either outcome cancels the task
        // before it runs.
        handler.postDelayed(new PlayerDelayTask(this), 12 * 1000);
        rewardLoader.loadAd(activity);
    }
}
