// Stand-in for the elrovel (MoQi) ad SDK's MQNativeAd: a loaded native ad, handed out as its view.
package com.elrovel.sdk.manager;

import android.view.View;

public interface MQNativeAd {
    View getADView();
}
