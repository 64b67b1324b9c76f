/*
 * Holds the resource ID of one array resource for lookup through Android resource calls.
 */
package base.nlbaz.mvvmx;

public final class R$array {
    public static final int in_colors_light = 2130903041;

    private R$array() {
    }
}
