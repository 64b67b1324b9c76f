// Stand-in for the elrovel (MoQi) ad SDK's MQRewardVideoLoader. Ads are not rebuilt: loadAD reports
// the ad loaded and cached, showAD reports it shown, played, rewarded and closed, all at once and
// through the main looper (as the SDK answers asynchronously).
package com.elrovel.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.elrovel.sdk.callback.RewardVideoADCallBack;
import com.elrovel.sdk.utils.AppContexts;
import com.elrovel.sdk.utils.ErrorCode;

public class MQRewardVideoLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final MQRewardProperty property;
    private RewardVideoADCallBack callBack;
    private boolean loaded;
    private boolean destroyed;

    public MQRewardVideoLoader(Activity activity, String placementId, MQRewardProperty property) {
        this.placementId = placementId;
        this.property = property;
        if (activity != null) {
            AppContexts.setContext(activity);
        }
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || callBack == null) {
                    return;
                }
                loaded = true;
                callBack.onADLoad();
                if (callBack != null) {
                    callBack.onVideoCached(placementId);
                }
            }
        });
    }

    public void showAD(Activity activity) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                RewardVideoADCallBack cb = callBack;
                if (destroyed || cb == null) {
                    return;
                }
                if (!loaded) {
                    cb.onAdFail(ErrorCode.AD_NOT_LOADED, "ad not loaded");
                    return;
                }
                loaded = false;
                cb.onAdShow();
                cb.onVideoComplete();
                cb.onReward();
                cb.onAdClose();
            }
        });
    }

    /** Drops the callback and any pending event. */
    public void onDestroy() {
        destroyed = true;
        callBack = null;
        handler.removeCallbacksAndMessages(null);
    }

    public String getPlacementId() {
        return placementId;
    }

    public MQRewardProperty getProperty() {
        return property;
    }
}
