/*
 * Holds integer IDs for views inside the library's layouts. Code passes them to findViewById-style
 * lookups on an inflated view. A lookup finds a view only when the layout it searches actually
 * contains that ID.
 */
package base.nlbaz.mvvmx;

public final class R$id {
    public static final int tv_net_sure = 2131298370;
    public static final int message = 2131297705;
    public static final int root_container = 2131297924;
    public static final int dialog_progress = 2131296625;
    public static final int outmost_container = 2131297801;
    public static final int tv_message = 2131298361;
    public static final int ll = 2131297620;
    public static final int loadingImageView = 2131297666;
    public static final int view1 = 2131298441;
    public static final int content_container = 2131296591;

    /**
     * The private constructor blocks instantiation.
     */
    private R$id() {
    }
}
