package app.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Labels that start with the icon of the video's type.
 */
public class TypeIconUtils {

    /** "[icon] text": the type icon (drawable resource) sized to its own bounds, then the text. */
    public static SpannableString buildTypeLabel(Context context, String text, int iconRes) {
        // Two leading spaces: the icon covers the first, and the second separates it from the
        // text.
        SpannableString label = new SpannableString("  " + (text == null ? "" : text));
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        // With no drawable, the label is just the two spaces and the text.
        if (icon != null) {
            // Without bounds the drawable would draw at size zero.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            label.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return label;
    }
}
