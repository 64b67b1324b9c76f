// Stand-in for the elrovel (MoQi) ad SDK's AnimatorUtils: slides and fades views in.
package com.elrovel.sdk.animator;

import android.content.Context;
import android.view.View;

public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    /**
     * Moves each view from (fromX, fromY) to (toX, toY), in pixels of translation, while fading it
     * in, after startDelay ms and over duration ms.
     */
    public static void startAnimation(Context context, int duration, int startDelay, int fromX, int toX,
                                      int fromY, int toY, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.setVisibility(View.VISIBLE);
            view.setTranslationX(fromX);
            view.setTranslationY(fromY);
            view.setAlpha(0f);
            view.animate().translationX(toX).translationY(toY).alpha(1f)
                    .setStartDelay(startDelay).setDuration(duration).start();
        }
    }
}
