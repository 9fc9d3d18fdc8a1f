/*
 * Maps 515 names to fixed int values, each held as a public static final constant on one final
 * class that has no methods, no instance state and nothing mutable. Every value begins with
 * 0x7f08, the lowest is 0x7f0800be and the highest 0x7f08050f, and the values rise line by line in
 * the same order as the names sorted by character code. Because they strictly rise, no two fields
 * share a value. Some stretches of values are contiguous, while others skip values that no field
 * here holds. Callers only read these constants, so there is no call order, no setup step and no
 * shared state to manage.
 */
package com.welsalia.alipay;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant in
 * Java. A class compiled against this one inlines the number at its own compile time instead of
 * reading the field when it runs, so editing a value here has no effect on that class until it is
 * recompiled too. The same rule lets these names be used as switch case labels, and such a switch
 * compiles only because all values are distinct. Being final, the class cannot be subclassed to
 * add or shadow names.
 */
public final class R$drawable {
    /**
     * The abc_ run is 79 fields, from 0x7f0800be through 0x7f08010c, and it has no holes: 0x10c
     * minus 0xbe is 0x4e, or 78, and adding one for the first entry gives 79, one value per field.
     * A name added inside this run while keeping both the ascending order and the contiguity would
     * force every later value in the run to move up by one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800be;
    public static final int abc_action_bar_item_background_material = 0x7f0800bf;
    public static final int abc_btn_borderless_material = 0x7f0800c0;
    public static final int abc_btn_check_material = 0x7f0800c1;
    /**
     * abc_btn_check_material_anim sits between abc_btn_check_material and
     * abc_btn_check_to_on_mtrl_000 because names sort by character code. A name that is a prefix
     * of a longer one comes first, and m comes before t. The three values 0x7f0800c1, 0x7f0800c2
     * and 0x7f0800c3 follow that same order.
     */
    public static final int abc_btn_check_material_anim = 0x7f0800c2;
    /**
     * The trailing digits are part of the name and carry no numeric meaning for the value.
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 hold the adjacent values
     * 0x7f0800c3 and 0x7f0800c4, so a value cannot be computed from the digits in a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800c3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800c4;
    public static final int abc_btn_colored_material = 0x7f0800c5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800c6;
    public static final int abc_btn_radio_material = 0x7f0800c7;
    public static final int abc_btn_radio_material_anim = 0x7f0800c8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800c9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ca;
    /**
     * The same holds for _00001 and _00012. Their suffixes differ by 11, yet the fields hold
     * 0x7f0800cb and 0x7f0800cc, which differ by one. Look a value up by its name rather than
     * deriving it from a neighbour.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800cb;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800cc;
    public static final int abc_cab_background_internal_bg = 0x7f0800cd;
    public static final int abc_cab_background_top_material = 0x7f0800ce;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800cf;
    public static final int abc_control_background_material = 0x7f0800d0;
    public static final int abc_dialog_material_background = 0x7f0800d1;
    public static final int abc_edit_text_material = 0x7f0800d2;
    public static final int abc_ic_ab_back_material = 0x7f0800d3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800d4;
    public static final int abc_ic_clear_material = 0x7f0800d5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800d6;
    public static final int abc_ic_go_search_api_material = 0x7f0800d7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800d8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800d9;
    public static final int abc_ic_menu_overflow_material = 0x7f0800da;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800db;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800dc;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800dd;
    public static final int abc_ic_search_api_material = 0x7f0800de;
    public static final int abc_ic_voice_search_api_material = 0x7f0800df;
    public static final int abc_item_background_holo_dark = 0x7f0800e0;
    public static final int abc_item_background_holo_light = 0x7f0800e1;
    public static final int abc_list_divider_material = 0x7f0800e2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800e3;
    public static final int abc_list_focused_holo = 0x7f0800e4;
    public static final int abc_list_longpressed_holo = 0x7f0800e5;
    public static final int abc_list_pressed_holo_dark = 0x7f0800e6;
    public static final int abc_list_pressed_holo_light = 0x7f0800e7;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800e8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800e9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800ea;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800eb;
    public static final int abc_list_selector_holo_dark = 0x7f0800ec;
    public static final int abc_list_selector_holo_light = 0x7f0800ed;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800ee;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ef;
    public static final int abc_ratingbar_indicator_material = 0x7f0800f0;
    public static final int abc_ratingbar_material = 0x7f0800f1;
    public static final int abc_ratingbar_small_material = 0x7f0800f2;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800f3;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800f4;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800f5;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800f6;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800f7;
    public static final int abc_seekbar_thumb_material = 0x7f0800f8;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800f9;
    public static final int abc_seekbar_track_material = 0x7f0800fa;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800fb;
    public static final int abc_spinner_textfield_background_material = 0x7f0800fc;
    public static final int abc_star_black_48dp = 0x7f0800fd;
    public static final int abc_star_half_black_48dp = 0x7f0800fe;
    public static final int abc_switch_thumb_material = 0x7f0800ff;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080100;
    public static final int abc_tab_indicator_material = 0x7f080101;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080102;
    public static final int abc_text_cursor_material = 0x7f080103;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080104;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080105;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080106;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080107;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080108;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080109;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08010a;
    public static final int abc_textfield_search_material = 0x7f08010b;
    public static final int abc_vector_test = 0x7f08010c;
    /**
     * ahzy_arrow_right takes 0x7f08010d, one past abc_vector_test at 0x7f08010c, so these two
     * prefixes meet with no hole. The next field jumps to 0x7f080112, which leaves four values,
     * 0x7f08010e through 0x7f080111, that no field here holds.
     */
    public static final int ahzy_arrow_right = 0x7f08010d;
    /**
     * The anythink_ run spans 0x7f080112 to 0x7f08017d. That range has room for 108 values, but
     * the run holds only 87 fields. The 21 values it skips sit in six holes: 0x7f080123;
     * 0x7f080152 and 0x7f080153; 0x7f080159 through 0x7f080165; 0x7f080168 and 0x7f080169;
     * 0x7f08016c; and 0x7f080170 and 0x7f080171. Code that walks a numeric range therefore cannot
     * assume each value has a name here.
     */
    public static final int anythink_browser_close_icon = 0x7f080112;
    public static final int anythink_browser_left_icon = 0x7f080113;
    public static final int anythink_browser_refresh_icon = 0x7f080114;
    public static final int anythink_browser_right_icon = 0x7f080115;
    public static final int anythink_browser_unleft_icon = 0x7f080116;
    public static final int anythink_browser_unright_icon = 0x7f080117;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f080118;
    public static final int anythink_core_blue_corner_button_bg = 0x7f080119;
    public static final int anythink_core_icon_close = 0x7f08011a;
    public static final int anythink_core_loading = 0x7f08011b;
    public static final int anythink_core_warn_icon = 0x7f08011c;
    public static final int anythink_interstitial_loading_default = 0x7f08011d;
    public static final int anythink_myoffer_ad_logo = 0x7f08011e;
    public static final int anythink_myoffer_ad_logo_default = 0x7f08011f;
    public static final int anythink_myoffer_arrow_up = 0x7f080120;
    public static final int anythink_myoffer_banner_close = 0x7f080121;
    public static final int anythink_myoffer_base_close_icon = 0x7f080122;
    /**
     * anythink_myoffer_bg_banner holds 0x7f080124, one past the skipped 0x7f080123. The
     * base_close_icon name above it still comes first in both name order and value, because ba
     * sorts before bg.
     */
    public static final int anythink_myoffer_bg_banner = 0x7f080124;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080125;
    public static final int anythink_myoffer_bg_banner_native = 0x7f080126;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f080127;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080128;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080129;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f08012a;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f08012b;
    public static final int anythink_myoffer_bg_circle_white = 0x7f08012c;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f08012d;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f08012e;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f08012f;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080130;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080131;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f080132;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080133;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080134;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080135;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080136;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f080137;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080138;
    public static final int anythink_myoffer_close_icon = 0x7f080139;
    public static final int anythink_myoffer_dash_white_line = 0x7f08013a;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f08013b;
    public static final int anythink_myoffer_feedback_icon = 0x7f08013c;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f08013d;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f08013e;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08013f;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080140;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080141;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080142;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080143;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080144;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f080145;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f080146;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f080147;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080148;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080149;
    public static final int anythink_myoffer_icon_red_packet = 0x7f08014a;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f08014b;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f08014c;
    public static final int anythink_myoffer_left_white_arrow = 0x7f08014d;
    public static final int anythink_myoffer_letter_bottom = 0x7f08014e;
    public static final int anythink_myoffer_letter_tip = 0x7f08014f;
    public static final int anythink_myoffer_letter_top = 0x7f080150;
    public static final int anythink_myoffer_loading = 0x7f080151;
    /**
     * anythink_myoffer_panel_textview_2 holds 0x7f080154, right after anythink_myoffer_loading at
     * 0x7f080151. The two values between them, 0x7f080152 and 0x7f080153, belong to no field here.
     */
    public static final int anythink_myoffer_panel_textview_2 = 0x7f080154;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f080155;
    public static final int anythink_myoffer_player_fail = 0x7f080156;
    public static final int anythink_myoffer_player_replay = 0x7f080157;
    public static final int anythink_myoffer_player_resume = 0x7f080158;
    /**
     * anythink_myoffer_reward_icon jumps from 0x7f080158 on the line above to 0x7f080166. This is
     * the widest hole inside the anythink_ run: thirteen values, 0x7f080159 through 0x7f080165,
     * have no field.
     */
    public static final int anythink_myoffer_reward_icon = 0x7f080166;
    public static final int anythink_myoffer_right_arrow = 0x7f080167;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f08016a;
    public static final int anythink_myoffer_shake_icon = 0x7f08016b;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08016d;
    public static final int anythink_myoffer_splash_bg_info = 0x7f08016e;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08016f;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080172;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f080173;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f080174;
    public static final int anythink_myoffer_splash_star = 0x7f080175;
    public static final int anythink_myoffer_splash_star_gray = 0x7f080176;
    public static final int anythink_myoffer_video_mute_icon = 0x7f080177;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f080178;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f080179;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08017a;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08017b;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f08017c;
    public static final int anythink_player_view_placeholder_icon = 0x7f08017d;
    /**
     * The avd_ pair starts at 0x7f080194, well after anythink_player_view_placeholder_icon at
     * 0x7f08017d. 0x194 minus 0x17d is 0x17, or 23, so 22 values lie between them with no field
     * here. The pair itself is contiguous at 0x7f080194 and 0x7f080195.
     */
    public static final int avd_hide_password = 0x7f080194;
    public static final int avd_show_password = 0x7f080195;
    /**
     * The six bd_ fields fill 0x7f080198 through 0x7f08019d with no holes. The two values
     * 0x7f080196 and 0x7f080197, between them and the avd_ pair, are held by no field.
     */
    public static final int bd_bg_blur_white = 0x7f080198;
    public static final int bd_bg_round_corner_blue = 0x7f080199;
    public static final int bd_bg_square_round_corner_blue = 0x7f08019a;
    public static final int bd_progress_bar_horizontal_blue = 0x7f08019b;
    public static final int bd_rsp_big_red_heart = 0x7f08019c;
    public static final int bd_rsp_small_red_heart = 0x7f08019d;
    /**
     * The btn_ group has 11 fields across 0x7f0801b5 to 0x7f0801c2, a range of 14 values. The
     * three skipped values, 0x7f0801b9 through 0x7f0801bb, all fall between
     * btn_checkbox_unchecked_to_checked_mtrl_animation and btn_pricacy_policy_enter_bg. The rest
     * are contiguous.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801b5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b8;
    public static final int btn_pricacy_policy_enter_bg = 0x7f0801bc;
    public static final int btn_radio_off_mtrl = 0x7f0801bd;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801be;
    public static final int btn_radio_on_mtrl = 0x7f0801bf;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c0;
    public static final int btn_update_cancel_bg = 0x7f0801c1;
    public static final int btn_update_now_bg = 0x7f0801c2;
    /**
     * cpu_drama_video stands alone at 0x7f0801d8. The field before it holds 0x7f0801c2 and the
     * field after holds 0x7f0801dd, so its value is neither one more than the previous field nor
     * one less than the next.
     */
    public static final int cpu_drama_video = 0x7f0801d8;
    /**
     * The five design_ fields run contiguously from 0x7f0801dd through 0x7f0801e1. The two gdt_
     * fields that follow start at 0x7f080208, so 38 values between 0x7f0801e2 and 0x7f080207 have
     * no field here.
     */
    public static final int design_fab_background = 0x7f0801dd;
    public static final int design_ic_visibility = 0x7f0801de;
    public static final int design_ic_visibility_off = 0x7f0801df;
    public static final int design_password_eye = 0x7f0801e0;
    public static final int design_snackbar_background = 0x7f0801e1;
    public static final int gdt_ic_express_pause = 0x7f080208;
    public static final int gdt_ic_express_play = 0x7f080209;
    /**
     * The ic_ group has 17 fields spread over 0x7f080225 to 0x7f08023a, a range of 22 values. The
     * five it skips are 0x7f080226, 0x7f080229, 0x7f080235, 0x7f080237 and 0x7f080238. Within the
     * group the names still ascend by character code; for example, ic_keyboard_, ic_launcher,
     * ic_login_, ic_m3_ and ic_mtrl_ follow one another in that order.
     */
    public static final int ic_back_close = 0x7f080225;
    public static final int ic_clock_black_24dp = 0x7f080227;
    public static final int ic_close = 0x7f080228;
    public static final int ic_keyboard_black_24dp = 0x7f08022a;
    public static final int ic_launcher = 0x7f08022b;
    public static final int ic_login_agree_select = 0x7f08022c;
    public static final int ic_login_agree_unselect = 0x7f08022d;
    /**
     * ic_m3_chip_check, ic_m3_chip_checked_circle and ic_m3_chip_close hold 0x7f08022e, 0x7f08022f
     * and 0x7f080230. check comes first because it is a prefix of checked, and both come before
     * close because ch sorts before cl.
     */
    public static final int ic_m3_chip_check = 0x7f08022e;
    public static final int ic_m3_chip_checked_circle = 0x7f08022f;
    public static final int ic_m3_chip_close = 0x7f080230;
    public static final int ic_mtrl_checked_circle = 0x7f080231;
    public static final int ic_mtrl_chip_checked_black = 0x7f080232;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080233;
    public static final int ic_mtrl_chip_close_circle = 0x7f080234;
    public static final int ic_qq = 0x7f080236;
    public static final int ic_stat_bd_notif_download = 0x7f080239;
    public static final int ic_wechat = 0x7f08023a;
    /**
     * The ksad_ run is the largest block in the class: 205 fields from 0x7f08028d through
     * 0x7f080359. 0x359 minus 0x28d is 0xcc, or 204, plus one gives 205, so the run has no holes.
     * Before it, ic_wechat sits at 0x7f08023a, which leaves 82 values, 0x7f08023b through
     * 0x7f08028c, with no field.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08028d;
    public static final int ksad_ad_dislike_gray = 0x7f08028e;
    public static final int ksad_ad_dislike_white = 0x7f08028f;
    public static final int ksad_ad_hand = 0x7f080290;
    public static final int ksad_ad_live_end = 0x7f080291;
    public static final int ksad_api_default_app_icon = 0x7f080292;
    public static final int ksad_arrow_left = 0x7f080293;
    public static final int ksad_author_icon_bg = 0x7f080294;
    public static final int ksad_click_wave_bg = 0x7f080295;
    public static final int ksad_compliance_view_bg = 0x7f080296;
    public static final int ksad_compliance_white_bg = 0x7f080297;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080298;
    public static final int ksad_coupon_dialog_bg = 0x7f080299;
    public static final int ksad_default_app_icon = 0x7f08029a;
    public static final int ksad_download_progress_mask_bg = 0x7f08029b;
    public static final int ksad_draw_bottom_bg = 0x7f08029c;
    public static final int ksad_draw_card_close = 0x7f08029d;
    public static final int ksad_draw_card_white_bg = 0x7f08029e;
    public static final int ksad_draw_concert_light_bg = 0x7f08029f;
    public static final int ksad_draw_convert_light_press = 0x7f0802a0;
    public static final int ksad_draw_convert_light_unpress = 0x7f0802a1;
    public static final int ksad_draw_convert_normal_bg = 0x7f0802a2;
    public static final int ksad_draw_download_progress = 0x7f0802a3;
    public static final int ksad_feed_app_download_before_bg = 0x7f0802a4;
    public static final int ksad_feed_download_progress = 0x7f0802a5;
    public static final int ksad_feed_immerse_image_bg = 0x7f0802a6;
    public static final int ksad_feed_immerse_video_bg = 0x7f0802a7;
    public static final int ksad_feed_shake_bg = 0x7f0802a8;
    public static final int ksad_feed_webview_bg = 0x7f0802a9;
    public static final int ksad_ic_arrow_right = 0x7f0802aa;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0802ab;
    public static final int ksad_ic_clock = 0x7f0802ac;
    public static final int ksad_ic_clock_grey = 0x7f0802ad;
    public static final int ksad_ic_default_user_avatar = 0x7f0802ae;
    public static final int ksad_ic_fire = 0x7f0802af;
    public static final int ksad_ic_reflux_recommend = 0x7f0802b0;
    public static final int ksad_ic_rotate_line = 0x7f0802b1;
    public static final int ksad_ic_rotate_phone = 0x7f0802b2;
    public static final int ksad_ic_shake_hand = 0x7f0802b3;
    public static final int ksad_ic_shake_phone = 0x7f0802b4;
    public static final int ksad_icon_auto_close = 0x7f0802b5;
    public static final int ksad_image_player_sweep1 = 0x7f0802b6;
    public static final int ksad_image_player_sweep2 = 0x7f0802b7;
    public static final int ksad_install_dialog_bg = 0x7f0802b8;
    public static final int ksad_install_tips_bg = 0x7f0802b9;
    public static final int ksad_install_tips_bottom_bg = 0x7f0802ba;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0802bb;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802bc;
    public static final int ksad_install_tips_ic_close = 0x7f0802bd;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802be;
    public static final int ksad_interstitial_btn_bg = 0x7f0802bf;
    public static final int ksad_interstitial_btn_voice = 0x7f0802c0;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802c1;
    public static final int ksad_interstitial_close = 0x7f0802c2;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802c3;
    public static final int ksad_interstitial_left_arrow = 0x7f0802c4;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0802c5;
    public static final int ksad_interstitial_mute = 0x7f0802c6;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0802c7;
    public static final int ksad_interstitial_right_arrow = 0x7f0802c8;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0802c9;
    public static final int ksad_interstitial_toast_bg = 0x7f0802ca;
    public static final int ksad_interstitial_toast_logo = 0x7f0802cb;
    public static final int ksad_interstitial_unmute = 0x7f0802cc;
    public static final int ksad_interstitial_video_play = 0x7f0802cd;
    public static final int ksad_jinniu_light_sweep = 0x7f0802ce;
    /**
     * The names that begin ksad_ksad_ are sorted by their full text like any other. They therefore
     * land right after ksad_jinniu_light_sweep, since j sorts before k, and take the contiguous
     * values 0x7f0802cf through 0x7f0802d1.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802cf;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802d0;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802d1;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0802d2;
    public static final int ksad_live_top_back = 0x7f0802d3;
    public static final int ksad_logo_bg_big_radius = 0x7f0802d4;
    public static final int ksad_logo_gray = 0x7f0802d5;
    public static final int ksad_logo_white = 0x7f0802d6;
    public static final int ksad_main_color_card_bg = 0x7f0802d7;
    public static final int ksad_message_toast_2_bg = 0x7f0802d8;
    public static final int ksad_message_toast_bg = 0x7f0802d9;
    public static final int ksad_native_video_duration_bg = 0x7f0802da;
    public static final int ksad_navi_back_selector = 0x7f0802db;
    public static final int ksad_navi_close_selector = 0x7f0802dc;
    public static final int ksad_navigation_back = 0x7f0802dd;
    public static final int ksad_navigation_back_pressed = 0x7f0802de;
    public static final int ksad_navigation_close = 0x7f0802df;
    public static final int ksad_navigation_close_pressed = 0x7f0802e0;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0802e1;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802e2;
    public static final int ksad_notification_default_icon = 0x7f0802e3;
    public static final int ksad_notification_install_bg = 0x7f0802e4;
    public static final int ksad_notification_progress = 0x7f0802e5;
    public static final int ksad_notification_small_icon = 0x7f0802e6;
    public static final int ksad_page_close = 0x7f0802e7;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0802e8;
    public static final int ksad_play_again_dialog_img = 0x7f0802e9;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0802ea;
    public static final int ksad_playable_pre_tips_bg = 0x7f0802eb;
    public static final int ksad_reward_apk_stars_divider = 0x7f0802ec;
    public static final int ksad_reward_apk_tags_divider = 0x7f0802ed;
    public static final int ksad_reward_call_bg = 0x7f0802ee;
    public static final int ksad_reward_card_bg = 0x7f0802ef;
    public static final int ksad_reward_card_close = 0x7f0802f0;
    public static final int ksad_reward_card_tag_bg = 0x7f0802f1;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0802f2;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0802f3;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0802f4;
    public static final int ksad_reward_follow_add = 0x7f0802f5;
    public static final int ksad_reward_follow_arrow_down = 0x7f0802f6;
    public static final int ksad_reward_gift = 0x7f0802f7;
    public static final int ksad_reward_install_btn_bg = 0x7f0802f8;
    public static final int ksad_reward_jinniu_close = 0x7f0802f9;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0802fa;
    public static final int ksad_reward_live_app_download_bg = 0x7f0802fb;
    public static final int ksad_reward_live_download_progress = 0x7f0802fc;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0802fd;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0802fe;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0802ff;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080300;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080301;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080302;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080303;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080304;
    public static final int ksad_reward_preview_close = 0x7f080305;
    public static final int ksad_reward_preview_top_gift = 0x7f080306;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080307;
    public static final int ksad_reward_red_right_arrow = 0x7f080308;
    public static final int ksad_reward_reflux_recommand = 0x7f080309;
    public static final int ksad_reward_reflux_title_close = 0x7f08030a;
    public static final int ksad_reward_step_big_icon_forground = 0x7f08030b;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08030c;
    public static final int ksad_reward_step_icon_checked = 0x7f08030d;
    public static final int ksad_reward_task_dialog_bg = 0x7f08030e;
    public static final int ksad_sdk_logo = 0x7f08030f;
    public static final int ksad_seconed_confirm_bg = 0x7f080310;
    public static final int ksad_seekbar_btn_slider = 0x7f080311;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080312;
    public static final int ksad_shake_center_bg = 0x7f080313;
    public static final int ksad_shake_layout_bg = 0x7f080314;
    public static final int ksad_shake_tips_bg = 0x7f080315;
    public static final int ksad_shake_tips_icon_bg = 0x7f080316;
    public static final int ksad_skip_view_bg = 0x7f080317;
    public static final int ksad_slide_hand = 0x7f080318;
    public static final int ksad_slide_hand_bg = 0x7f080319;
    public static final int ksad_splash_actionbar_bg = 0x7f08031a;
    public static final int ksad_splash_bg_slide = 0x7f08031b;
    public static final int ksad_splash_default_bgimg = 0x7f08031c;
    public static final int ksad_splash_default_icon = 0x7f08031d;
    public static final int ksad_splash_endcard_btn_bg = 0x7f08031e;
    public static final int ksad_splash_endcard_close = 0x7f08031f;
    public static final int ksad_splash_endcard_close_bg = 0x7f080320;
    public static final int ksad_splash_endcard_giftbox = 0x7f080321;
    public static final int ksad_splash_endcard_title = 0x7f080322;
    public static final int ksad_splash_float_white_bg = 0x7f080323;
    public static final int ksad_splash_hand = 0x7f080324;
    public static final int ksad_splash_hand_lb = 0x7f080325;
    public static final int ksad_splash_hand_lt = 0x7f080326;
    public static final int ksad_splash_hand_rb = 0x7f080327;
    public static final int ksad_splash_hand_rt = 0x7f080328;
    public static final int ksad_splash_logo = 0x7f080329;
    public static final int ksad_splash_logo_bg = 0x7f08032a;
    public static final int ksad_splash_mute = 0x7f08032b;
    public static final int ksad_splash_mute_pressed = 0x7f08032c;
    public static final int ksad_splash_side_bg = 0x7f08032d;
    public static final int ksad_splash_sound_selector = 0x7f08032e;
    public static final int ksad_splash_unmute = 0x7f08032f;
    public static final int ksad_splash_unmute_pressed = 0x7f080330;
    public static final int ksad_splash_vplus_close = 0x7f080331;
    public static final int ksad_split_mini_video_close_btn = 0x7f080332;
    public static final int ksad_star_checked = 0x7f080333;
    public static final int ksad_star_half = 0x7f080334;
    public static final int ksad_star_unchecked = 0x7f080335;
    public static final int ksad_tips_card_bg = 0x7f080336;
    public static final int ksad_toast_corner_bg = 0x7f080337;
    public static final int ksad_toast_text = 0x7f080338;
    public static final int ksad_video_actionbar_app_progress = 0x7f080339;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08033a;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08033b;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08033c;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08033d;
    public static final int ksad_video_app_12_bg = 0x7f08033e;
    public static final int ksad_video_app_16_bg = 0x7f08033f;
    public static final int ksad_video_app_20_bg = 0x7f080340;
    public static final int ksad_video_btn_bg = 0x7f080341;
    public static final int ksad_video_closedialog_bg = 0x7f080342;
    public static final int ksad_video_install_bg = 0x7f080343;
    public static final int ksad_video_play_165 = 0x7f080344;
    public static final int ksad_video_play_176 = 0x7f080345;
    /**
     * ksad_video_play_165 and ksad_video_play_176 come before ksad_video_player_back_btn because
     * the underscore, code 0x5F, sorts below e, code 0x65. The three values 0x7f080344, 0x7f080345
     * and 0x7f080346 follow that order exactly.
     */
    public static final int ksad_video_player_back_btn = 0x7f080346;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080347;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080348;
    public static final int ksad_video_player_pause_btn = 0x7f080349;
    public static final int ksad_video_player_pause_center = 0x7f08034a;
    public static final int ksad_video_player_play_btn = 0x7f08034b;
    public static final int ksad_video_progress = 0x7f08034c;
    public static final int ksad_video_progress_normal = 0x7f08034d;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08034e;
    public static final int ksad_video_reward_icon = 0x7f08034f;
    public static final int ksad_video_skip_icon = 0x7f080350;
    public static final int ksad_video_sound_close = 0x7f080351;
    public static final int ksad_video_sound_open = 0x7f080352;
    public static final int ksad_video_sound_selector = 0x7f080353;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080354;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080355;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080356;
    public static final int ksad_web_reward_task_img = 0x7f080357;
    public static final int ksad_web_reward_task_text_bg = 0x7f080358;
    public static final int ksad_web_tip_bar_close_button = 0x7f080359;
    /**
     * The live_ pair holds 0x7f08035c and 0x7f08035d. Between it and the end of the ksad_ run at
     * 0x7f080359, the two values 0x7f08035a and 0x7f08035b have no field.
     */
    public static final int live_loading_anim = 0x7f08035c;
    public static final int live_loading_background = 0x7f08035d;
    /**
     * The m3_ group has eight fields. The first is at 0x7f080364, and the other seven run
     * contiguously from 0x7f080368 to 0x7f08036e. The three values 0x7f080365 through 0x7f080367
     * between m3_appbar_background and m3_popupmenu_background_overlay belong to no field.
     */
    public static final int m3_appbar_background = 0x7f080364;
    public static final int m3_popupmenu_background_overlay = 0x7f080368;
    public static final int m3_radiobutton_ripple = 0x7f080369;
    public static final int m3_selection_control_ripple = 0x7f08036a;
    public static final int m3_tabs_background = 0x7f08036b;
    public static final int m3_tabs_line_indicator = 0x7f08036c;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08036d;
    public static final int m3_tabs_transparent_background = 0x7f08036e;
    /**
     * The ten material_ fields run contiguously from 0x7f080374 through 0x7f08037d. m3_ sorts
     * ahead of material_ because the digit 3 has a lower character code than any letter.
     */
    public static final int material_cursor_drawable = 0x7f080374;
    public static final int material_ic_calendar_black_24dp = 0x7f080375;
    public static final int material_ic_clear_black_24dp = 0x7f080376;
    public static final int material_ic_edit_black_24dp = 0x7f080377;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080378;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080379;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08037a;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08037b;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08037c;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08037d;
    /**
     * mtrl_dialog_background jumps from 0x7f08037d to 0x7f080433, which leaves 181 values with no
     * field here. The ten mtrl_ fields then spread over 26 values up to 0x7f08044c. They skip
     * 0x7f080438 to 0x7f08043a, then 0x7f08043c, then 0x7f080440 through 0x7f08044b, 16 values in
     * all.
     */
    public static final int mtrl_dialog_background = 0x7f080433;
    public static final int mtrl_dropdown_arrow = 0x7f080434;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080435;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080436;
    public static final int mtrl_ic_cancel = 0x7f080437;
    public static final int mtrl_ic_error = 0x7f08043b;
    public static final int mtrl_navigation_bar_item_background = 0x7f08043d;
    public static final int mtrl_popupmenu_background = 0x7f08043e;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08043f;
    /**
     * mtrl_tabs_default_indicator at 0x7f08044c follows mtrl_popupmenu_background_overlay at
     * 0x7f08043f. That is the widest hole in the mtrl_ group, twelve values.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f08044c;
    public static final int navigation_empty_icon = 0x7f08044e;
    /**
     * The eleven notification_ fields fill 0x7f080456 through 0x7f080460 without a hole.
     * notify_panel_notification_icon_bg then continues directly at 0x7f080461, because notifi
     * sorts before notify: i comes before y.
     */
    public static final int notification_action_background = 0x7f080456;
    public static final int notification_bg = 0x7f080457;
    public static final int notification_bg_low = 0x7f080458;
    public static final int notification_bg_low_normal = 0x7f080459;
    public static final int notification_bg_low_pressed = 0x7f08045a;
    public static final int notification_bg_normal = 0x7f08045b;
    public static final int notification_bg_normal_pressed = 0x7f08045c;
    public static final int notification_icon_background = 0x7f08045d;
    public static final int notification_template_icon_bg = 0x7f08045e;
    public static final int notification_template_icon_low_bg = 0x7f08045f;
    public static final int notification_tile_bg = 0x7f080460;
    public static final int notify_panel_notification_icon_bg = 0x7f080461;
    /**
     * public_fff_fff_16_bg holds 0x7f080479. 0x479 minus 0x461 is 0x18, or 24, so the 23 values
     * between this field and notify_panel_notification_icon_bg have no field here.
     */
    public static final int public_fff_fff_16_bg = 0x7f080479;
    /**
     * The 33 qmui_ fields fill 0x7f080484 through 0x7f0804a4 with no holes: 0x4a4 minus 0x484 is
     * 0x20, or 32, plus one gives 33. Before the run, the ten values 0x7f08047a to 0x7f080483 have
     * no field.
     */
    public static final int qmui_divider = 0x7f080484;
    public static final int qmui_divider_bottom_bitmap = 0x7f080485;
    public static final int qmui_divider_top_bitmap = 0x7f080486;
    public static final int qmui_icon_checkbox_checked = 0x7f080487;
    public static final int qmui_icon_checkbox_normal = 0x7f080488;
    public static final int qmui_icon_checkmark = 0x7f080489;
    public static final int qmui_icon_chevron = 0x7f08048a;
    public static final int qmui_icon_notify_done = 0x7f08048b;
    public static final int qmui_icon_notify_error = 0x7f08048c;
    public static final int qmui_icon_notify_info = 0x7f08048d;
    public static final int qmui_icon_popup_close = 0x7f08048e;
    public static final int qmui_icon_popup_close_with_bg = 0x7f08048f;
    public static final int qmui_icon_pull_down = 0x7f080490;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080491;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080492;
    public static final int qmui_icon_scroll_bar = 0x7f080493;
    public static final int qmui_icon_switch_checked = 0x7f080494;
    public static final int qmui_icon_switch_normal = 0x7f080495;
    public static final int qmui_icon_tip_new = 0x7f080496;
    public static final int qmui_icon_topbar_back = 0x7f080497;
    public static final int qmui_popup_arrow_down = 0x7f080498;
    public static final int qmui_popup_bg = 0x7f080499;
    /**
     * qmui_s_checkbox follows qmui_popup_bg because p sorts before s. Later, qmui_switch_thumb at
     * 0x7f0804a0 follows qmui_s_switch_track at 0x7f08049f because the underscore in qmui_s_ sorts
     * below the w in qmui_sw.
     */
    public static final int qmui_s_checkbox = 0x7f08049a;
    public static final int qmui_s_icon_switch = 0x7f08049b;
    public static final int qmui_s_list_item_bg_1 = 0x7f08049c;
    public static final int qmui_s_list_item_bg_2 = 0x7f08049d;
    public static final int qmui_s_switch_thumb = 0x7f08049e;
    public static final int qmui_s_switch_track = 0x7f08049f;
    public static final int qmui_switch_thumb = 0x7f0804a0;
    public static final int qmui_switch_thumb_checked = 0x7f0804a1;
    public static final int qmui_switch_track = 0x7f0804a2;
    public static final int qmui_switch_track_checked = 0x7f0804a3;
    public static final int qmui_tips_point = 0x7f0804a4;
    /**
     * test_level_drawable takes 0x7f0804f5, 0x51 or 81 above qmui_tips_point at 0x7f0804a4, so 80
     * values lie between them with no field. The single value 0x7f0804f6 also falls between this
     * field and the tooltip_ pair.
     */
    public static final int test_level_drawable = 0x7f0804f5;
    public static final int tooltip_frame_dark = 0x7f0804f7;
    public static final int tooltip_frame_light = 0x7f0804f8;
    /**
     * The tt_appdownloader_ names sort ahead of the ttdownloader_ names because the third
     * character, an underscore with code 0x5F, is lower than d with code 0x64. The values agree:
     * the seven tt_ fields end at 0x7f080501, and the next line continues at 0x7f080502.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0804fb;
    public static final int tt_appdownloader_action_new_bg = 0x7f0804fc;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0804fd;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0804fe;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0804ff;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080500;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080501;
    /**
     * The eleven ttdownloader_ fields run contiguously from 0x7f080502 through 0x7f08050c. The
     * values 0x7f08050d and 0x7f08050e, between this run and the last field, have no name here.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080502;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080503;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080504;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080505;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080506;
    public static final int ttdownloader_bg_transparent = 0x7f080507;
    public static final int ttdownloader_bg_white_corner = 0x7f080508;
    public static final int ttdownloader_dash_line = 0x7f080509;
    public static final int ttdownloader_icon_back_arrow = 0x7f08050a;
    public static final int ttdownloader_icon_download = 0x7f08050b;
    public static final int ttdownloader_icon_yes = 0x7f08050c;
    /**
     * update_top is the last field and holds the highest value in the class, 0x7f08050f. A check
     * that some int lies within the range covered here can use 0x7f0800be and this value as bounds
     * only while the ascending order holds. Even inside those bounds, a value may match no field.
     */
    public static final int update_top = 0x7f08050f;
}
