package format;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of what users type in.
 */
public class FormatUtils {

    /** Letters, digits and underscore only. */
    private static final Pattern ACCOUNT = Pattern.compile("^[A-Za-z0-9_]+$");

    /** True for a user name or password made of letters, digits and underscores. */
    public static boolean isValidFormat(String text) {
        // Null and empty fail before the regex. Only ASCII letters pass, so accented or CJK
        // letters fail.
        return !TextUtils.isEmpty(text) && ACCOUNT.matcher(text).matches();
    }
}
