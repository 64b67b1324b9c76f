/*
 * Holds one int constant per drawable resource of this module, so layouts and code can name an
 * image, background or shape by a fixed identifier instead of a path. The class only carries
 * values: it has no state and no methods beyond a private constructor. Each field is static, final
 * and set from a literal, so Java copies the value into every class that reads it. Changing a
 * number here therefore has no effect on already compiled callers until they are rebuilt.
 */
package com.obvatix.mcomponent.me;

/**
 * Final with a private constructor, so it serves only as a namespace for constants and cannot be
 * subclassed or instantiated.
 */
public final class R$drawable {

    public static final int bg_me_copy = 0x7f080135;
    public static final int bg_me_pressed = 0x7f080136;
    /**
     * Values are unique within this class but neither contiguous nor fully in listing order:
     * bg_response_type_button_normal at 0x7f080148 comes before bg_response_button at 0x7f080141.
     * Code must therefore pick a drawable by its field name, never by stepping through a numeric
     * range.
     */
    public static final int bg_response_type_button_normal = 0x7f080148;
    public static final int bg_response_type_button_selector = 0x7f080149;
    public static final int bg_response_button = 0x7f080141;
    public static final int bg_response_edit = 0x7f080142;
    public static final int bg_response_record_item = 0x7f080143;
    public static final int bg_response_record_item_top = 0x7f080144;
    public static final int bg_response_report_photo_top_pop = 0x7f080145;
    public static final int bg_response_text_left = 0x7f080146;
    public static final int bg_response_text_right = 0x7f080147;
    public static final int bg_zero_ad_item_look = 0x7f08015c;
    public static final int bg_zero_ad_item_look_unselector = 0x7f08015d;
    public static final int bg_zero_ad_item_rotate = 0x7f08015e;
    public static final int bg_zero_ad_list = 0x7f08015f;
    public static final int bg_zero_ad_task = 0x7f080160;
    public static final int ic_access_password_hint = 0x7f080182;
    public static final int ic_access_password_show = 0x7f080183;
    public static final int ic_me_bg = 0x7f080214;
    public static final int ic_me_clear_cache = 0x7f080215;
    public static final int ic_me_collection = 0x7f080216;
    public static final int ic_me_copy = 0x7f080217;
    public static final int ic_me_download = 0x7f080218;
    public static final int ic_me_feedback = 0x7f080219;
    public static final int ic_me_filings = 0x7f08021a;
    public static final int ic_me_free = 0x7f08021b;
    public static final int ic_me_head = 0x7f08021c;
    public static final int ic_me_head_default = 0x7f08021d;
    public static final int ic_me_head_kefu = 0x7f08021e;
    public static final int ic_me_history = 0x7f08021f;
    public static final int ic_me_history_selector = 0x7f080220;
    public static final int ic_me_history_unselector = 0x7f080221;
    public static final int ic_me_my_upload_add = 0x7f080222;
    public static final int ic_me_my_upload_top_bg = 0x7f080223;
    public static final int ic_me_privacy = 0x7f080224;
    public static final int ic_me_qsn = 0x7f080225;
    public static final int ic_me_qsn_close = 0x7f080226;
    public static final int ic_me_qsn_open = 0x7f080227;
    public static final int ic_me_right = 0x7f080228;
    public static final int ic_me_setting = 0x7f080229;
    public static final int ic_me_tuiguang_bg = 0x7f08022a;
    public static final int ic_me_update = 0x7f08022b;
    public static final int ic_me_upload_video = 0x7f08022c;
    public static final int ic_me_upload_video_add = 0x7f08022d;
    public static final int ic_me_user = 0x7f08022e;
    public static final int ic_response_edit = 0x7f080249;
    public static final int ic_response_image_del = 0x7f08024a;
    public static final int ic_response_image_select = 0x7f08024b;
    public static final int ic_response_left = 0x7f08024c;
    public static final int ic_response_record_icon = 0x7f08024d;
    public static final int ic_response_right = 0x7f08024e;
    public static final int ic_zero_ad_bg = 0x7f08027f;
    public static final int ic_zero_ad_frame = 0x7f080280;
    public static final int ic_zero_ad_text = 0x7f080281;
    public static final int shape_download_video_progress_grey = 0x7f0803ed;
    public static final int shape_fb_text_color_cursor = 0x7f0803ee;
    public static final int shape_free_ad_complete = 0x7f0803ef;
    public static final int shape_login_color_cursor = 0x7f0803f1;
    public static final int shape_login_edit = 0x7f0803f2;
    public static final int shape_mines_check_history = 0x7f0803f3;
    public static final int shape_mines_download_video_progress = 0x7f0803f4;
    public static final int shape_mines_extension_bg = 0x7f0803f5;
    public static final int shape_mines_message_oval = 0x7f0803f6;
    public static final int shape_mines_search_video_edit = 0x7f0803f7;
    public static final int tab_selected = 0x7f080421;
    public static final int webview_progress = 0x7f0804f8;

    /**
     * The only constructor is private and empty, so the constants are reached only through the
     * class name, as in R$drawable.ic_me_bg.
     */
    private R$drawable() {}
}
