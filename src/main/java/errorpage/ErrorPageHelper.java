/*
 * Ends a list load that brought no items. It reads the network state once, clears the loading and
 * refreshing flags, and sets error when offline and empty when online. It then shows the error
 * page, its message and, only offline, the retry button.
 */
package errorpage;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import network.NetworkUtils;

/**
 * Shows a list screen's error page when loading brought nothing: without a network the retry
 * button and a network message, otherwise the empty message.
 */
public class ErrorPageHelper {

    public void show(Context context, Activity activity, final View errorPage, final TextView emptyText,
                     final View retryButton, ObservableField<Boolean> error, ObservableField<Boolean> loading,
                     ObservableField<Boolean> refreshing, ObservableField<Boolean> empty) {
        final boolean online = NetworkUtils.isNetworkAvailable(context);
        if (loading != null) loading.set(false);
        if (refreshing != null) refreshing.set(false);
        if (error != null) error.set(!online);
        if (empty != null) empty.set(online);
        // The view changes go through runOnUiThread, which runs them at once when already on the
        // UI thread; online is final so the Runnable can capture it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (errorPage != null) errorPage.setVisibility(View.VISIBLE);
                if (emptyText != null) emptyText.setText(online ? "暂无数据" : "网络不可用，请检查网络");
                if (retryButton != null) retryButton.setVisibility(online ? View.GONE : View.VISIBLE);
            }
        });
    }
}
