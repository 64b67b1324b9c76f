/*
 * Gives each layout resource of this module, from screens and fragments to list items, dialogs and
 * popups, a static final int identifier that code passes when inflating a view. The values are
 * literals copied into callers at compile time, so callers need rebuilding after a change. The
 * class has no state or behaviour of its own.
 */
package com.obvatix.mcomponent.me;

// 注释：此类为自动生成，除非清楚自己需要什么否则别进行修改
public final class R$layout {

    /**
     * Identifiers increase in name order here but skip numbers: 0x7f0c001e is followed by
     * 0x7f0c002c. No layout may be found by counting from another.
     */
    public static final int activity_access_res = 0x7f0c001c;
    public static final int activity_acess_in = 0x7f0c001d;
    public static final int activity_before_kan = 0x7f0c001e;
    public static final int activity_my_gk_memory_finish = 0x7f0c002c;
    public static final int activity_my_is_memory_finish_next = 0x7f0c002d;
    public static final int activity_my_memory = 0x7f0c002e;
    public static final int activity_preserve = 0x7f0c0032;
    public static final int activity_privacy_agreement = 0x7f0c0033;
    public static final int activity_response = 0x7f0c0034;
    public static final int activity_response_mark = 0x7f0c0035;
    public static final int activity_set_up = 0x7f0c0039;
    public static final int activity_upload = 0x7f0c003d;
    public static final int activity_zero_ad = 0x7f0c003e;
    public static final int dialog_my_is_cache_delete = 0x7f0c0074;
    public static final int dialog_set_up_cache_clear = 0x7f0c0077;
    public static final int dialog_set_up_cache_delete = 0x7f0c0078;
    public static final int dialog_set_up_logout = 0x7f0c0079;
    public static final int dialog_set_up_qsn = 0x7f0c007a;
    public static final int fragment_me = 0x7f0c0087;
    public static final int fragment_my_is_memory = 0x7f0c0088;
    public static final int fragment_my_is_memory_finish = 0x7f0c0089;
    public static final int fragment_preserve = 0x7f0c008c;
    public static final int item_before_kan = 0x7f0c0094;
    public static final int item_my_is_memory = 0x7f0c00aa;
    public static final int item_my_is_memory_finish = 0x7f0c00ab;
    public static final int item_my_is_memory_finish_next = 0x7f0c00ac;
    public static final int item_preserve_fragment = 0x7f0c00c4;
    public static final int item_response = 0x7f0c00c5;
    public static final int item_response_mark = 0x7f0c00c6;
    public static final int item_response_mark_first = 0x7f0c00c7;
    public static final int item_zero_ad = 0x7f0c00d3;
    public static final int pop_fb_report_take_photo = 0x7f0c01d8;
    public static final int pop_my_upload_content = 0x7f0c01f3;
    public static final int simple_gk_memory_audio_audio_dialog_my = 0x7f0c022b;
    public static final int simple_gk_memory_audio_brghtness_dialog_my = 0x7f0c022c;
    public static final int simple_gk_memory_fast_forward_dialog_my = 0x7f0c022d;

    /**
     * Private constructor keeps the class a pure holder of constants that is never instantiated.
     */
    private R$layout() {}
}
