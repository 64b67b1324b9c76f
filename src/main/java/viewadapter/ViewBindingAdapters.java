package viewadapter;

import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import command.BindingCommand;

/**
 * Binding adapters for plain views: click commands and visibility.
 */
public class ViewBindingAdapters {

    /** Clicks closer together than this are dropped when throttling is on. */
    private static final long CLICK_INTERVAL = 1000L;

    /**
     * Runs the command on click; with isThrottleFirst only the first click of a burst counts.
     */
    public static void onClickCommand(View view, final BindingCommand<?> clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            // A null command clears any earlier listener, so a rebound view does not run a stale
            // command.
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // One per listener, so each view throttles on its own. It starts at 0, so the first
            // click passes.
            private long lastClick;

            @Override
            public void onClick(View v) {
                // elapsedRealtime keeps running when the wall clock is changed, so clock changes
                // do not affect throttling.
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                // Only accepted clicks update it. For example, clicks at 0, 400 and 1100 ms: 400
                // is dropped, and 1100 passes because it is 1100 ms after 0.
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    /** Shown for TRUE, gone otherwise (null included). */
    public static void setVisible(View view, Boolean visible) {
        // TRUE.equals also handles null, so null hides the view instead of throwing on unboxing.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** Like setVisible, but a null value keeps the view's space (invisible). */
    public static void invisibleIfNull(View view, Boolean visible) {
        if (visible == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            // visible is not null here, so unboxing it cannot throw.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The no-ad cover: a null value (no model yet) leaves the view as it is. */
    public static void setShowNoAd(View view, Boolean showNoAd) {
        if (showNoAd == null) {
            return;
        }
        view.setVisibility(showNoAd ? View.VISIBLE : View.GONE);
    }

    /** Lets the user select and copy the text. */
    public static void setTextOption(TextView textView, Boolean selectable) {
        textView.setTextIsSelectable(Boolean.TRUE.equals(selectable));
    }

    /** Makes clickable spans in the text react to taps. */
    public static void setLinkClickable(TextView textView, Boolean clickable) {
        // A null value counts as false, so the movement method is removed and the spans stop
        // reacting to taps.
        if (Boolean.TRUE.equals(clickable)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setMovementMethod(null);
        }
    }
}
