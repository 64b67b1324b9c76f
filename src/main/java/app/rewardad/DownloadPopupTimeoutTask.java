/*
 * Nine-second timeout that DownloadPopupCallback queues for the showDownloadTdAd popup. It sets
 * isOpenAd and timeOut, applies the failure counter if nothing loaded, closes the popup, clears
 * the handler and always reports the event.
 */
package app.rewardad;

import tracker.AdTracker;

import utils.ToastUtils;

import config.AdConfig;

// 广告加载超时处理
public class DownloadPopupTimeoutTask implements Runnable {
    public final DownloadPopupCallback listener;

    public DownloadPopupTimeoutTask(DownloadPopupCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // In this flow isOpenAd is read only by onAdFail in showDownloadTdAd, which then leaves
        // the counter alone; timeOut stops onVideoCached from showing the ad.
        listener.isOpenAd[0] = true;
        listener.timeOut[0] = true;
        if (!listener.loadSuccess[0]) {
            // 请求失败
            if (AdConfig.getDownloadFailCount() == 1) {
                AdConfig.setDownloadFailCount(0);
                // 获取下载次数
                ToastUtils.show("已获取" + AdConfig.getRewardDownloadCount() + "次下载次数");
                AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getRewardDownloadCount());
            } else {
                // Any count other than 1 goes up by one, so 0 becomes 1 and the next timeout
                // grants the reward.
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
            listener.handler.removeCallbacksAndMessages(null);
        }
        AdTracker.report(6, listener.adInfo.getAd_type(), listener.adInfo.getAd_source_id(),
                5, listener.adInfo.getAd_id(), 1, listener.refreshTrackId, listener.idxTrackId);
    }
}
