package utils;

/**
 * String checks.
 */
public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(CharSequence str) {
        // Whitespace counts as content here; isBlank treats it as empty.
        return str == null || str.length() == 0;
    }

    /** True for null, "" or whitespace only. */
    public static boolean isBlank(CharSequence str) {
        // trim() drops only characters up to U+0020, so a no-break space counts as content.
        return str == null || str.toString().trim().length() == 0;
    }
}
