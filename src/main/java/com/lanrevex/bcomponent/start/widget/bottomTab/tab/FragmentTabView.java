package com.lanrevex.bcomponent.start.widget.bottomTab.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanrevex.bcomponent.start.widget.bottomTab.TabBottomKitLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the fragment of the selected bottom tab. Each tab's fragment is made once, the first time
 * its tab is shown, and hidden while another tab is shown. The view needs an id (its fragments'
 * container).
 */
public class FragmentTabView extends FrameLayout {

    private FragmentManager fragmentManager;
    private final List<TabBottomKitLayout.TabInfo> tabs = new ArrayList<>();
    /**
     * -1 means no tab has been shown yet.
     */
    private int currentIndex = -1;

    public FragmentTabView(Context context) {
        this(context, null);
    }

    public FragmentTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(FragmentManager fragmentManager, List<TabBottomKitLayout.TabInfo> tabs) {
        this.fragmentManager = fragmentManager;
        this.tabs.clear();
        this.tabs.addAll(tabs);
        // Fragments already added stay in the manager, and index i still finds the one tagged
        // "bottom_tab_" + i.
        currentIndex = -1;
    }

    public void setCurrentItem(int index) {
        if (index == currentIndex || index < 0 || index >= tabs.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = currentIndex >= 0 ? fragmentManager.findFragmentByTag(tag(currentIndex)) : null;
        if (current != null) {
            transaction.hide(current);
        }
        // a fragment kept by the manager (restored state) is shown again rather than made anew
        Fragment next = fragmentManager.findFragmentByTag(tag(index));
        if (next == null) {
            // The fragment is built by the manager's factory from its class name.
            next = fragmentManager.getFragmentFactory().instantiate(getContext().getClassLoader(),
                    tabs.get(index).fragment.getName());
            // getId() is the container, so this view needs an id before a tab is shown.
            transaction.add(getId(), next, tag(index));
        } else {
            transaction.show(next);
        }
        // Committing at once lets the next findFragmentByTag see this fragment. Allowing state
        // loss lets it run after state is saved, but such a change can be lost.
        transaction.commitNowAllowingStateLoss();
        currentIndex = index;
    }

    public int getCurrentItem() {
        return currentIndex;
    }

    public Fragment getCurrentFragment() {
        return currentIndex >= 0 ? fragmentManager.findFragmentByTag(tag(currentIndex)) : null;
    }

    private String tag(int index) {
        // For example, index 2 gives "bottom_tab_2".
        return "bottom_tab_" + index;
    }
}
