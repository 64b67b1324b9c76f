// Stand-in for the reward ad SDK's RewardAdLoader. Ads are not rebuilt: loadAd reports the video
// cached, shown, played to the end, rewarded and closed, all at once and through the main looper
// (as the SDK answers asynchronously).
package adloader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardAdLoader {
    /** Reported through onError when there is no activity to show the ad in. */
    public static final int ERROR_NO_ACTIVITY = 40005;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private RewardListener listener;

    public RewardAdLoader(Activity activity, String placementId) {
        this.placementId = placementId;
    }

    public void setRewardListener(RewardListener listener) {
        this.listener = listener;
    }

    public void loadAd(final Activity activity) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                RewardListener l = listener;
                if (l == null) {
                    return;
                }
                if (activity == null || activity.isFinishing()) {
                    l.onError(ERROR_NO_ACTIVITY);
                    return;
                }
                l.onRewardVideoCached();
                l.onAdShow();
                l.onVideoComplete();
                l.onRewardVerify();
                l.onAdClose();
            }
        });
    }

    /** Drops the listener and any pending event; the loader can load again after a new listener is set. */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    public String getPlacementId() {
        return placementId;
    }
}
