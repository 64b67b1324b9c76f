/*
 * Decides on each touch whether the parent may take over the gesture, by comparing how far the
 * finger has moved across and down since it went down.
 */
package com.cysatia.hcomponent.one.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home list inside the channel pager: a mostly sideways drag is left to the pager.
 */
public class MainRecyclerView extends RecyclerView {

    private float downX;
    private float downY;

    public MainRecyclerView(Context context) {
        super(context);
    }

    public MainRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Blocks the parent at first, so the list sees the whole gesture until a move
                // shows its direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: dx 40 and dy 10 count as sideways, so the parent may intercept; equal
                // distances do not count as sideways.
                boolean sideways = Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY);
                getParent().requestDisallowInterceptTouchEvent(!sideways);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
