/*
 * Shows toasts from any thread using the application context. Each public method ends in the
 * private show. show drops null or empty text and re-posts itself to the main looper when it is
 * called off the main thread.
 */
package utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import base.nlbaz.mvvmx.RootApplication;

/**
 * Toasts from anywhere; calls off the main thread are posted to it.
 */
public class ToastUtils {

    /**
     * Bound to the main looper, so posted runnables run on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /** Shows the toast through the given handler's thread. */
    public static void showToast(Handler handler, final String msg) {
        // If the handler is not on the main thread, show posts the message to MAIN once more.
        handler.post(new Runnable() {
            @Override
            public void run() {
                show(msg);
            }
        });
    }

    private static void show(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Calls off the main thread are re-posted with the same text and duration. The second call
        // then passes this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(msg, duration);
                }
            });
            return;
        }
        // The application context lets a toast show without an Activity.
        Toast.makeText(RootApplication.Companion.requireApplication(), msg, duration).show();
    }
}
