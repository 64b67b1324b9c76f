/*
 * Maps each text string of this module, covering login, register, user agreement and the me
 * screen, to a static final int used to fetch the text. As compile-time constants the numbers are
 * copied into every reader, so a change here reaches other classes only when they are recompiled.
 */
package com.obvatix.mcomponent.me;

// 注释：此类为自动生成，除非清楚自己需要什么否则别进行修改
public final class R$string {

    /**
     * Not listed in numeric order: text_free_ad_look at 0x7f11013c precedes text_agreement at
     * 0x7f11013a. The mine values also jump from 0x7f11015f to 0x7f110161, so order and spacing
     * carry no meaning.
     */
    public static final int text_free_ad_look = 0x7f11013c;
    public static final int text_free_ad_look_complete = 0x7f11013d;
    public static final int text_agreement = 0x7f11013a;
    public static final int text_login_forget_password = 0x7f110148;
    public static final int text_login_login = 0x7f110149;
    public static final int text_login_logout = 0x7f11014a;
    public static final int text_login_password = 0x7f11014b;
    public static final int text_login_register = 0x7f11014c;
    public static final int text_login_username = 0x7f11014d;
    public static final int text_mine_ad_free = 0x7f110158;
    public static final int text_mine_agreement = 0x7f110159;
    public static final int text_mine_clear_cache = 0x7f11015a;
    public static final int text_mine_collection = 0x7f11015b;
    public static final int text_mine_copy = 0x7f11015c;
    public static final int text_mine_download = 0x7f11015d;
    public static final int text_mine_fb_button_submit = 0x7f11015e;
    public static final int text_mine_fb_content_title = 0x7f11015f;
    public static final int text_mine_feedback = 0x7f110161;
    public static final int text_mine_filings = 0x7f110162;
    public static final int text_mine_history = 0x7f110163;
    public static final int text_mine_my_upload_empty = 0x7f110164;
    public static final int text_mine_privacy = 0x7f110165;
    public static final int text_mine_push = 0x7f110166;
    public static final int text_mine_setting = 0x7f110167;
    public static final int text_mine_share = 0x7f110168;
    public static final int text_mine_title = 0x7f11016a;
    public static final int text_mine_update = 0x7f11016b;
    public static final int text_mine_upload = 0x7f11016c;
    public static final int text_register_login = 0x7f11016d;
    public static final int text_register_password = 0x7f11016e;
    public static final int text_register_password_repeat = 0x7f11016f;
    public static final int text_register_register = 0x7f110170;
    public static final int text_register_rule = 0x7f110171;
    public static final int text_register_username = 0x7f110172;
    public static final int text_user_agreement = 0x7f110175;
    public static final int text_user_and = 0x7f110176;
    public static final int text_user_privacy = 0x7f110177;

    /**
     * Private constructor, so the strings are read only as static fields of this class.
     */
    private R$string() {}
}
