/*
 * Play-area tap handler that showLayoutPlayer installs, using the loading popup that caller
 * supplied. It makes the popup focusable and touchable, shows it with its animation, stores the
 * play index, queues a twelve-second ThirdPlayDelayTask and starts loadAd. The showAd, timeOut and
 * loadSuccess cells are shared with the RewardListener in showLayoutPlayer, whose onAdShow closes
 * the popup and cancels the task only while showAd is true and timeOut is false.
 */
package app.rewardad;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.melteren.componentd.data.database.local.AdNumShowDao;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;

import app.popup.loading.LoadingPopup;

import adloader.RewardAdLoader;

// 观看广告区域点击回调
public class ThirdPlayClickListener implements View.OnClickListener {
    public final boolean[] showAd;
    public final LoadingPopup loadingPopup;
    public final int playIndex;
    public final Handler handler;
    public final boolean[] timeOut;
    public final boolean[] loadSuccess;
    public final RewardAdLoader rewardLoader;
    public final AdPositionInfoEntry adInfo;
    public final int refreshTrackId;
    public final int idxTrackId;
    public final Activity activity;

    public ThirdPlayClickListener(boolean[] showAd, LoadingPopup loadingPopup, int playIndex, Handler handler, boolean[] timeOut, boolean[] loadSuccess, RewardAdLoader loader, AdPositionInfoEntry adInfo, int refreshTrackId, int idxTrackId, Activity activity) {
        this.showAd = showAd;
        this.loadingPopup = loadingPopup;
        this.playIndex = playIndex;
        this.handler = handler;
        this.timeOut = timeOut;
        this.loadSuccess = loadSuccess;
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
        // Set before showAtLocation, since a PopupWindow applies these flags when it is shown.
        loadingPopup.setFocusable(true);
        loadingPopup.setTouchable(true);
        loadingPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        loadingPopup.getAnimation().start();
        // nextPlayAd starts its search after this index.
        AdNumShowDao.getInstance().updatePlayIndex(playIndex);
        handler.postDelayed(new ThirdPlayDelayTask(this), 12 * 1000);
        rewardLoader.loadAd(activity);
    }
}
