// Stand-in for the elrovel (MoQi) ad SDK's FeedNativeAdCallBack: events of a feed (native) ad.
package com.elrovel.sdk.callback;

import com.elrovel.sdk.manager.MQNativeAd;

public interface FeedNativeAdCallBack {
    void onAdCached(MQNativeAd ad);

    void onAdFail(int code, String message);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onVideoStartPlay();

    void onVideoPlayComplete();
}
