/*
 * Holds integer IDs for drawable resources, including dialog and button backgrounds, placeholder
 * and empty-state icons, and a set of loading images. Code passes these IDs to Android resource or
 * view calls to fetch or set a drawable. The declaration order carries no meaning, so each ID must
 * be referenced by name.
 */
package base.nlbaz.mvvmx;

public final class R$drawable {
    public static final int shape_rect_round = 2131231745;
    public static final int bg_base_dialog = 2131230988;
    public static final int bg_gt_btn_dialog_bottom_left = 2131231021;
    public static final int bg_button = 2131230989;
    public static final int bg_gt_btn_dialog_bottom_right = 2131231022;
    public static final int bg_toast = 2131231066;
    public static final int ic_common_movie = 2131231125;
    public static final int ic_common_tv = 2131231127;
    public static final int ic_common_variety = 2131231129;
    public static final int ic_common_is_loading = 2131231123;
    public static final int ic_common_high_score = 2131231121;
    public static final int ic_common_default_varical = 2131231119;
    public static final int ic_common_comic = 2131231118;
    public static final int ic_common_hot_play = 2131231122;
    public static final int ic_common_video_default_smart_horiz = 2131231132;
    public static final int ic_common_video_default_horizontal = 2131231131;
    public static final int ic_common_video_default = 2131231130;
    public static final int ic_common_play_retry = 2131231126;
    public static final int progress_custom_bg = 2131231702;
    public static final int ic_common_close = 2131231117;
    /**
     * ic_comm_load_empty (2131231116) and ic_common_load_empty (2131231124) are separate resources
     * with different IDs, so using one name in place of the other shows a different image.
     */
    public static final int ic_comm_load_empty = 2131231116;
    public static final int ic_common_load_empty = 2131231124;
    public static final int ic_common_empty = 2131231120;
    /**
     * The twelve loading_NN IDs run consecutively by number, from 2131231614 for loading_01 to
     * 2131231625 for loading_12, even though they are declared in a different order.
     * loading_animation follows directly at 2131231626.
     */
    public static final int loading_01 = 2131231614;
    public static final int loading_12 = 2131231625;
    public static final int loading_11 = 2131231624;
    public static final int loading_10 = 2131231623;
    public static final int loading_09 = 2131231622;
    public static final int loading_08 = 2131231621;
    public static final int loading_07 = 2131231620;
    public static final int loading_06 = 2131231619;
    public static final int loading_05 = 2131231618;
    public static final int loading_04 = 2131231617;
    public static final int loading_03 = 2131231616;
    public static final int loading_02 = 2131231615;
    public static final int loading_animation = 2131231626;
    public static final int ic_common_varical = 2131231128;
    /**
     * The two mvvmx_ loading drawables are separate IDs, 2131231688 and 2131231687, distinct from
     * the loading_NN set.
     */
    public static final int mvvmx_rotate_loading = 2131231688;
    public static final int mvvmx_progress_loading = 2131231687;

    /**
     * The private constructor blocks instantiation of this constants-only class.
     */
    private R$drawable() {
    }
}
