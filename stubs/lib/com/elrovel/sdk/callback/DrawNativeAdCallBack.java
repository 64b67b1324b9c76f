// Stand-in for the elrovel (MoQi) ad SDK's DrawNativeAdCallBack: events of a full-screen (draw) native ad.
package com.elrovel.sdk.callback;

public interface DrawNativeAdCallBack {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String message);

    void onVideoStartPlay();

    void onVideoPlayComplete();
}
