package keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a view's window for the soft keyboard opening or closing and tells the listeners the
 * keyboard's height (0 when closed).
 */
public class KeyboardScroller implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface Listener {
        void onKeyboardChanged(int keyBoardHeight);
    }

    private final View view;
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Last height reported; listeners hear only changes, so nothing is sent while the keyboard
     * stays closed.
     */
    private int lastHeight;

    public KeyboardScroller(View view) {
        this.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int screenHeight = view.getRootView().getHeight();
        // Keyboard height is the part of the root below the visible frame: root 2000 with visible
        // bottom 1200 gives 800.
        int height = screenHeight - visible.bottom;
        // Less than an eighth of the screen is the navigation bar, not a keyboard.
        if (height < screenHeight / 8) {
            height = 0;
        }
        if (height != lastHeight) {
            lastHeight = height;
            for (Listener listener : listeners) {
                listener.onKeyboardChanged(height);
            }
        }
    }
}
