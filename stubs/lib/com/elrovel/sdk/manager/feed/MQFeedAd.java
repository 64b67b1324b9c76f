// Stand-in for the elrovel (MoQi) ad SDK's MQFeedAd: a loaded feed ad holding its view.
package com.elrovel.sdk.manager.feed;

import android.view.View;

import com.elrovel.sdk.manager.MQNativeAd;

public class MQFeedAd implements MQNativeAd {
    public View viewAd;

    @Override
    public View getADView() {
        return viewAd;
    }
}
