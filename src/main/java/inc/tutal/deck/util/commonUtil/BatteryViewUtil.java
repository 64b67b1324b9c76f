/*
 * Shows the device battery level as a drawn battery icon. Attaching registers a receiver for the
 * battery-changed broadcast, and detaching unregisters it. Every broadcast goes through
 * updateLevel, which stores a 0 to 100 percentage and redraws. onDraw reads only that stored
 * level.
 */
package inc.tutal.deck.util.commonUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

/**
 * The battery level as a small battery outline filled to the level, for the full-screen player's
 * top bar. It follows the battery broadcasts while attached.
 */
public class BatteryViewUtil extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Starts full until the first battery intent arrives.
     */
    private int level = 100;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateLevel(intent);
        }
    };

    public BatteryViewUtil(Context context) {
        this(context, null);
    }

    public BatteryViewUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    private void updateLevel(Intent intent) {
        if (intent == null) {
            return;
        }
        int raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (raw >= 0 && scale > 0) {
            // The raw level is scaled to a percentage with integer division; raw 45 of scale 50
            // gives 90. A missing level (-1) or a non-positive scale leaves the last value.
            level = raw * 100 / scale;
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // registerReceiver returns the last sticky battery intent, so the level is right before
        // any new broadcast; updateLevel ignores a null result.
        updateLevel(getContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(receiver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default size is 24 by 12 dp unless the parent imposes one.
        setMeasuredDimension(resolveSize((int) (24 * density), widthMeasureSpec),
                resolveSize((int) (12 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = density;
        float cap = 2 * density;
        // The rightmost 2 dp are kept for the terminal nub, drawn as a filled bar over the middle
        // third of the height.
        float right = getWidth() - cap;
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawRect(stroke, stroke, right - stroke, getHeight() - stroke, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(right, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, paint);
        float inner = right - 3 * stroke;
        // The fill starts inside the outline and its width grows linearly with level; at 50 it
        // covers half the inner span.
        canvas.drawRect(2 * stroke, 2 * stroke, 2 * stroke + (inner - 2 * stroke) * level / 100f,
                getHeight() - 2 * stroke, paint);
    }
}
