/*
 * Builds a bottom bar by stacking a background layout under a horizontal row with one equally wide
 * item per TabInfo, and tracks a single selected index. setTabs rebuilds the row and clears the
 * selection. Tapping an item calls select with that item's index. select unhighlights the old
 * item, highlights the new one through show, and then tells each listener the index, the previous
 * tab and the next tab. show sets one item's icon, name colour and selected state, looking up the
 * tab and its binding by the same index, so the two lists stay parallel.
 */
package com.lanrevex.bcomponent.start.widget.bottomTab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lanrevex.bcomponent.start.databinding.IBottomLayoutBgBinding;
import com.lanrevex.bcomponent.start.databinding.ITabBottomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tab bar: a background (i_bottom_layout_bg) under one i_tab_bottom item
 * per tab, side by side. The selected tab shows its selected icon and colour.
 */
public class TabBottomKitLayout extends FrameLayout {

    /** One tab: its name, icons, name colours and the fragment it shows. */
    public static class TabInfo {
        public final String name;
        public final int defaultIcon;
        public final int selectedIcon;
        public final int defaultColor;
        public final int selectedColor;
        public final Class<? extends Fragment> fragment;

        public TabInfo(String name, int defaultIcon, int selectedIcon, int defaultColor, int selectedColor,
                       Class<? extends Fragment> fragment) {
            this.name = name;
            this.defaultIcon = defaultIcon;
            this.selectedIcon = selectedIcon;
            this.defaultColor = defaultColor;
            this.selectedColor = selectedColor;
            this.fragment = fragment;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index, TabInfo previous, TabInfo next);
    }

    private final LinearLayout items;
    private final List<TabInfo> tabs = new ArrayList<>();
    private final List<ITabBottomBinding> itemBindings = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    /**
     * -1 means no tab is selected. setTabs puts it back to -1, and select treats it as "no
     * previous tab".
     */
    private int selectedIndex = -1;

    public TabBottomKitLayout(Context context) {
        this(context, null);
    }

    public TabBottomKitLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The background is attached first, so the items row added after it is drawn on top of it.
        IBottomLayoutBgBinding.inflate(inflater, this, true);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.HORIZONTAL);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Replaces the tabs; none is selected until select is called. */
    public void setTabs(List<TabInfo> infos) {
        tabs.clear();
        tabs.addAll(infos);
        items.removeAllViews();
        itemBindings.clear();
        selectedIndex = -1;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabs.size(); i++) {
            ITabBottomBinding item = ITabBottomBinding.inflate(inflater, items, false);
            item.tvName.setText(tabs.get(i).name);
            // Each item's tvIcon view is hidden, so only the image and the name show.
            item.tvIcon.setVisibility(GONE);
            final int index = i;
            item.getRoot().setOnClickListener(v -> select(index));
            // A width of 0 with weight 1 splits the row evenly: with four tabs, each item gets a
            // quarter of the width.
            items.addView(item.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            itemBindings.add(item);
            // The binding is added to the list before show(i), because show reads itemBindings by
            // index.
            show(i, false);
        }
    }

    public List<TabInfo> getTabs() {
        return tabs;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /** Selects a tab and tells the listeners; the selected tab again does nothing. */
    public void select(int index) {
        // A repeated or out-of-range index returns without notifying anyone. For example,
        // select(4) with four tabs, or select(0) when tab 0 is already selected, does nothing.
        if (index == selectedIndex || index < 0 || index >= tabs.size()) {
            return;
        }
        // previous is null on the first selection after setTabs.
        TabInfo previous = selectedIndex >= 0 ? tabs.get(selectedIndex) : null;
        if (selectedIndex >= 0) {
            show(selectedIndex, false);
        }
        selectedIndex = index;
        show(index, true);
        // The loop walks a copy, so a listener that adds another listener during the callback does
        // not disturb the iteration.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(index, previous, tabs.get(index));
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void show(int index, boolean selected) {
        TabInfo info = tabs.get(index);
        ITabBottomBinding item = itemBindings.get(index);
        item.ivImage.setImageResource(selected ? info.selectedIcon : info.defaultIcon);
        item.tvName.setTextColor(selected ? info.selectedColor : info.defaultColor);
        // setSelected lets state-based drawables in the item follow the selection.
        item.getRoot().setSelected(selected);
    }
}
