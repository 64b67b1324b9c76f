package manager;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in the order they were created (RootApplication feeds it), so any
 * code can find the one in front or finish some or all of them.
 */
public class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Creation order: the last element is the newest live activity, which currentActivity takes as
     * the front one.
     */
    private final List<Activity> activities = new ArrayList<>();
    private Dialog netChangeWindow;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void activityCreated(Activity activity) {
        activities.add(activity);
    }

    public void activityDestroyed(Activity activity) {
        // Removing an activity that was never added changes nothing.
        activities.remove(activity);
    }

    /** The activity in front, or null when none is open. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishCurrentActivity() {
        Activity current = currentActivity();
        if (current != null) {
            current.finish();
        }
    }

    /** Finishes every open activity of the class with this name. */
    public void finishActivity(String className) {
        // Loops over a copy, so activityDestroyed removing entries meanwhile cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Compares fully qualified names, e.g. "a.b.MainActivity", not the simple name.
            if (activity.getClass().getName().equals(className)) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Remembers the network-change dialog on screen, so that hideNetChangeWindow can close it. */
    public void setNetChangeWindow(Dialog window) {
        netChangeWindow = window;
    }

    public void hideNetChangeWindow() {
        if (netChangeWindow != null && netChangeWindow.isShowing()) {
            netChangeWindow.dismiss();
        }
        // Cleared even when the dialog was already gone, so no dialog reference is held
        // afterwards.
        netChangeWindow = null;
    }
}
