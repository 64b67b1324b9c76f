/*
 * Eight-second timeout queued by ReplayClickListener. When no load arrived, it closes the popup,
 * clears the handler, posts a failed RewardResultEvent with isThirdAd, reports under code 13 or 4
 * and destroys the loader. Afterwards it closes the popup in any case if it is still showing.
 */
package app.rewardad;

import event.RewardResultEvent;

import tracker.AdTracker;

import bus.EventBus;

// 广告加载超时处理
public class ReplayDelayTask implements Runnable {
    public final ReplayClickListener listener;

    public ReplayDelayTask(ReplayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Set first, so a load arriving later is not shown by onADLoad in showTdRewardAd.
        listener.timeOut[0] = true;
        if (!listener.loadSuccess[0]) {
            if (listener.showAd[0]) {
                if (null != listener.popup && listener.popup.isShowing()) {
                    listener.popup.getAnimation().stop();
                    listener.popup.dismiss();
                }
            }
            // Clears every pending task on this handler, including ones that other flows posted
            // there.
            listener.handler.removeCallbacksAndMessages(null);
            EventBus.getDefault().post(new RewardResultEvent(listener.isThirdAd, false));
            if (listener.isThirdAd) {
                AdTracker.report(6, listener.adInfo.getAd_type(), listener.adInfo.getAd_source_id(),
                        13, listener.adInfo.getAd_id(), 1, listener.refreshTrackId, listener.idxTrackId);
            } else {
                AdTracker.report(6, listener.adInfo.getAd_type(), listener.adInfo.getAd_source_id(),
                        4, listener.adInfo.getAd_id(), 1, listener.refreshTrackId, listener.idxTrackId);
            }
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
