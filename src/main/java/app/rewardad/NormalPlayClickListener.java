/*
 * Play-area tap handler that showTdRewardAdWithLayout installs. It shows the loading popup, stores
 * the play index, queues an eight-second NormalPlayDelayTask and then calls loadAD. The showAd,
 * timeOut and loadSuccess cells are shared with that method's callback, whose onADLoad shows the
 * ad only while showAd is true and timeOut is false.
 */
package app.rewardad;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.melteren.componentd.data.database.local.AdNumShowDao;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.elrovel.sdk.manager.MQRewardVideoLoader;

import app.popup.loading.LoadingPopup;

// 播放图标区域
public class NormalPlayClickListener implements View.OnClickListener {
    public final boolean[] showAd;
    public final boolean[] timeOut;
    public final LoadingPopup popup;
    public final int playIndex;
    public final Handler handler;
    public final boolean[] loadSuccess;
    public final AdPositionInfoEntry adInfo;
    public final int refreshTrackId;
    public final int idxTrackId;
    public final MQRewardVideoLoader mLoader;

    public NormalPlayClickListener(boolean[] showAd, boolean[] timeOut, LoadingPopup popup, int playIndex, Handler handler, boolean[] loadSuccess, AdPositionInfoEntry adInfo, int refreshTrackId, int idxTrackId, MQRewardVideoLoader loader) {
        this.showAd = showAd;
        this.timeOut = timeOut;
        this.popup = popup;
        this.playIndex = playIndex;
        this.handler = handler;
        this.loadSuccess = loadSuccess;
        this.adInfo = adInfo;
        this.refreshTrackId = refreshTrackId;
        this.idxTrackId = idxTrackId;
        this.mLoader = loader;
    }

    @Override
    public void onClick(View v) {
        //显示加载动画
        showAd[0] = true;
        // Cleared on every tap, so a tap after an expired wait can still have its load shown.
        timeOut[0] = false;
        popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        popup.getAnimation().start();
        // nextPlayAd begins its search right after this stored index.
        AdNumShowDao.getInstance().updatePlayIndex(playIndex);
        handler.postDelayed(new NormalPlayDelayTask(this), 8000);
        mLoader.loadAD();
    }
}
