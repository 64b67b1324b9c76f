package base.nlbaz.mvvmx.refreshhead;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of the app's lists: a plain view that the refresh layout pulls down.
 */
public class WaterDropHeader extends SimpleComponent implements RefreshHeader {

    public WaterDropHeader(Context context) {
        // A header built in code has no XML attributes.
        this(context, null);
    }

    public WaterDropHeader(Context context, AttributeSet attrs) {
        // Default style 0, so no theme attribute style applies.
        super(context, attrs, 0);
    }
}
