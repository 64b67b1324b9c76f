/*
 * Holds integer IDs of style resources for dialog themes, progress bars, a drop-down list and
 * bottom slide animations, which code passes to theme or dialog constructors.
 */
package base.nlbaz.mvvmx;

public final class R$style {
    public static final int Custom_Progress = 2131886369;
    public static final int StdBarElement = 2131886516;
    public static final int animation_bottom_in_out = 2131887214;
    public static final int BaseDialog = 2131886354;
    public static final int DropDownListViewStyle = 2131886377;
    public static final int dialog_slide_bottom_anim = 2131887225;

    /**
     * The private constructor blocks instantiation.
     */
    private R$style() {
    }
}
