/*
 * Holds named int constants, one public static final int field per name, and has no behaviour of
 * its own. All fields but one are initialized with literals, which makes them compile-time
 * constants: their values are copied into any class that reads them when that class is compiled.
 * The one exception gets its value in the static initializer at the end, so readers fetch it from
 * this class at run time, after class initialization. In declaration order the values rise
 * strictly, with gaps between some neighbours and an unbroken run at the end.
 */
package com.bytedance.gromore;

/**
 * Final with only static members, so it serves purely as a namespace for the constants, and no
 * subclass can add names to it or hide them.
 */
public final class R$drawable {
    /**
     * Private and empty, so no other class can create an instance; every member is static, so an
     * instance would carry no state anyway.
     */
    private R$drawable() {
    }
    /**
     * A static final int initialized with a literal is a constant variable under the Java language
     * rules. A class that reads abc_ab_share_pack_mtrl_alpha gets 2131230755 written into its own
     * bytecode. Changing the number here therefore has no effect on that class until it is
     * recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230755;
    public static final int abc_action_bar_item_background_material = 2131230756;
    public static final int abc_btn_borderless_material = 2131230757;
    public static final int abc_btn_check_material = 2131230758;
    /**
     * The previous entry holds 2131230758 and this one 2131230760, so 2131230759 belongs to no
     * name in this class. Code must look each identifier up by name, not derive it by adding an
     * offset to a neighbour.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230760;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230761;
    public static final int abc_btn_colored_material = 2131230762;
    public static final int abc_btn_default_mtrl_shape = 2131230763;
    public static final int abc_btn_radio_material = 2131230764;
    /**
     * Another step of two: abc_btn_radio_material is 2131230764 and this entry is 2131230766, so
     * counting fields does not give the value.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230766;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230767;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230768;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230769;
    public static final int abc_cab_background_internal_bg = 2131230770;
    public static final int abc_cab_background_top_material = 2131230771;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230772;
    public static final int abc_control_background_material = 2131230773;
    public static final int abc_dialog_material_background = 2131230774;
    public static final int abc_edit_text_material = 2131230775;
    public static final int abc_ic_ab_back_material = 2131230776;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230777;
    public static final int abc_ic_clear_material = 2131230778;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230779;
    public static final int abc_ic_go_search_api_material = 2131230780;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230781;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230782;
    public static final int abc_ic_menu_overflow_material = 2131230783;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230784;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230785;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230786;
    public static final int abc_ic_search_api_material = 2131230787;
    public static final int abc_ic_voice_search_api_material = 2131230788;
    public static final int abc_item_background_holo_dark = 2131230789;
    public static final int abc_item_background_holo_light = 2131230790;
    public static final int abc_list_divider_material = 2131230791;
    public static final int abc_list_divider_mtrl_alpha = 2131230792;
    public static final int abc_list_focused_holo = 2131230793;
    public static final int abc_list_longpressed_holo = 2131230794;
    public static final int abc_list_pressed_holo_dark = 2131230795;
    public static final int abc_list_pressed_holo_light = 2131230796;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230797;
    public static final int abc_list_selector_background_transition_holo_light = 2131230798;
    public static final int abc_list_selector_disabled_holo_dark = 2131230799;
    public static final int abc_list_selector_disabled_holo_light = 2131230800;
    public static final int abc_list_selector_holo_dark = 2131230801;
    public static final int abc_list_selector_holo_light = 2131230802;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230803;
    public static final int abc_popup_background_mtrl_mult = 2131230804;
    public static final int abc_ratingbar_indicator_material = 2131230805;
    public static final int abc_ratingbar_material = 2131230806;
    public static final int abc_ratingbar_small_material = 2131230807;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230808;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230809;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230810;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230811;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230812;
    public static final int abc_seekbar_thumb_material = 2131230813;
    public static final int abc_seekbar_tick_mark_material = 2131230814;
    public static final int abc_seekbar_track_material = 2131230815;
    public static final int abc_spinner_mtrl_am_alpha = 2131230816;
    public static final int abc_spinner_textfield_background_material = 2131230817;
    /**
     * A wider gap: 2131230817 on the field above is followed by 2131230820 here, so the two
     * numbers in between match no field.
     */
    public static final int abc_switch_thumb_material = 2131230820;
    public static final int abc_switch_track_mtrl_alpha = 2131230821;
    public static final int abc_tab_indicator_material = 2131230822;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230823;
    public static final int abc_text_cursor_material = 2131230824;
    /**
     * abc_text_cursor_material holds 2131230824 and this field 2131230828, a step of four; the run
     * from here to abc_vector_test then climbs by one each time, up to 2131230833.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230828;
    public static final int abc_textfield_default_mtrl_alpha = 2131230829;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230830;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230831;
    public static final int abc_textfield_search_material = 2131230832;
    public static final int abc_vector_test = 2131230833;
    /**
     * The largest jump in the list. abc_vector_test is 2131230833 and this is 2131231050, a
     * difference of 217, yet names and values keep the same ascending order across it.
     */
    public static final int bg_round_blue = 2131231050;
    public static final int bg_round_white = 2131231051;
    /**
     * Consecutive fields jump again here, from 2131231051 to 2131231241, a difference of 190.
     */
    public static final int ic_launcher_background = 2131231241;
    public static final int ic_launcher_foreground = 2131231242;
    /**
     * From 2131231242 on the field above to 2131231612 here is a jump of 370. Position in the list
     * says nothing about the size of the value.
     */
    public static final int live_loading_anim = 2131231612;
    public static final int live_loading_background = 2131231613;
    /**
     * The notification_ and notify_ entries run without a gap from 2131231690 to 2131231701, one
     * per field, so in this stretch each value is exactly one more than the one above.
     */
    public static final int notification_action_background = 2131231690;
    public static final int notification_bg = 2131231691;
    public static final int notification_bg_low = 2131231692;
    public static final int notification_bg_low_normal = 2131231693;
    public static final int notification_bg_low_pressed = 2131231694;
    public static final int notification_bg_normal = 2131231695;
    public static final int notification_bg_normal_pressed = 2131231696;
    public static final int notification_icon_background = 2131231697;
    public static final int notification_template_icon_bg = 2131231698;
    public static final int notification_template_icon_low_bg = 2131231699;
    public static final int notification_tile_bg = 2131231700;
    public static final int notify_panel_notification_icon_bg = 2131231701;
    /**
     * After notify_panel_notification_icon_bg at 2131231701 the values resume at 2131231831, a gap
     * of 130. The next pair then skips 2131231833 before tt_ad_download_progress_bar_horizontal at
     * 2131231834.
     */
    public static final int tooltip_frame_dark = 2131231831;
    public static final int tooltip_frame_light = 2131231832;
    /**
     * From this field to the last one, each value is one more than the field above, from
     * 2131231834 up to 2131231990, including the field assigned in the static block. The values
     * are still separate literals, not computed, so inserting a name in this run would shift no
     * other value.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231834;
    public static final int tt_ad_logo = 2131231835;
    public static final int tt_ad_logo_backup = 2131231836;
    public static final int tt_ad_logo_new = 2131231837;
    public static final int tt_ad_logo_small = 2131231838;
    public static final int tt_ad_skip_btn_bg = 2131231839;
    /**
     * Field names are unique within a Java class. Because the values also rise strictly in
     * declaration order, no two fields share a number, and a reverse lookup from a number such as
     * 2131231840 to a name finds at most one field.
     */
    public static final int tt_adapter_baidu_logo = 2131231840;
    public static final int tt_adapter_gdt_logo = 2131231841;
    public static final int tt_adapter_ks_logo = 2131231842;
    public static final int tt_adl_action_bg = 2131231843;
    public static final int tt_adl_action_new_bg = 2131231844;
    public static final int tt_adl_download_progress_bar_horizontal = 2131231845;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131231846;
    public static final int tt_adl_install_action_bg = 2131231847;
    public static final int tt_app_detail_back_btn = 2131231848;
    public static final int tt_app_detail_black = 2131231849;
    public static final int tt_app_detail_info = 2131231850;
    public static final int tt_appdownloader_action_bg = 2131231851;
    public static final int tt_appdownloader_action_new_bg = 2131231852;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231853;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231854;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231855;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231856;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231857;
    public static final int tt_arrow_down = 2131231858;
    public static final int tt_arrow_left = 2131231859;
    public static final int tt_arrow_right = 2131231860;
    public static final int tt_arrow_up = 2131231861;
    public static final int tt_back_video = 2131231862;
    public static final int tt_blue_hand = 2131231863;
    public static final int tt_browser_progress_style = 2131231864;
    public static final int tt_close_btn = 2131231865;
    public static final int tt_close_move_details_normal = 2131231866;
    public static final int tt_copy_privacy_url_btn = 2131231867;
    public static final int tt_coupon_bg = 2131231868;
    public static final int tt_dislike_icon = 2131231869;
    public static final int tt_dislike_icon2 = 2131231870;
    public static final int tt_dislike_icon_inter_night = 2131231871;
    public static final int tt_dislike_icon_night = 2131231872;
    public static final int tt_download_btn_bg = 2131231873;
    public static final int tt_download_dialog_btn_bg = 2131231874;
    public static final int tt_ecomm_page_backup_img = 2131231875;
    public static final int tt_ecomm_page_btn_bg = 2131231876;
    public static final int tt_ecomm_page_line = 2131231877;
    public static final int tt_enlarge_video = 2131231878;
    public static final int tt_forward_video = 2131231879;
    public static final int tt_ic_back_light = 2131231880;
    public static final int tt_ic_top_again_bg = 2131231881;
    public static final int tt_ic_top_arrow_right = 2131231882;
    public static final int tt_icon_live_video = 2131231883;
    public static final int tt_im_fs_handle = 2131231884;
    public static final int tt_im_fs_tip = 2131231885;
    public static final int tt_live_ad_loading_btn_status = 2131231886;
    public static final int tt_live_ad_status_icon = 2131231887;
    public static final int tt_live_avatar_bg = 2131231888;
    public static final int tt_live_feed_status_icon = 2131231889;
    public static final int tt_live_icon_red = 2131231890;
    public static final int tt_live_loading = 2131231891;
    public static final int tt_live_video_loading_progress = 2131231892;
    public static final int tt_lu_backup_img = 2131231893;
    public static final int tt_mute = 2131231894;
    public static final int tt_new_pause_video = 2131231895;
    public static final int tt_new_play_video = 2131231896;
    public static final int tt_normalscreen_loading = 2131231897;
    public static final int tt_open_app_detail_download_btn_bg = 2131231898;
    public static final int tt_open_app_detail_list_item = 2131231899;
    public static final int tt_play_movebar_textpage = 2131231900;
    public static final int tt_playable_btn_bk = 2131231901;
    public static final int tt_playable_game_icon = 2131231902;
    /**
     * The run stays unbroken across name groups: tt_playable_game_icon is 2131231902 and this
     * field 2131231903, and the tt_ prefix continues to tt_wriggle_union_white at 2131231979.
     */
    public static final int tt_ratingbar_empty_star2 = 2131231903;
    public static final int tt_ratingbar_full_star2 = 2131231904;
    public static final int tt_refreshing_video_textpage = 2131231905;
    public static final int tt_refreshing_video_textpage_normal = 2131231906;
    public static final int tt_refreshing_video_textpage_pressed = 2131231907;
    public static final int tt_retain_gift = 2131231908;
    public static final int tt_reward_again_gift = 2131231909;
    public static final int tt_reward_auth_gold_icon = 2131231910;
    public static final int tt_reward_box_time_bg = 2131231911;
    public static final int tt_reward_browse_multi_icon = 2131231912;
    public static final int tt_reward_chest_box = 2131231913;
    public static final int tt_reward_chest_btn_bg = 2131231914;
    public static final int tt_reward_chest_gift2 = 2131231915;
    public static final int tt_reward_chest_gift_open2 = 2131231916;
    public static final int tt_reward_chest_tip = 2131231917;
    public static final int tt_reward_coin = 2131231918;
    public static final int tt_reward_dislike_icon = 2131231919;
    public static final int tt_reward_full_feedback = 2131231920;
    public static final int tt_reward_full_mute = 2131231921;
    public static final int tt_reward_full_unmute = 2131231922;
    public static final int tt_right_arrow = 2131231923;
    public static final int tt_saas_close = 2131231924;
    public static final int tt_shadow_fullscreen_top = 2131231925;
    public static final int tt_shop_page_red_bag = 2131231926;
    public static final int tt_shop_page_return = 2131231927;
    public static final int tt_shrink_fullscreen = 2131231928;
    public static final int tt_shrink_video = 2131231929;
    public static final int tt_skip_btn = 2131231930;
    public static final int tt_splash_ad_backup_bg = 2131231931;
    public static final int tt_splash_ad_backup_btn_bg = 2131231932;
    public static final int tt_splash_arrow = 2131231933;
    public static final int tt_splash_card_btn_bg = 2131231934;
    public static final int tt_splash_card_close = 2131231935;
    public static final int tt_splash_card_feedback_bg = 2131231936;
    public static final int tt_splash_card_shake = 2131231937;
    public static final int tt_splash_click_bar_go = 2131231938;
    public static final int tt_splash_hand = 2131231939;
    public static final int tt_splash_hand2 = 2131231940;
    public static final int tt_splash_hand3 = 2131231941;
    public static final int tt_splash_mute = 2131231942;
    public static final int tt_splash_rock = 2131231943;
    public static final int tt_splash_shake_hand = 2131231944;
    public static final int tt_splash_slide_right_bg = 2131231945;
    public static final int tt_splash_slide_right_circle = 2131231946;
    public static final int tt_splash_slide_up_10 = 2131231947;
    public static final int tt_splash_slide_up_arrow = 2131231948;
    public static final int tt_splash_slide_up_bg = 2131231949;
    public static final int tt_splash_slide_up_circle = 2131231950;
    public static final int tt_splash_slide_up_finger = 2131231951;
    public static final int tt_splash_twist = 2131231952;
    public static final int tt_splash_unlock_btn_bg = 2131231953;
    public static final int tt_splash_unlock_icon_empty = 2131231954;
    public static final int tt_splash_unlock_image_arrow = 2131231955;
    public static final int tt_splash_unlock_image_go = 2131231956;
    public static final int tt_splash_unmute = 2131231957;
    public static final int tt_star = 2131231958;
    public static final int tt_star_empty_bg = 2131231959;
    public static final int tt_star_full_bg = 2131231960;
    public static final int tt_star_thick = 2131231961;
    public static final int tt_stop_movebar_textpage = 2131231962;
    public static final int tt_suggestion_logo = 2131231963;
    public static final int tt_tooltip_people = 2131231964;
    public static final int tt_ugen_back = 2131231965;
    public static final int tt_ugen_close = 2131231966;
    public static final int tt_ugen_logo = 2131231967;
    public static final int tt_ugen_muted = 2131231968;
    public static final int tt_ugen_rating_star = 2131231969;
    public static final int tt_ugen_unmuted = 2131231970;
    public static final int tt_unmute = 2131231971;
    public static final int tt_user = 2131231972;
    public static final int tt_video_close_drawable = 2131231973;
    public static final int tt_video_loading_progress_bar = 2131231974;
    public static final int tt_white_hand = 2131231975;
    public static final int tt_white_righterbackicon_titlebar = 2131231976;
    public static final int tt_white_slide_up = 2131231977;
    public static final int tt_wriggle_union = 2131231978;
    public static final int tt_wriggle_union_white = 2131231979;
    /**
     * The ttdownloader_ entries continue straight on from tt_wriggle_union_white at 2131231979,
     * starting at 2131231980 and ending at 2131231990 on the last field.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231980;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231981;
    public static final int ttdownloader_bg_button_blue_corner = 2131231982;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231983;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231984;
    /**
     * Declared blank final without an initializer, so the language requires exactly one
     * assignment, which the static block below performs. Its value is not a constant expression.
     * It therefore cannot serve as a switch case label or an annotation element value, and every
     * read goes through this field at run time instead of being copied into the reading class.
     */
    public static final int ttdownloader_bg_transparent;
    /**
     * Back to a literal initializer, so this field is a compile-time constant again. Its value,
     * 2131231986, is one more than the value the static block gives the field above.
     */
    public static final int ttdownloader_bg_white_corner = 2131231986;
    public static final int ttdownloader_dash_line = 2131231987;
    public static final int ttdownloader_icon_back_arrow = 2131231988;
    public static final int ttdownloader_icon_download = 2131231989;
    /**
     * The largest value in the class. 2131231990 is positive and leaves 16251657 below
     * Integer.MAX_VALUE (2147483647), so every field fits in an int with no sign wrap.
     */
    public static final int ttdownloader_icon_yes = 2131231990;

    static {
        // Runs once, when the class is initialized. A read of ttdownloader_bg_transparent from
        // another class triggers that initialization first, so it always sees 2131231985, between
        // its neighbours 2131231984 and 2131231986. Reading any other field does not run this
        // block, because references to constant variables are resolved at compile time and do not
        // initialize the class.
        ttdownloader_bg_transparent = 2131231985;
    }
}
