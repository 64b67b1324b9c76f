/*
 * Passes every scroll-position change of this scroll view to one optional listener, giving it the
 * view and the new and old offsets. The setter replaces any earlier listener, and null turns
 * reporting off.
 */
package com.lanrevex.bcomponent.start.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.lanrevex.bcomponent.start.widget.scrollview.ScrollViewListener;

public class ObserveScrollView extends ScrollView {
    public ScrollViewListener scrollViewListener = null;

    public ObserveScrollView(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
    }
    public ObserveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ObserveScrollView(Context context) {
        super(context);
    }
    @Override
    public void onScrollChanged(int x, int y, int oldxX, int oldY) {
        // Super runs first, so the view finishes its own scroll handling before the listener sees
        // the offsets.
        super.onScrollChanged(x, y, oldxX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldxX, oldY);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

}
