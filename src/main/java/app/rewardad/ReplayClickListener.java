/*
 * Play-area tap handler that showTdRewardAd installs. It marks the tap, clears timeOut, shows the
 * loading popup, stores the play index, queues an eight-second ReplayDelayTask and calls loadAD.
 * Because loading starts only here, the onADLoad callback in showTdRewardAd finds showAd already
 * set and shows the ad unless the wait has expired.
 */
package app.rewardad;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.melteren.componentd.data.database.local.AdNumShowDao;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.elrovel.sdk.manager.MQRewardVideoLoader;

import app.popup.loading.LoadingPopup;

public class ReplayClickListener implements View.OnClickListener {
    public final boolean[] showAd;
    public final boolean[] timeOut;
    public final LoadingPopup popup;
    public final int playIndex;
    public final Handler handler;
    public final boolean[] loadSuccess;
    /**
     * Carried only for ReplayDelayTask, which uses it for the result event and the report code.
     */
    public final boolean isThirdAd;
    public final AdPositionInfoEntry adInfo;
    public final int refreshTrackId;
    public final int idxTrackId;
    public final MQRewardVideoLoader mLoader;

    public ReplayClickListener(boolean[] showAd, boolean[] timeOut, LoadingPopup popup, int playIndex, Handler handler, boolean[] loadSuccess, boolean isThirdAd, AdPositionInfoEntry adInfo, int refreshTrackId, int idxTrackId, MQRewardVideoLoader loader) {
        this.showAd = showAd;
        this.timeOut = timeOut;
        this.popup = popup;
        this.playIndex = playIndex;
        this.handler = handler;
        this.loadSuccess = loadSuccess;
        this.isThirdAd = isThirdAd;
        this.adInfo = adInfo;
        this.refreshTrackId = refreshTrackId;
        this.idxTrackId = idxTrackId;
        this.mLoader = loader;
    }

    @Override
    public void onClick(View v) {
        //显示加载动画
        showAd[0] = true;
        timeOut[0] = false;
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        popup.getAnimation().start();
        AdNumShowDao.getInstance().updatePlayIndex(playIndex);
        handler.postDelayed(new ReplayDelayTask(this), 8000);
        // Called after the task is queued, so the handler clear in onADLoad also removes it.
        mLoader.loadAD();
    }
}
