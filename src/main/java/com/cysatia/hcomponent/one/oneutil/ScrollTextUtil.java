package com.cysatia.hcomponent.one.oneutil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line text that shows a list of words in turn, each sliding up in after the last (the hot
 * searches in the home search box).
 */
public class ScrollTextUtil extends AppCompatTextView {

    private static final long INTERVAL_MS = 3000L;

    private final List<String> list = new ArrayList<>();
    private int index;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Guards against setList emptying the list while this runnable is still queued; in
            // that case the loop ends.
            if (list.isEmpty()) {
                return;
            }
            // Wraps around: with three words, the index goes 0, 1, 2, 0.
            index = (index + 1) % list.size();
            show();
            postDelayed(this, INTERVAL_MS);
        }
    };

    public ScrollTextUtil(Context context) {
        this(context, null);
    }

    public ScrollTextUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A single line keeps each word within the view's height, which is also the slide-in
        // distance.
        setSingleLine(true);
    }

    public void setList(List<String> items) {
        list.clear();
        list.addAll(items);
        // The timer is not restarted here, so the next tick shows the second word.
        index = 0;
        if (!list.isEmpty()) {
            setText(list.get(0));
        }
    }

    /** Starts showing the words in turn; a call while running starts the interval again. */
    public void startScroll() {
        scrolling = true;
        // The runnable is removed first so repeated calls never queue two copies, which would
        // halve the interval.
        removeCallbacks(next);
        // With one word or none there is nothing to turn to.
        if (list.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    private void show() {
        setText(list.get(index));
        // Slides up from one view height below into place over 300 ms.
        TranslateAnimation in = new TranslateAnimation(0, 0, getHeight(), 0);
        in.setDuration(300);
        startAnimation(in);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // scrolling is only ever set to true, so after a detach, attaching again resumes the
        // turning.
        if (scrolling) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while detached so the queued runnable does not keep stepping the text.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
