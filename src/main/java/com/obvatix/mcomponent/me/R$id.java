/*
 * Lists the integer identifiers of this module's views, one constant per id, so code can find a
 * widget such as a button, text field, image or list in an inflated layout by a stable number. The
 * fields share no state and need no call order. Each is a static final literal, so readers get the
 * value copied in when they are compiled and must be rebuilt if a number here changes. Short names
 * such as ll, rl1 or tv1 are used as they stand.
 */
package com.obvatix.mcomponent.me;

// 注释：此类为自动生成，除非清楚自己需要什么否则别进行修改
public final class R$id {

    /**
     * All numbers in this class are distinct and rise in the same order as the fields are listed,
     * so a new entry needs a number not already used here.
     */
    public static final int actionbar = 0x7f09004b;
    public static final int bt_access_submit = 0x7f090103;
    public static final int bt_submit = 0x7f090108;
    public static final int bt_zero_submit = 0x7f090109;
    public static final int et_access_password = 0x7f0901a5;
    public static final int et_access_password_repeat = 0x7f0901a6;
    public static final int et_access_username = 0x7f0901a7;
    public static final int et_response_input = 0x7f0901ab;
    public static final int exo_memory_play_context_id = 0x7f0901c6;
    public static final int exo_video_audio_brightness_img = 0x7f0901e7;
    public static final int exo_video_audio_brightness_layout = 0x7f0901e8;
    public static final int exo_video_audio_brightness_pro = 0x7f0901e9;
    public static final int exo_video_audio_brightness_pro_my = 0x7f0901ea;
    public static final int exo_video_audio_img = 0x7f0901eb;
    public static final int exo_video_audio_pro_my = 0x7f0901ec;
    public static final int exo_video_fast_img_my = 0x7f0901f1;
    public static final int exo_video_fast_tv_my = 0x7f0901f2;
    public static final int img_loading = 0x7f090237;
    public static final int item_img = 0x7f090247;
    public static final int iv_access_password = 0x7f09024c;
    public static final int iv_access_password_repeat = 0x7f09024d;
    public static final int iv_back = 0x7f090253;
    public static final int iv_check = 0x7f090258;
    public static final int iv_head = 0x7f09026f;
    public static final int iv_header = 0x7f090270;
    public static final int iv_left = 0x7f090277;
    public static final int iv_response_delete = 0x7f09028b;
    public static final int iv_response_image_select = 0x7f09028c;
    public static final int iv_response_select = 0x7f09028d;
    public static final int iv_right = 0x7f09028e;
    /**
     * iv_right1 to iv_right3 carry consecutive values 0x7f09028f, 0x7f090290 and 0x7f090291 after
     * iv_right at 0x7f09028e. Nothing in this class ties them together, so each view is still
     * looked up by its own constant.
     */
    public static final int iv_right1 = 0x7f09028f;
    public static final int iv_right2 = 0x7f090290;
    public static final int iv_right3 = 0x7f090291;
    public static final int iv_top = 0x7f090297;
    public static final int layout_adView = 0x7f09053d;
    public static final int layout_check = 0x7f09053e;
    public static final int layout_memory_check = 0x7f090540;
    public static final int ll = 0x7f090554;
    public static final int ll1 = 0x7f090555;
    public static final int ll_top = 0x7f090580;
    public static final int login_access_user_agreement = 0x7f090583;
    public static final int login_access_user_privacy = 0x7f090584;
    public static final int progressPrivacyBar = 0x7f090626;
    public static final int right_memory_title_one = 0x7f090644;
    public static final int right_memory_title_two = 0x7f090645;
    /**
     * Numeric order follows the alphabetical order of the names, not the meaning of the words:
     * four is 0x7f090646, one 0x7f090647, three 0x7f090648 and two 0x7f090649. A title therefore
     * cannot be computed from its position by adding to a base value.
     */
    public static final int right_preserve_title_four = 0x7f090646;
    public static final int right_preserve_title_one = 0x7f090647;
    public static final int right_preserve_title_three = 0x7f090648;
    public static final int right_preserve_title_two = 0x7f090649;
    public static final int rl = 0x7f09064c;
    public static final int rl1 = 0x7f09064d;
    public static final int rl2 = 0x7f09064e;
    public static final int rl_click = 0x7f090656;
    public static final int rl_item = 0x7f090668;
    public static final int rl_memory_left = 0x7f09066a;
    public static final int rl_memory_top = 0x7f09066b;
    public static final int rl_top = 0x7f090681;
    public static final int rl_zero_top_title = 0x7f090682;
    public static final int roundImage = 0x7f09068b;
    public static final int rv_before_list = 0x7f090690;
    public static final int rv_downloading = 0x7f090699;
    public static final int rv_preserve_list = 0x7f09069e;
    public static final int scrollview = 0x7f0906af;
    public static final int tab_memory_layout = 0x7f090746;
    public static final int tab_preserve_layout = 0x7f090748;
    public static final int tv1 = 0x7f0907ee;
    public static final int tv_camera = 0x7f090802;
    public static final int tv_cancel = 0x7f090803;
    public static final int tv_empty = 0x7f090827;
    public static final int tv_hint = 0x7f090832;
    public static final int tv_message = 0x7f090839;
    public static final int tv_photo = 0x7f09084d;
    public static final int tv_preserve_empty = 0x7f09084e;
    public static final int tv_qsn_message = 0x7f090850;
    public static final int tv_zero_number = 0x7f090871;
    public static final int view1 = 0x7f090889;
    public static final int vp_memory_content = 0x7f09089c;
    public static final int vp_preserve_content = 0x7f09089d;
    public static final int webPrivacyView = 0x7f0908a1;

    /**
     * Private and empty, so this class is never instantiated and its ids are read only as static
     * fields.
     */
    private R$id() {}
}
