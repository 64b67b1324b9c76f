/*
 * Gives each string name a fixed int identifier as a compile-time constant, in ascending value and
 * name order. The numbers are compiled into callers, so a changed value only reaches them after
 * recompiling.
 */
package com.lanrevex.bcomponent.start;

public final class R$string {
    /**
     * The five main_tab_ names take consecutive values, 2131820717 through 2131820721, in
     * alphabetical order.
     */
    public static final int main_tab_channel_base = 2131820717;
    public static final int main_tab_home_base = 2131820718;
    public static final int main_tab_mine_base = 2131820719;
    public static final int main_tab_rank_base = 2131820720;
    public static final int main_tab_share_base = 2131820721;
    public static final int text_home_video_detail_comment_edit = 2131820864;
    public static final int text_home_video_detail_open_download = 2131820865;
    public static final int text_home_video_detail_open_download_title1 = 2131820866;
    public static final int text_home_video_detail_open_download_title2 = 2131820867;
    public static final int text_treated_comment_empty = 2131820916;

    private R$string() {
    }
}
