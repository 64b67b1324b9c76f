package com.lanrevex.bcomponent.start.widget.scrollview;

/**
 * Told each time an ObserveScrollView scrolls.
 */
public interface ScrollViewListener {
    /**
     * x and y are the new scroll offsets, and oldX and oldY are the offsets before this change.
     */
    void onScrollChanged(ObserveScrollView scrollView, int x, int y, int oldX, int oldY);
}
