/*
 * Holds integer resource IDs for four animations, which code passes to Android calls that take an
 * animation resource.
 */
package base.nlbaz.mvvmx;

public final class R$anim {
    public static final int in_from_bottom = 2130772033;
    public static final int out_to_bottom = 2130772043;
    public static final int dialog_slide_in_botton = 2130772011;
    public static final int dialog_slide_out_botton = 2130772012;

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder of static
     * constants.
     */
    private R$anim() {
    }
}
