// Stand-in for the feed ad SDK's FeedAdLoader (native ads in a list or a banner). Ads are not rebuilt:
// load puts a plain grey placeholder ad view into the container and reports it loaded, shown and exposed, through
// the main looper (as the SDK answers asynchronously).
package feedad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;

public class FeedAdLoader {
    /** Reported through onAdError when there is no activity to show the ad in. */
    public static final int ERROR_NO_ACTIVITY = 40005;
    private static final int FEED_AD_HEIGHT_DP = 90;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final Activity activity;
    private final boolean banner;
    private AdEventListener listener;

    public FeedAdLoader(Context context, Activity activity, boolean banner) {
        this.context = context;
        this.activity = activity;
        this.banner = banner;
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void load(final FrameLayout container, final AdPositionInfoEntry entry) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                AdEventListener l = listener;
                if (activity == null || activity.isFinishing()) {
                    if (l != null) {
                        l.onAdError(ERROR_NO_ACTIVITY);
                    }
                    return;
                }
                View adView = new View(context);
                adView.setBackgroundColor(Color.LTGRAY);
                // a banner ad fills its container; a feed ad takes the container's width at a feed ad's height
                adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        banner ? ViewGroup.LayoutParams.MATCH_PARENT
                                : (int) (FEED_AD_HEIGHT_DP * context.getResources().getDisplayMetrics().density)));
                container.removeAllViews();
                container.addView(adView);
                if (l != null) {
                    l.onAdLoaded();
                    l.onAdShow();
                    l.onAdExposed();
                }
            }
        });
    }
}
