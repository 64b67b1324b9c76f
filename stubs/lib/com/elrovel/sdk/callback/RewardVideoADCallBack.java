// Stand-in for the elrovel (MoQi) ad SDK's RewardVideoADCallBack: events of a rewarded video ad.
package com.elrovel.sdk.callback;

public interface RewardVideoADCallBack {
    void onADLoad();

    void onVideoCached(String message);

    void onAdShow();

    void onAdClick();

    void onVideoComplete();

    void onReward();

    void onAdClose();

    void onAdFail(int code, String message);
}
