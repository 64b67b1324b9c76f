/*
 * Holds integer IDs of layout resources for dialogs, a loading fragment and a text toast, which
 * code passes to inflation calls.
 */
package base.nlbaz.mvvmx;

public final class R$layout {
    public static final int dialog_net_change = 2131492981;
    public static final int dialog_baseview = 2131492969;
    public static final int mvvmx_fragment_loading = 2131493320;
    public static final int toast_text_layout = 2131493442;
    public static final int mvvmx_dialog_loading = 2131493319;

    /**
     * The private constructor blocks instantiation.
     */
    private R$layout() {
    }
}
