/*
 * Twelve-second timeout queued by ThirdPlayClickListener. If no load arrived, it closes the popup,
 * clears the handler, posts a failed RewardResultEvent, destroys the loader and reports under code
 * 10, the code showLayoutPlayer uses. It then closes the popup in any case if it is still showing.
 */
package app.rewardad;

import event.RewardResultEvent;

import tracker.AdTracker;

import bus.EventBus;

// 广告加载超时处理
public class ThirdPlayDelayTask implements Runnable {
    public final ThirdPlayClickListener listener;

    public ThirdPlayDelayTask(ThirdPlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Once this is set, onAdShow in showLayoutPlayer no longer closes the popup or clears the
        // handler.
        listener.timeOut[0] = true;
        if (!listener.loadSuccess[0]) {
            if (listener.showAd[0]) {
                listener.loadingPopup.getAnimation().stop();
                listener.loadingPopup.dismiss();
            }
            listener.handler.removeCallbacksAndMessages(null);
            EventBus.getDefault().post(new RewardResultEvent(false, false));
            if (listener.rewardLoader != null) {
                listener.rewardLoader.destroy();
            }
            AdTracker.report(6, listener.adInfo.getAd_type(), listener.adInfo.getAd_source_id(),
                    10, listener.adInfo.getAd_id(), 1, listener.refreshTrackId, listener.idxTrackId);
        }
        if (listener.loadingPopup != null && listener.loadingPopup.isShowing()) {
            listener.loadingPopup.getAnimation().stop();
            listener.loadingPopup.dismiss();
        }
    }
}
