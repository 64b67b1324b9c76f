/*
 * Holds integer IDs of string resources for empty and loading states and a confirmation label,
 * resolved through Android resource lookups.
 */
package base.nlbaz.mvvmx;

public final class R$string {
    public static final int text_load_empty = 2131820870;
    public static final int text_load_empty_word = 2131820871;
    public static final int text_is_load = 2131820868;
    public static final int text_empty = 2131820859;
    public static final int text_sure = 2131820915;

    /**
     * The private constructor blocks instantiation.
     */
    private R$string() {
    }
}
