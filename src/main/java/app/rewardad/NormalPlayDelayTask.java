/*
 * Eight-second timeout queued by NormalPlayClickListener. When no load arrived, it closes the
 * popup, clears the handler, posts a failed RewardResultEvent, reports and destroys the loader. In
 * every case it then closes the popup if it is still open.
 */
package app.rewardad;

import event.RewardResultEvent;

import tracker.AdTracker;

import bus.EventBus;

// 广告加载超时处理
public class NormalPlayDelayTask implements Runnable {
    public final NormalPlayClickListener listener;

    public NormalPlayDelayTask(NormalPlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Setting this first stops a load that lands afterwards from showing the ad through
        // onADLoad.
        listener.timeOut[0] = true;
        if (!listener.loadSuccess[0]) {
            if (listener.showAd[0] && null != listener.popup && listener.popup.isShowing()) {
                listener.popup.getAnimation().stop();
                listener.popup.dismiss();
            }
            listener.handler.removeCallbacksAndMessages(null);
            EventBus.getDefault().post(new RewardResultEvent(false, false));
            AdTracker.report(6, listener.adInfo.getAd_type(), listener.adInfo.getAd_source_id(),
                    4, listener.adInfo.getAd_id(), 1, listener.refreshTrackId, listener.idxTrackId);
            if (listener.mLoader != null) {
                listener.mLoader.onDestroy();
            }
        }
        if (null != listener.popup && listener.popup.isShowing()) {
            listener.popup.getAnimation().stop();
            listener.popup.dismiss();
        }
    }
}
