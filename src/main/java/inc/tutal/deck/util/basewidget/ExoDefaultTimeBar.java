/*
 * Draws a horizontal seek bar and turns touches on it into seek positions. The owner feeds
 * duration, position and buffered position through the setters, and each setter requests a redraw.
 * onDraw maps those times onto the track through xOf, and onTouchEvent maps a touch x back into a
 * time using the same track bounds. The scrubbing flag is set on press and cleared on release or
 * cancel, so playback ticks cannot pull the scrubber away from the finger, while the listener
 * hears onScrubStart and onScrubStop around the drag.
 */
package inc.tutal.deck.util.basewidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Time bar of the player controls: played, buffered and unplayed parts with a scrubber that the
 * user drags to seek.
 */
public class ExoDefaultTimeBar extends View {

    public interface OnScrubListener {
        void onScrubStart(long position);

        void onScrubStop(long position);
    }

    /**
     * One Paint is reused for every shape, so each draw step sets its colour before drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float scrubberRadius;
    private long duration;
    private long position;
    private long bufferedPosition;
    private boolean scrubbing;
    private OnScrubListener listener;

    public ExoDefaultTimeBar(Context context) {
        this(context, null);
    }

    public ExoDefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Bar thickness and scrubber size are in dp converted to pixels; at density 2 the bar is 8
        // px tall and the scrubber radius is 12 px.
        barHeight = 4 * density;
        scrubberRadius = 6 * density;
    }

    public void setOnScrubListener(OnScrubListener listener) {
        this.listener = listener;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    /** Ignored while the user drags the scrubber. */
    public void setPosition(long position) {
        if (!scrubbing) {
            this.position = position;
            invalidate();
        }
    }

    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height fits the whole scrubber circle plus vertical padding; the width
        // takes whatever the parent offers.
        int height = (int) (scrubberRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track is inset by the scrubber radius on both sides so the circle stays inside the
        // view at 0 and at the end.
        float left = getPaddingLeft() + scrubberRadius;
        float right = getWidth() - getPaddingRight() - scrubberRadius;
        float centerY = getHeight() / 2f;
        float top = centerY - barHeight / 2;
        float bottom = centerY + barHeight / 2;
        paint.setColor(0x33FFFFFF);
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setColor(0xCCFFFFFF);
        // Layers are drawn back to front: the faint full track, then the buffered part, then the
        // played part on top.
        canvas.drawRect(left, top, xOf(bufferedPosition, left, right), bottom, paint);
        float played = xOf(position, left, right);
        paint.setColor(0xFF42BD56);
        canvas.drawRect(left, top, played, bottom, paint);
        canvas.drawCircle(played, centerY, scrubberRadius, paint);
    }

    private float xOf(long time, float left, float right) {
        if (duration <= 0) {
            return left;
        }
        // Times past the duration are clamped to the right end; with left 10, right 210, duration
        // 100000 and time 25000 this gives x = 60.
        return left + (right - left) * Math.min(time, duration) / duration;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || duration <= 0) {
            return false;
        }
        float left = getPaddingLeft() + scrubberRadius;
        float right = getWidth() - getPaddingRight() - scrubberRadius;
        // The touch x becomes a fraction of the track clamped to 0..1, so drags beyond either end
        // pin to the start or the end; a track with no width gives 0.
        float fraction = right > left ? Math.max(0f, Math.min(1f, (event.getX() - left) / (right - left))) : 0f;
        long scrubPosition = (long) (fraction * duration);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scrubbing = true;
                // Stops a scrolling parent from taking over the gesture mid-drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onScrubStart(scrubPosition);
                }
                // fall through: the press moves the scrubber too
            case MotionEvent.ACTION_MOVE:
                position = scrubPosition;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrubbing) {
                    scrubbing = false;
                    // The release position is applied before the listener is told, so the bar
                    // already shows where the seek goes.
                    position = scrubPosition;
                    invalidate();
                    if (listener != null) {
                        listener.onScrubStop(scrubPosition);
                    }
                }
                return true;
        }
        return false;
    }
}
