/*
 * Ends the wait that DownloadPopupShowCallback started ten seconds earlier for showDownloadAd. It
 * raises timeOut and showAd and applies the failure counter when nothing loaded. It then closes
 * the popup, clears the handler, destroys the loader and reports the event once on either outcome.
 */
package app.rewardad;

import tracker.AdTracker;

import utils.ToastUtils;

import config.AdConfig;

// 广告加载超时处理
public class DownloadPopupCloseTask implements Runnable {
    public final DownloadPopupShowCallback listener;

    public DownloadPopupCloseTask(DownloadPopupShowCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.timeOut[0] = true;
        // With showAd set, a later onAdShow in showDownloadAd skips its popup handling, which
        // requires showAd to be false.
        listener.showAd[0] = true;
        if (!listener.loadSuccess[0]) {
            // When the load failed, the timeout event is reported here and not again at the end of
            // this method.
            AdTracker.report(6, listener.adInfo.getAd_type(), listener.adInfo.getAd_source_id(),
                    5, listener.adInfo.getAd_id(), 1, listener.refreshTrackId, listener.idxTrackId);

            // 请求失败
            if (AdConfig.getDownloadFailCount() == 1) {
                // Reached when an earlier failure left the counter at 1: it returns to 0 and the
                // reward is granted anyway, so with a reward count of 3 the download count grows
                // by 3.
                AdConfig.setDownloadFailCount(0);
                // 获取下载次数
                ToastUtils.show("已获取" + AdConfig.getRewardDownloadCount() + "次下载次数");
                AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getRewardDownloadCount());
            } else {
                AdConfig.setDownloadFailCount(AdConfig.getDownloadFailCount() + 1);
            }
        }
        if (null != listener.popup && listener.popup.isShowing()) {
            if (listener.popup.getLoadingAnimation() != null) {
                listener.popup.getLoadingAnimation().stop();
            }
            listener.popup.dismiss();
        }
        if (listener.handler != null) {
            // Clears every pending callback and message on this handler, not just this task.
            listener.handler.removeCallbacksAndMessages(null);
        }
        if (listener.loader != null) {
            listener.loader.destroy();
        }
        if (listener.loadSuccess[0]) {
            AdTracker.report(6, listener.adInfo.getAd_type(), listener.adInfo.getAd_source_id(),
                    5, listener.adInfo.getAd_id(), 1, listener.refreshTrackId, listener.idxTrackId);
        }
    }
}
