/*
 * Twelve-second timeout queued by PlayerClickListener. If no load arrived, it closes the popup,
 * clears the handler, posts a failed RewardResultEvent carrying isThirdAd, destroys the loader and
 * reports. The popup is then closed again if it is still showing.
 */
package app.rewardad;

import event.RewardResultEvent;

import tracker.AdTracker;

import bus.EventBus;

// 广告加载超时处理
public class PlayerDelayTask implements Runnable {
    public final PlayerClickListener listener;

    public PlayerDelayTask(PlayerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Nothing in showRewardPlayer reads timeOut; loadSuccess alone decides the branch below.
        listener.timeOut[0] = true;
        if (!listener.loadSuccess[0]) {
            if (listener.showAd[0]) {
                listener.popup.getAnimation().stop();
                listener.popup.dismiss();
            }
            listener.handler.removeCallbacksAndMessages(null);
            EventBus.getDefault().post(new RewardResultEvent(listener.isThirdAd, false));
            if (listener.rewardLoader != null) {
                listener.rewardLoader.destroy();
            }
            // Code 13 is used for isThirdAd and 4 otherwise, the same pair showRewardPlayer uses
            // in its own reports.
            if (listener.isThirdAd) {
                AdTracker.report(6, listener.adInfo.getAd_type(), listener.adInfo.getAd_source_id(),
                        13, listener.adInfo.getAd_id(), 1, listener.refreshTrackId, listener.idxTrackId);
            } else {
                AdTracker.report(6, listener.adInfo.getAd_type(), listener.adInfo.getAd_source_id(),
                        4, listener.adInfo.getAd_id(), 1, listener.refreshTrackId, listener.idxTrackId);
            }

        }
        if (null != listener.popup && listener.popup.isShowing()) {
            listener.popup.getAnimation().stop();
            listener.popup.dismiss();
        }
    }
}
