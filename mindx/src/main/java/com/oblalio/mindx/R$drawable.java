/*
 * Holds one public int identifier for each drawable resource name in the com.oblalio.mindx
 * package, so code can refer to an image or shape by name instead of by number. There are no
 * methods and no mutable state: the 1130 constants are the whole API, read directly as static
 * fields. Every value shares the same upper bits 0x7f08. The values rise by exactly one per
 * constant, in the order of the names sorted as plain strings, from 0x7f0800be up to 0x7f080527.
 * Because each field is a compile-time constant, a referencing class carries its own copy of the
 * number rather than a link to this field.
 */
package com.oblalio.mindx;

/**
 * The class is final and declares only static fields, so it is never subclassed and nothing needs
 * an instance; reading any field is a static access. Every field is a constant variable under the
 * Java language rules, so reading one does not initialize this class, and the values can serve as
 * case labels in a switch. The compiler rejects duplicate labels, and the strictly rising sequence
 * means none occur here.
 */
public final class R$drawable {
    /**
     * Start of the sequence: 0x7f0800be is 2131230910 in decimal, the form a debugger or log
     * prints. Every value lies between 0x7f000000 and 0x7fffffff, so all are positive ints and
     * signed comparisons order them correctly. Any later constant equals this base plus its
     * zero-based position in the list, so the fourth constant, abc_btn_check_material, is
     * 0x7f0800be + 3 = 0x7f0800c1.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800be;
    public static final int abc_action_bar_item_background_material = 0x7f0800bf;
    public static final int abc_btn_borderless_material = 0x7f0800c0;
    public static final int abc_btn_check_material = 0x7f0800c1;
    /**
     * A name that is a prefix of another sorts first, which is why abc_btn_check_material
     * (0x7f0800c1) comes before abc_btn_check_material_anim (0x7f0800c2) and not the reverse.
     */
    public static final int abc_btn_check_material_anim = 0x7f0800c2;
    /**
     * The zero-padded suffixes _000 and _015 compare the same way as strings and as numbers, so
     * this pair gets 0x7f0800c3 and 0x7f0800c4 in numeric order; the padded _00001 and _00012
     * below behave likewise.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800c3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800c4;
    public static final int abc_btn_colored_material = 0x7f0800c5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800c6;
    public static final int abc_btn_radio_material = 0x7f0800c7;
    public static final int abc_btn_radio_material_anim = 0x7f0800c8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800c9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ca;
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
    /**
     * These two names differ only in their last word, and 'd' sorts before 'l', so the dark
     * variant is 0x7f0800e8 and the light one 0x7f0800e9; each holo_dark and holo_light pair in
     * this stretch follows the same rule.
     */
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
    /**
     * The low digits carry here, from 0x7f0800ff on the previous constant to 0x7f080100. The step
     * is still exactly one, so any range test on these ids has to compare whole ints, not just the
     * last byte.
     */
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
    /**
     * Last of the 79 abc_ constants, which occupy 0x7f0800be through 0x7f08010c: 0x10c - 0xbe =
     * 78, plus one for the inclusive end, gives 79.
     */
    public static final int abc_vector_test = 0x7f08010c;
    /**
     * The sequence runs on without a gap across a change of prefix. ahzy_arrow_right is
     * 0x7f08010d, one past abc_vector_test, because only the sorted order of the names sets each
     * value, not any grouping by prefix.
     */
    public static final int ahzy_arrow_right = 0x7f08010d;
    public static final int alipay_fill = 0x7f08010e;
    public static final int already_vip = 0x7f08010f;
    public static final int amap_bus_line_station_name_oval = 0x7f080110;
    public static final int amap_search_top_bg = 0x7f080111;
    /**
     * The 108 anythink_ constants run from 0x7f080112 here to 0x7f08017d at
     * anythink_player_view_placeholder_icon. Since 0x17d - 0x112 = 107, the block is contiguous
     * with no holes.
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
    public static final int anythink_myoffer_base_skip_icon = 0x7f080123;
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
    public static final int anythink_myoffer_native_bg_desc = 0x7f080152;
    public static final int anythink_myoffer_open_icon_gold = 0x7f080153;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f080154;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f080155;
    public static final int anythink_myoffer_player_fail = 0x7f080156;
    public static final int anythink_myoffer_player_replay = 0x7f080157;
    public static final int anythink_myoffer_player_resume = 0x7f080158;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f080159;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f08015a;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f08015b;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f08015c;
    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f08015d;
    /**
     * Single-digit suffixes sort in numeric order, so for n from 1 to 6
     * anythink_myoffer_red_packet_frameN equals 0x7f08015d + n; frame1 is 0x7f08015e and frame6 is
     * 0x7f080163.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f08015e;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f08015f;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f080160;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f080161;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f080162;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f080163;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f080164;
    public static final int anythink_myoffer_red_packet_top_half = 0x7f080165;
    public static final int anythink_myoffer_reward_icon = 0x7f080166;
    public static final int anythink_myoffer_right_arrow = 0x7f080167;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f080168;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f080169;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f08016a;
    public static final int anythink_myoffer_shake_icon = 0x7f08016b;
    public static final int anythink_myoffer_skip_icon = 0x7f08016c;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08016d;
    public static final int anythink_myoffer_splash_bg_info = 0x7f08016e;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08016f;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f080170;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080171;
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
    public static final int arrow_down = 0x7f08017e;
    public static final int arrow_left = 0x7f08017f;
    public static final int arrow_left_s_line = 0x7f080180;
    public static final int arrow_left_s_line_2 = 0x7f080181;
    public static final int arrow_planning_up = 0x7f080182;
    public static final int arrow_right = 0x7f080183;
    public static final int arrow_right_s_gren_line = 0x7f080184;
    public static final int arrow_right_s_line = 0x7f080185;
    public static final int arrow_right_s_line_1 = 0x7f080186;
    public static final int article_fill = 0x7f080187;
    /**
     * The 12 authsdk_ constants span 0x7f080188 to 0x7f080193, since 0x193 - 0x188 = 11, plus one.
     */
    public static final int authsdk_bg_loading_dialog = 0x7f080188;
    public static final int authsdk_checkbox_checked_bg = 0x7f080189;
    public static final int authsdk_checkbox_uncheck_bg = 0x7f08018a;
    public static final int authsdk_dialog_login_btn_bg = 0x7f08018b;
    public static final int authsdk_dialog_shape_corner = 0x7f08018c;
    public static final int authsdk_load_dot_white = 0x7f08018d;
    public static final int authsdk_privacy_btn = 0x7f08018e;
    public static final int authsdk_privacy_btn_normal = 0x7f08018f;
    public static final int authsdk_privacy_btn_press = 0x7f080190;
    public static final int authsdk_privacyclose_bg = 0x7f080191;
    public static final int authsdk_return_bg = 0x7f080192;
    public static final int authsdk_waiting_icon = 0x7f080193;
    public static final int avd_hide_password = 0x7f080194;
    public static final int avd_show_password = 0x7f080195;
    /**
     * The bare word back (0x7f080196) sorts after avd_show_password because 'b' follows 'a'; the
     * length of a name plays no part in its place.
     */
    public static final int back = 0x7f080196;
    public static final int battery_2_charge_fill = 0x7f080197;
    /**
     * The bd_ names (0x7f080198 to 0x7f08019d) come before begain (0x7f08019e) and the bg_ names
     * (from 0x7f08019f) because their second letters run 'd', 'e', 'g'.
     */
    public static final int bd_bg_blur_white = 0x7f080198;
    public static final int bd_bg_round_corner_blue = 0x7f080199;
    public static final int bd_bg_square_round_corner_blue = 0x7f08019a;
    public static final int bd_progress_bar_horizontal_blue = 0x7f08019b;
    public static final int bd_rsp_big_red_heart = 0x7f08019c;
    public static final int bd_rsp_small_red_heart = 0x7f08019d;
    public static final int begain = 0x7f08019e;
    public static final int bg_home_top = 0x7f08019f;
    public static final int bg_mine_top = 0x7f0801a0;
    public static final int bg_unlock = 0x7f0801a1;
    public static final int bg_vip = 0x7f0801a2;
    public static final int bg_vip_mine = 0x7f0801a3;
    public static final int bg_vip_right = 0x7f0801a4;
    /**
     * Suffixes of equal width sort numerically, so for n from 87 to 96 biye_answerN equals
     * 0x7f0801a5 + (n - 87); biye_answer96 is 0x7f0801ae.
     */
    public static final int biye_answer87 = 0x7f0801a5;
    public static final int biye_answer88 = 0x7f0801a6;
    public static final int biye_answer89 = 0x7f0801a7;
    public static final int biye_answer90 = 0x7f0801a8;
    public static final int biye_answer91 = 0x7f0801a9;
    public static final int biye_answer92 = 0x7f0801aa;
    public static final int biye_answer93 = 0x7f0801ab;
    public static final int biye_answer94 = 0x7f0801ac;
    public static final int biye_answer95 = 0x7f0801ad;
    public static final int biye_answer96 = 0x7f0801ae;
    public static final int bottom_bus_map = 0x7f0801af;
    public static final int bottom_change_arrow = 0x7f0801b0;
    public static final int bottom_location_bg = 0x7f0801b1;
    public static final int bottom_nearby_bg = 0x7f0801b2;
    public static final int brush_3_fill = 0x7f0801b3;
    public static final int btn_back_selector = 0x7f0801b4;
    public static final int btn_checkbox_checked_mtrl = 0x7f0801b5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b8;
    public static final int btn_foreground_selector = 0x7f0801b9;
    public static final int btn_green_shape = 0x7f0801ba;
    public static final int btn_planning_collect_bg = 0x7f0801bb;
    public static final int btn_pricacy_policy_enter_bg = 0x7f0801bc;
    public static final int btn_radio_off_mtrl = 0x7f0801bd;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801be;
    public static final int btn_radio_on_mtrl = 0x7f0801bf;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c0;
    public static final int btn_update_cancel_bg = 0x7f0801c1;
    public static final int btn_update_now_bg = 0x7f0801c2;
    public static final int bus_green = 0x7f0801c3;
    public static final int bus_real_time_line_info = 0x7f0801c4;
    public static final int car_current_bg = 0x7f0801c5;
    public static final int car_is_default_check = 0x7f0801c6;
    public static final int car_select = 0x7f0801c7;
    public static final int chao_fast = 0x7f0801c8;
    public static final int chao_fast_shape = 0x7f0801c9;
    public static final int checkbox_blank_circle = 0x7f0801ca;
    public static final int checkbox_circle_fill = 0x7f0801cb;
    public static final int checkbox_circle_fill_big = 0x7f0801cc;
    public static final int checkbox_circle_fill_small = 0x7f0801cd;
    public static final int checkbox_mine_center = 0x7f0801ce;
    public static final int city_list_bg = 0x7f0801cf;
    public static final int city_overlay_bg = 0x7f0801d0;
    public static final int clear = 0x7f0801d1;
    public static final int close = 0x7f0801d2;
    public static final int close_fill = 0x7f0801d3;
    public static final int collect_iv = 0x7f0801d4;
    public static final int collect_ppt_list = 0x7f0801d5;
    public static final int collect_tab_bg = 0x7f0801d6;
    public static final int contact_me = 0x7f0801d7;
    public static final int cpu_drama_video = 0x7f0801d8;
    public static final int cv_bg_material = 0x7f0801d9;
    public static final int default_avator = 0x7f0801da;
    public static final int delete_bin = 0x7f0801db;
    public static final int delete_bin_line = 0x7f0801dc;
    public static final int design_fab_background = 0x7f0801dd;
    public static final int design_ic_visibility = 0x7f0801de;
    public static final int design_ic_visibility_off = 0x7f0801df;
    public static final int design_password_eye = 0x7f0801e0;
    public static final int design_snackbar_background = 0x7f0801e1;
    public static final int dialog_video_vip_bg = 0x7f0801e2;
    public static final int distance = 0x7f0801e3;
    public static final int ditie = 0x7f0801e4;
    public static final int download_fill = 0x7f0801e5;
    public static final int fast = 0x7f0801e6;
    public static final int fast_shape = 0x7f0801e7;
    /**
     * For n from 1 to 6, file_N equals 0x7f0801e7 + n. The longer file_ppt_ names come after
     * file_6 because the digit '6' sorts before the letter 'p'.
     */
    public static final int file_1 = 0x7f0801e8;
    public static final int file_2 = 0x7f0801e9;
    public static final int file_3 = 0x7f0801ea;
    public static final int file_4 = 0x7f0801eb;
    public static final int file_5 = 0x7f0801ec;
    public static final int file_6 = 0x7f0801ed;
    public static final int file_ppt_2_fill = 0x7f0801ee;
    public static final int file_ppt_2_line = 0x7f0801ef;
    public static final int file_ppt_2_un_line = 0x7f0801f0;
    public static final int file_text_fill = 0x7f0801f1;
    public static final int file_title = 0x7f0801f2;
    public static final int file_user_fill = 0x7f0801f3;
    public static final int first_ppt_bottom_bg = 0x7f0801f4;
    public static final int folder_bg = 0x7f0801f5;
    public static final int folder_download_fill = 0x7f0801f6;
    public static final int folder_settings_fill = 0x7f0801f7;
    public static final int folder_settings_line = 0x7f0801f8;
    public static final int folder_settings_un_line = 0x7f0801f9;
    public static final int frame_14 = 0x7f0801fa;
    public static final int frame_52 = 0x7f0801fb;
    public static final int frame_arrow = 0x7f0801fc;
    /**
     * For n from 90 to 99, gaoduan_shangwuN is 0x7f0801fd + (n - 90), ending at 0x7f080206 for 99.
     */
    public static final int gaoduan_shangwu90 = 0x7f0801fd;
    public static final int gaoduan_shangwu91 = 0x7f0801fe;
    public static final int gaoduan_shangwu92 = 0x7f0801ff;
    public static final int gaoduan_shangwu93 = 0x7f080200;
    public static final int gaoduan_shangwu94 = 0x7f080201;
    public static final int gaoduan_shangwu95 = 0x7f080202;
    public static final int gaoduan_shangwu96 = 0x7f080203;
    public static final int gaoduan_shangwu97 = 0x7f080204;
    public static final int gaoduan_shangwu98 = 0x7f080205;
    public static final int gaoduan_shangwu99 = 0x7f080206;
    public static final int gaote_huoche = 0x7f080207;
    public static final int gdt_ic_express_pause = 0x7f080208;
    public static final int gdt_ic_express_play = 0x7f080209;
    /**
     * For n from 80 to 89, guochao_fenggeN is 0x7f08020a + (n - 80), so guochao_fengge89 is
     * 0x7f080213.
     */
    public static final int guochao_fengge80 = 0x7f08020a;
    public static final int guochao_fengge81 = 0x7f08020b;
    public static final int guochao_fengge82 = 0x7f08020c;
    public static final int guochao_fengge83 = 0x7f08020d;
    public static final int guochao_fengge84 = 0x7f08020e;
    public static final int guochao_fengge85 = 0x7f08020f;
    public static final int guochao_fengge86 = 0x7f080210;
    public static final int guochao_fengge87 = 0x7f080211;
    public static final int guochao_fengge88 = 0x7f080212;
    public static final int guochao_fengge89 = 0x7f080213;
    public static final int header_bus_amap = 0x7f080214;
    public static final int header_bus_line_bg = 0x7f080215;
    public static final int header_location_bg = 0x7f080216;
    public static final int history = 0x7f080217;
    public static final int home_bg_1 = 0x7f080218;
    public static final int home_car_bg = 0x7f080219;
    public static final int home_checked = 0x7f08021a;
    public static final int home_query_bg = 0x7f08021b;
    public static final int home_select = 0x7f08021c;
    public static final int home_smile_2_fill = 0x7f08021d;
    public static final int home_smile_fill = 0x7f08021e;
    public static final int home_top_bg = 0x7f08021f;
    public static final int home_top_group = 0x7f080220;
    public static final int hospital = 0x7f080221;
    /**
     * Every ic_ name comes before every icon_ name because the underscore, code 0x5f, sorts before
     * the letter 'o'. That is why ic_wechat at 0x7f08023a is directly followed by icon_1 at
     * 0x7f08023b.
     */
    public static final int ic_arrow_back_black_24 = 0x7f080222;
    public static final int ic_arrow_right = 0x7f080223;
    public static final int ic_back_black = 0x7f080224;
    public static final int ic_back_close = 0x7f080225;
    public static final int ic_clear_black_24 = 0x7f080226;
    public static final int ic_clock_black_24dp = 0x7f080227;
    public static final int ic_close = 0x7f080228;
    public static final int ic_gif = 0x7f080229;
    public static final int ic_keyboard_black_24dp = 0x7f08022a;
    public static final int ic_launcher = 0x7f08022b;
    public static final int ic_login_agree_select = 0x7f08022c;
    public static final int ic_login_agree_unselect = 0x7f08022d;
    public static final int ic_m3_chip_check = 0x7f08022e;
    public static final int ic_m3_chip_checked_circle = 0x7f08022f;
    public static final int ic_m3_chip_close = 0x7f080230;
    public static final int ic_mtrl_checked_circle = 0x7f080231;
    public static final int ic_mtrl_chip_checked_black = 0x7f080232;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080233;
    public static final int ic_mtrl_chip_close_circle = 0x7f080234;
    public static final int ic_photo_camera = 0x7f080235;
    public static final int ic_qq = 0x7f080236;
    public static final int ic_refresh = 0x7f080237;
    public static final int ic_search_black_24 = 0x7f080238;
    public static final int ic_stat_bd_notif_download = 0x7f080239;
    public static final int ic_wechat = 0x7f08023a;
    /**
     * For n from 1 to 8, icon_N is 0x7f08023a + n. icon_account then follows at 0x7f080243, since
     * every digit sorts before every lowercase letter.
     */
    public static final int icon_1 = 0x7f08023b;
    public static final int icon_2 = 0x7f08023c;
    public static final int icon_3 = 0x7f08023d;
    public static final int icon_4 = 0x7f08023e;
    public static final int icon_5 = 0x7f08023f;
    public static final int icon_6 = 0x7f080240;
    public static final int icon_7 = 0x7f080241;
    public static final int icon_8 = 0x7f080242;
    public static final int icon_account = 0x7f080243;
    public static final int icon_add_mind = 0x7f080244;
    public static final int icon_add_node = 0x7f080245;
    public static final int icon_agreement = 0x7f080246;
    public static final int icon_alipay = 0x7f080247;
    public static final int icon_back = 0x7f080248;
    public static final int icon_back_white = 0x7f080249;
    public static final int icon_buy_vip = 0x7f08024a;
    public static final int icon_buy_vip_mine = 0x7f08024b;
    public static final int icon_close_circle = 0x7f08024c;
    public static final int icon_contact = 0x7f08024d;
    public static final int icon_daxue = 0x7f08024e;
    public static final int icon_dayu = 0x7f08024f;
    public static final int icon_del_node = 0x7f080250;
    public static final int icon_dot = 0x7f080251;
    public static final int icon_duoyun = 0x7f080252;
    public static final int icon_empty = 0x7f080253;
    public static final int icon_feedback = 0x7f080254;
    public static final int icon_head_def = 0x7f080255;
    public static final int icon_home_amap_lest = 0x7f080256;
    public static final int icon_home_bg = 0x7f080257;
    public static final int icon_home_top = 0x7f080258;
    public static final int icon_image_select = 0x7f080259;
    public static final int icon_image_un_select = 0x7f08025a;
    public static final int icon_iv = 0x7f08025b;
    public static final int icon_leizhengyu = 0x7f08025c;
    public static final int icon_loading = 0x7f08025d;
    public static final int icon_location = 0x7f08025e;
    public static final int icon_map_style_1 = 0x7f08025f;
    public static final int icon_map_style_2 = 0x7f080260;
    public static final int icon_mind = 0x7f080261;
    public static final int icon_mine = 0x7f080262;
    public static final int icon_more = 0x7f080263;
    public static final int icon_pay_select = 0x7f080264;
    public static final int icon_pay_unselect = 0x7f080265;
    public static final int icon_policy = 0x7f080266;
    public static final int icon_qingtian = 0x7f080267;
    public static final int icon_qingzhuanduoyun = 0x7f080268;
    public static final int icon_recall = 0x7f080269;
    public static final int icon_save = 0x7f08026a;
    public static final int icon_splash = 0x7f08026b;
    public static final int icon_stye = 0x7f08026c;
    /**
     * The suffixes jump from 1 to 4 but the values do not: icon_tab_1_select is 0x7f08026d and
     * icon_tab_4_unselect is 0x7f08026e. A suffix number therefore never predicts a value.
     */
    public static final int icon_tab_1_select = 0x7f08026d;
    public static final int icon_tab_4_unselect = 0x7f08026e;
    public static final int icon_tab_center = 0x7f08026f;
    public static final int icon_tab_home_select = 0x7f080270;
    public static final int icon_tab_home_unselect = 0x7f080271;
    public static final int icon_tab_mine_select = 0x7f080272;
    public static final int icon_tab_mine_unselect = 0x7f080273;
    public static final int icon_tab_ppt_select = 0x7f080274;
    public static final int icon_tab_ppt_unselect = 0x7f080275;
    public static final int icon_title = 0x7f080276;
    public static final int icon_update = 0x7f080277;
    public static final int icon_use_not_vip = 0x7f080278;
    public static final int icon_use_vip = 0x7f080279;
    public static final int icon_vip_select = 0x7f08027a;
    public static final int icon_vip_unselect = 0x7f08027b;
    public static final int icon_wechat_pay = 0x7f08027c;
    /**
     * image is a prefix of the next three names, so it takes the first slot, 0x7f08027d. image_1
     * (0x7f08027e) then comes before image_no and image_vip because a digit sorts before a letter.
     */
    public static final int image = 0x7f08027d;
    public static final int image_1 = 0x7f08027e;
    public static final int image_no = 0x7f08027f;
    public static final int image_vip = 0x7f080280;
    /**
     * For n from 1 to 3, img_lead_N is 0x7f080280 + n, so img_lead_3 is 0x7f080283.
     */
    public static final int img_lead_1 = 0x7f080281;
    public static final int img_lead_2 = 0x7f080282;
    public static final int img_lead_3 = 0x7f080283;
    public static final int img_placeholder = 0x7f080284;
    public static final int img_placeholder_circle = 0x7f080285;
    public static final int img_splash = 0x7f080286;
    public static final int interface_search = 0x7f080287;
    public static final int item_bus_line_bg = 0x7f080288;
    public static final int item_input_icon = 0x7f080289;
    public static final int item_route_bg = 0x7f08028a;
    public static final int item_sta_bg = 0x7f08028b;
    public static final int item_vip_header = 0x7f08028c;
    /**
     * The 205 ksad_ constants run from 0x7f08028d here to 0x7f080359 at
     * ksad_web_tip_bar_close_button, since 0x359 - 0x28d = 204.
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
    /**
     * sweep1 and sweep2 are consecutive at 0x7f0802b6 and 0x7f0802b7; a single-digit suffix keeps
     * numeric and string order the same.
     */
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
    /**
     * ksad_video_play_165 (0x7f080344) and ksad_video_play_176 (0x7f080345) are adjacent values
     * even though their suffixes differ by 11.
     */
    public static final int ksad_video_play_165 = 0x7f080344;
    public static final int ksad_video_play_176 = 0x7f080345;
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
     * launcher_bg takes 0x7f08035a, the value right after the last ksad_ constant at 0x7f080359.
     */
    public static final int launcher_bg = 0x7f08035a;
    public static final int letter_side_bar_bg = 0x7f08035b;
    public static final int live_loading_anim = 0x7f08035c;
    public static final int live_loading_background = 0x7f08035d;
    public static final int local_input = 0x7f08035e;
    public static final int local_input_bg = 0x7f08035f;
    public static final int local_input_popup_window_bg = 0x7f080360;
    public static final int location_on = 0x7f080361;
    public static final int logo_launcher = 0x7f080362;
    public static final int lukuang_input_bg = 0x7f080363;
    /**
     * The 11 m3_ constants occupy 0x7f080364 to 0x7f08036e. They come before mac_fill because the
     * digit '3' sorts before 'a'.
     */
    public static final int m3_appbar_background = 0x7f080364;
    public static final int m3_avd_hide_password = 0x7f080365;
    public static final int m3_avd_show_password = 0x7f080366;
    public static final int m3_password_eye = 0x7f080367;
    public static final int m3_popupmenu_background_overlay = 0x7f080368;
    public static final int m3_radiobutton_ripple = 0x7f080369;
    public static final int m3_selection_control_ripple = 0x7f08036a;
    public static final int m3_tabs_background = 0x7f08036b;
    public static final int m3_tabs_line_indicator = 0x7f08036c;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08036d;
    public static final int m3_tabs_transparent_background = 0x7f08036e;
    public static final int mac_fill = 0x7f08036f;
    public static final int mail = 0x7f080370;
    public static final int main_amap_bottom_bg = 0x7f080371;
    public static final int main_amap_search = 0x7f080372;
    public static final int main_blue_right = 0x7f080373;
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
    public static final int middle_mine_bg = 0x7f08037e;
    public static final int mine_bg = 0x7f08037f;
    public static final int mine_center = 0x7f080380;
    public static final int mine_center_logo = 0x7f080381;
    public static final int mine_checked = 0x7f080382;
    public static final int mine_select = 0x7f080383;
    public static final int mine_title_top = 0x7f080384;
    public static final int mine_vip_bg = 0x7f080385;
    /**
     * Here string order and numeric order part ways: mingzhu_feng10 sorts between mingzhu_feng1
     * and mingzhu_feng2. So feng1 is 0x7f080386, feng10 is 0x7f080387, and for n from 2 to 9
     * mingzhu_fengN is 0x7f080386 + n (feng9 is 0x7f08038f). Stepping from feng1's value by one
     * reaches feng10 before feng2.
     */
    public static final int mingzhu_feng1 = 0x7f080386;
    public static final int mingzhu_feng10 = 0x7f080387;
    public static final int mingzhu_feng2 = 0x7f080388;
    public static final int mingzhu_feng3 = 0x7f080389;
    public static final int mingzhu_feng4 = 0x7f08038a;
    public static final int mingzhu_feng5 = 0x7f08038b;
    public static final int mingzhu_feng6 = 0x7f08038c;
    public static final int mingzhu_feng7 = 0x7f08038d;
    public static final int mingzhu_feng8 = 0x7f08038e;
    public static final int mingzhu_feng9 = 0x7f08038f;
    /**
     * The 150 mkgrcm_ constants fill 0x7f080390 to 0x7f080425, since 0x425 - 0x390 = 149. They are
     * ordered by the letters after the prefix, so their trailing numbers do not follow the values:
     * mkgrcm_aahnohd85 holds the first slot, 0x7f080390.
     */
    public static final int mkgrcm_aahnohd85 = 0x7f080390;
    public static final int mkgrcm_adnxsab26 = 0x7f080391;
    public static final int mkgrcm_advbhzd103 = 0x7f080392;
    public static final int mkgrcm_aetlqpc67 = 0x7f080393;
    public static final int mkgrcm_apmuacf132 = 0x7f080394;
    public static final int mkgrcm_aqzdgle115 = 0x7f080395;
    public static final int mkgrcm_auywyq16 = 0x7f080396;
    public static final int mkgrcm_awndxye128 = 0x7f080397;
    public static final int mkgrcm_azosgqf146 = 0x7f080398;
    public static final int mkgrcm_bhthglf141 = 0x7f080399;
    public static final int mkgrcm_bkkvtde107 = 0x7f08039a;
    public static final int mkgrcm_bpbnjpf145 = 0x7f08039b;
    public static final int mkgrcm_bykmntd97 = 0x7f08039c;
    public static final int mkgrcm_byoaxe4 = 0x7f08039d;
    public static final int mkgrcm_cbnlfad78 = 0x7f08039e;
    public static final int mkgrcm_ccmvasf148 = 0x7f08039f;
    public static final int mkgrcm_ceyhyoc66 = 0x7f0803a0;
    public static final int mkgrcm_clftcsd96 = 0x7f0803a1;
    public static final int mkgrcm_cmiihbb27 = 0x7f0803a2;
    public static final int mkgrcm_cqtxgod92 = 0x7f0803a3;
    public static final int mkgrcm_crantub46 = 0x7f0803a4;
    public static final int mkgrcm_cryosuc72 = 0x7f0803a5;
    public static final int mkgrcm_dgbzuxd101 = 0x7f0803a6;
    public static final int mkgrcm_dvbkzrd95 = 0x7f0803a7;
    public static final int mkgrcm_dyazyze129 = 0x7f0803a8;
    public static final int mkgrcm_efexfy24 = 0x7f0803a9;
    public static final int mkgrcm_ehcfyjc61 = 0x7f0803aa;
    public static final int mkgrcm_ejsvyvc73 = 0x7f0803ab;
    public static final int mkgrcm_eruzabd79 = 0x7f0803ac;
    public static final int mkgrcm_euidmyc76 = 0x7f0803ad;
    public static final int mkgrcm_evlfhhb33 = 0x7f0803ae;
    public static final int mkgrcm_fesbuce106 = 0x7f0803af;
    public static final int mkgrcm_fjkoblc63 = 0x7f0803b0;
    /**
     * mkgrcm_fknbbb1 is 0x7f0803b1, while mkgrcm_tpnvma0, with the smaller trailing number, has
     * the later value 0x7f080407. Picking one of these by its trailing number takes an explicit
     * mapping, not arithmetic on the values.
     */
    public static final int mkgrcm_fknbbb1 = 0x7f0803b1;
    public static final int mkgrcm_fldllt19 = 0x7f0803b2;
    public static final int mkgrcm_fmpptqb42 = 0x7f0803b3;
    public static final int mkgrcm_fumtrgd84 = 0x7f0803b4;
    public static final int mkgrcm_gcunped82 = 0x7f0803b5;
    public static final int mkgrcm_glgrvne117 = 0x7f0803b6;
    public static final int mkgrcm_gqddehe111 = 0x7f0803b7;
    public static final int mkgrcm_grmdiof144 = 0x7f0803b8;
    public static final int mkgrcm_gshwyvb47 = 0x7f0803b9;
    public static final int mkgrcm_gtdsmmf142 = 0x7f0803ba;
    public static final int mkgrcm_hdabsie112 = 0x7f0803bb;
    public static final int mkgrcm_hekvfnc65 = 0x7f0803bc;
    public static final int mkgrcm_hkxanbf131 = 0x7f0803bd;
    public static final int mkgrcm_hwnfsvd99 = 0x7f0803be;
    public static final int mkgrcm_hwulrtf149 = 0x7f0803bf;
    public static final int mkgrcm_hzvpgic60 = 0x7f0803c0;
    public static final int mkgrcm_iojvdrf147 = 0x7f0803c1;
    public static final int mkgrcm_iychqve125 = 0x7f0803c2;
    public static final int mkgrcm_jarylob40 = 0x7f0803c3;
    public static final int mkgrcm_jhaupl11 = 0x7f0803c4;
    public static final int mkgrcm_jhxrmqc68 = 0x7f0803c5;
    public static final int mkgrcm_jigeute123 = 0x7f0803c6;
    public static final int mkgrcm_jjilrf5 = 0x7f0803c7;
    public static final int mkgrcm_jktsxsb44 = 0x7f0803c8;
    public static final int mkgrcm_jlvgcjd87 = 0x7f0803c9;
    public static final int mkgrcm_joqxdxc75 = 0x7f0803ca;
    public static final int mkgrcm_juxarnb39 = 0x7f0803cb;
    public static final int mkgrcm_jxrbvo14 = 0x7f0803cc;
    public static final int mkgrcm_jxwubae104 = 0x7f0803cd;
    public static final int mkgrcm_jytqokf140 = 0x7f0803ce;
    public static final int mkgrcm_keatoac52 = 0x7f0803cf;
    public static final int mkgrcm_kkrpngf136 = 0x7f0803d0;
    public static final int mkgrcm_kpiczkb36 = 0x7f0803d1;
    public static final int mkgrcm_ktrxsmc64 = 0x7f0803d2;
    public static final int mkgrcm_kukljcb28 = 0x7f0803d3;
    public static final int mkgrcm_kxeigcd80 = 0x7f0803d4;
    public static final int mkgrcm_liidarc69 = 0x7f0803d5;
    public static final int mkgrcm_lljzheb30 = 0x7f0803d6;
    public static final int mkgrcm_lpygkee108 = 0x7f0803d7;
    public static final int mkgrcm_lseiknd91 = 0x7f0803d8;
    public static final int mkgrcm_mdsuwkc62 = 0x7f0803d9;
    public static final int mkgrcm_mgsnlwb48 = 0x7f0803da;
    public static final int mkgrcm_mnndqpd93 = 0x7f0803db;
    public static final int mkgrcm_mtbgwc2 = 0x7f0803dc;
    public static final int mkgrcm_nbmfkje113 = 0x7f0803dd;
    public static final int mkgrcm_nbsqsid86 = 0x7f0803de;
    public static final int mkgrcm_nelxlue124 = 0x7f0803df;
    public static final int mkgrcm_niyfyge110 = 0x7f0803e0;
    public static final int mkgrcm_nkrkyhc59 = 0x7f0803e1;
    public static final int mkgrcm_nqqzcmd90 = 0x7f0803e2;
    public static final int mkgrcm_ntztolb37 = 0x7f0803e3;
    public static final int mkgrcm_nzmfewd100 = 0x7f0803e4;
    public static final int mkgrcm_ocjttpb41 = 0x7f0803e5;
    public static final int mkgrcm_oclsbwe126 = 0x7f0803e6;
    public static final int mkgrcm_oebotxe127 = 0x7f0803e7;
    public static final int mkgrcm_oiaqzg6 = 0x7f0803e8;
    public static final int mkgrcm_okeyzkd88 = 0x7f0803e9;
    public static final int mkgrcm_omrjpld89 = 0x7f0803ea;
    public static final int mkgrcm_oulkus18 = 0x7f0803eb;
    public static final int mkgrcm_oxhjgke114 = 0x7f0803ec;
    public static final int mkgrcm_pmheyec56 = 0x7f0803ed;
    public static final int mkgrcm_pnjuwgb32 = 0x7f0803ee;
    public static final int mkgrcm_psomywc74 = 0x7f0803ef;
    public static final int mkgrcm_pxnmvud98 = 0x7f0803f0;
    public static final int mkgrcm_pxywzqe120 = 0x7f0803f1;
    public static final int mkgrcm_qamtmp15 = 0x7f0803f2;
    public static final int mkgrcm_qbvzwh7 = 0x7f0803f3;
    public static final int mkgrcm_qlgvudd81 = 0x7f0803f4;
    public static final int mkgrcm_qnfmlnf143 = 0x7f0803f5;
    public static final int mkgrcm_quqeuw22 = 0x7f0803f6;
    public static final int mkgrcm_qutssif138 = 0x7f0803f7;
    public static final int mkgrcm_rdrxyzc77 = 0x7f0803f8;
    public static final int mkgrcm_rfwwjxb49 = 0x7f0803f9;
    public static final int mkgrcm_rkgxuz25 = 0x7f0803fa;
    public static final int mkgrcm_rvrujtb45 = 0x7f0803fb;
    public static final int mkgrcm_sbunvre121 = 0x7f0803fc;
    public static final int mkgrcm_sdvmrfc57 = 0x7f0803fd;
    public static final int mkgrcm_sejnejb35 = 0x7f0803fe;
    public static final int mkgrcm_shvbxdb29 = 0x7f0803ff;
    public static final int mkgrcm_spzkmsc70 = 0x7f080400;
    public static final int mkgrcm_ssdatfe109 = 0x7f080401;
    public static final int mkgrcm_tacysd3 = 0x7f080402;
    public static final int mkgrcm_taxrdfd83 = 0x7f080403;
    public static final int mkgrcm_tdvcemb38 = 0x7f080404;
    public static final int mkgrcm_tlznux23 = 0x7f080405;
    public static final int mkgrcm_tompxff135 = 0x7f080406;
    public static final int mkgrcm_tpnvma0 = 0x7f080407;
    public static final int mkgrcm_twleggc58 = 0x7f080408;
    public static final int mkgrcm_ucgmhpe119 = 0x7f080409;
    public static final int mkgrcm_ujglebe105 = 0x7f08040a;
    public static final int mkgrcm_uoynej9 = 0x7f08040b;
    public static final int mkgrcm_utgkxbc53 = 0x7f08040c;
    public static final int mkgrcm_uzemwaf130 = 0x7f08040d;
    public static final int mkgrcm_vdgrxme116 = 0x7f08040e;
    public static final int mkgrcm_vobixv21 = 0x7f08040f;
    public static final int mkgrcm_wkupjib34 = 0x7f080410;
    public static final int mkgrcm_wmbxuk10 = 0x7f080411;
    public static final int mkgrcm_wurfxu20 = 0x7f080412;
    public static final int mkgrcm_xbhihyb50 = 0x7f080413;
    public static final int mkgrcm_xdvpgse122 = 0x7f080414;
    public static final int mkgrcm_xfalgdc55 = 0x7f080415;
    public static final int mkgrcm_xfqshdf133 = 0x7f080416;
    public static final int mkgrcm_xixdyjf139 = 0x7f080417;
    public static final int mkgrcm_xxgooqd94 = 0x7f080418;
    public static final int mkgrcm_xxrgzfb31 = 0x7f080419;
    public static final int mkgrcm_xzfteef134 = 0x7f08041a;
    public static final int mkgrcm_yitrin13 = 0x7f08041b;
    public static final int mkgrcm_yoconzb51 = 0x7f08041c;
    public static final int mkgrcm_ytkyur17 = 0x7f08041d;
    public static final int mkgrcm_zbznqyd102 = 0x7f08041e;
    public static final int mkgrcm_zdggeoe118 = 0x7f08041f;
    public static final int mkgrcm_zelrdrb43 = 0x7f080420;
    public static final int mkgrcm_zeyrctc71 = 0x7f080421;
    public static final int mkgrcm_zhjrbcc54 = 0x7f080422;
    public static final int mkgrcm_zielwm12 = 0x7f080423;
    public static final int mkgrcm_zmmxvi8 = 0x7f080424;
    /**
     * This is the last mkgrcm_ value, 0x7f080425. more follows at 0x7f080426 because, after the
     * shared 'm', 'k' sorts before 'o'.
     */
    public static final int mkgrcm_ztxkshf137 = 0x7f080425;
    public static final int more = 0x7f080426;
    public static final int more_fill = 0x7f080427;
    /**
     * The 37 mtrl_ constants span 0x7f080428 to 0x7f08044c, since 0x44c - 0x428 = 36.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080428;
    public static final int mtrl_checkbox_button = 0x7f080429;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08042a;
    public static final int mtrl_checkbox_button_icon = 0x7f08042b;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08042c;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08042d;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08042e;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08042f;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080430;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080431;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080432;
    public static final int mtrl_dialog_background = 0x7f080433;
    public static final int mtrl_dropdown_arrow = 0x7f080434;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080435;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080436;
    public static final int mtrl_ic_cancel = 0x7f080437;
    public static final int mtrl_ic_check_mark = 0x7f080438;
    public static final int mtrl_ic_checkbox_checked = 0x7f080439;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f08043a;
    public static final int mtrl_ic_error = 0x7f08043b;
    public static final int mtrl_ic_indeterminate = 0x7f08043c;
    public static final int mtrl_navigation_bar_item_background = 0x7f08043d;
    public static final int mtrl_popupmenu_background = 0x7f08043e;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08043f;
    /**
     * mtrl_switch_thumb (0x7f080440) comes before its ten longer variants because it is a prefix
     * of each of them.
     */
    public static final int mtrl_switch_thumb = 0x7f080440;
    public static final int mtrl_switch_thumb_checked = 0x7f080441;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080442;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080443;
    public static final int mtrl_switch_thumb_pressed = 0x7f080444;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080445;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080446;
    public static final int mtrl_switch_thumb_unchecked = 0x7f080447;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080448;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080449;
    public static final int mtrl_switch_track = 0x7f08044a;
    public static final int mtrl_switch_track_decoration = 0x7f08044b;
    public static final int mtrl_tabs_default_indicator = 0x7f08044c;
    public static final int navi = 0x7f08044d;
    public static final int navigation_empty_icon = 0x7f08044e;
    public static final int nearby_bus_middle_oval = 0x7f08044f;
    public static final int nearby_bus_middle_oval_gran = 0x7f080450;
    public static final int nearby_bus_midle_line = 0x7f080451;
    public static final int nearby_bus_station_name_bg = 0x7f080452;
    public static final int new_build_ppt = 0x7f080453;
    public static final int new_energy = 0x7f080454;
    public static final int next_jixu = 0x7f080455;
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
    public static final int open_vip = 0x7f080462;
    public static final int other_app_fill = 0x7f080463;
    public static final int other_app_input_bg = 0x7f080464;
    /**
     * The five permissionx_ constants take 0x7f080465 to 0x7f080469.
     */
    public static final int permissionx_default_dialog_bg = 0x7f080465;
    public static final int permissionx_ic_alert = 0x7f080466;
    public static final int permissionx_ic_install = 0x7f080467;
    public static final int permissionx_ic_notification = 0x7f080468;
    public static final int permissionx_ic_setting = 0x7f080469;
    public static final int phone_login_back_black = 0x7f08046a;
    public static final int phone_ppt_top = 0x7f08046b;
    public static final int plan_search_result_end_oval = 0x7f08046c;
    public static final int plan_search_result_red_line = 0x7f08046d;
    public static final int plan_search_result_start_oval = 0x7f08046e;
    public static final int plan_search_result_yellow_line = 0x7f08046f;
    public static final int planning_center_bg = 0x7f080470;
    public static final int planning_clear_bg = 0x7f080471;
    public static final int planning_icon_interval = 0x7f080472;
    public static final int play_circle = 0x7f080473;
    public static final int play_ill = 0x7f080474;
    public static final int ppt_file_bg = 0x7f080475;
    public static final int ppt_file_error = 0x7f080476;
    public static final int ppt_first_main_bg = 0x7f080477;
    public static final int progress_style = 0x7f080478;
    public static final int public_fff_fff_16_bg = 0x7f080479;
    /**
     * This group follows the mingzhu_feng pattern. qiye_xuanchuan1 is 0x7f08047a, qiye_xuanchuan10
     * is 0x7f08047b, and for n from 2 to 9 qiye_xuanchuanN is 0x7f08047a + n.
     */
    public static final int qiye_xuanchuan1 = 0x7f08047a;
    public static final int qiye_xuanchuan10 = 0x7f08047b;
    public static final int qiye_xuanchuan2 = 0x7f08047c;
    public static final int qiye_xuanchuan3 = 0x7f08047d;
    public static final int qiye_xuanchuan4 = 0x7f08047e;
    public static final int qiye_xuanchuan5 = 0x7f08047f;
    public static final int qiye_xuanchuan6 = 0x7f080480;
    public static final int qiye_xuanchuan7 = 0x7f080481;
    public static final int qiye_xuanchuan8 = 0x7f080482;
    public static final int qiye_xuanchuan9 = 0x7f080483;
    /**
     * The 33 qmui_ constants run from 0x7f080484 to 0x7f0804a4, since 0x4a4 - 0x484 = 32.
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
    public static final int real_time_bus = 0x7f0804a5;
    /**
     * Every suffix here has two digits, so red_wenhuaN for n from 10 to 19 is 0x7f0804a6 + (n -
     * 10), ending at 0x7f0804af.
     */
    public static final int red_wenhua10 = 0x7f0804a6;
    public static final int red_wenhua11 = 0x7f0804a7;
    public static final int red_wenhua12 = 0x7f0804a8;
    public static final int red_wenhua13 = 0x7f0804a9;
    public static final int red_wenhua14 = 0x7f0804aa;
    public static final int red_wenhua15 = 0x7f0804ab;
    public static final int red_wenhua16 = 0x7f0804ac;
    public static final int red_wenhua17 = 0x7f0804ad;
    public static final int red_wenhua18 = 0x7f0804ae;
    public static final int red_wenhua19 = 0x7f0804af;
    public static final int round = 0x7f0804b0;
    public static final int round_logo = 0x7f0804b1;
    public static final int route_plan_line = 0x7f0804b2;
    public static final int route_plan_search_bg = 0x7f0804b3;
    public static final int route_search_history_bg = 0x7f0804b4;
    public static final int search_2_line = 0x7f0804b5;
    public static final int search_amap_charge = 0x7f0804b6;
    public static final int search_amap_collasp = 0x7f0804b7;
    public static final int search_amap_collasp_ll_bg = 0x7f0804b8;
    public static final int search_amap_item_bg = 0x7f0804b9;
    public static final int search_amap_list_iv = 0x7f0804ba;
    public static final int search_amap_stop = 0x7f0804bb;
    public static final int search_bg = 0x7f0804bc;
    public static final int search_bg_btn = 0x7f0804bd;
    public static final int search_bus_name = 0x7f0804be;
    public static final int search_location_bg = 0x7f0804bf;
    public static final int search_location_delete = 0x7f0804c0;
    public static final int search_location_iv = 0x7f0804c1;
    public static final int select_car_1 = 0x7f0804c2;
    public static final int send_plane_fill = 0x7f0804c3;
    public static final int settings_account = 0x7f0804c4;
    /**
     * shape_2, shape_3, shape_8 and shape_9 take the four consecutive values 0x7f0804c5 to
     * 0x7f0804c8, so missing suffixes leave no holes. shape_edit_cursor follows at 0x7f0804c9
     * because digits sort before letters.
     */
    public static final int shape_2 = 0x7f0804c5;
    public static final int shape_3 = 0x7f0804c6;
    public static final int shape_8 = 0x7f0804c7;
    public static final int shape_9 = 0x7f0804c8;
    public static final int shape_edit_cursor = 0x7f0804c9;
    public static final int shape_kaitong_vip_bg = 0x7f0804ca;
    public static final int shape_look_video_bg = 0x7f0804cb;
    public static final int shape_top2_bg = 0x7f0804cc;
    public static final int shape_view_placeholder = 0x7f0804cd;
    public static final int shape_vip_bg = 0x7f0804ce;
    public static final int shape_vip_red_dialog_bg = 0x7f0804cf;
    public static final int share_forward_fill = 0x7f0804d0;
    /**
     * shichang_diaoyan1 is 0x7f0804d1 and shichang_diaoyan10 is 0x7f0804d2. For n from 2 to 9 the
     * value is 0x7f0804d1 + n, so shichang_diaoyan9 is 0x7f0804da.
     */
    public static final int shichang_diaoyan1 = 0x7f0804d1;
    public static final int shichang_diaoyan10 = 0x7f0804d2;
    public static final int shichang_diaoyan2 = 0x7f0804d3;
    public static final int shichang_diaoyan3 = 0x7f0804d4;
    public static final int shichang_diaoyan4 = 0x7f0804d5;
    public static final int shichang_diaoyan5 = 0x7f0804d6;
    public static final int shichang_diaoyan6 = 0x7f0804d7;
    public static final int shichang_diaoyan7 = 0x7f0804d8;
    public static final int shichang_diaoyan8 = 0x7f0804d9;
    public static final int shichang_diaoyan9 = 0x7f0804da;
    /**
     * The same string ordering gives shouhui1 0x7f0804db and shouhui10 0x7f0804dc, with shouhuiN =
     * 0x7f0804db + n for n from 2 to 9.
     */
    public static final int shouhui1 = 0x7f0804db;
    public static final int shouhui10 = 0x7f0804dc;
    public static final int shouhui2 = 0x7f0804dd;
    public static final int shouhui3 = 0x7f0804de;
    public static final int shouhui4 = 0x7f0804df;
    public static final int shouhui5 = 0x7f0804e0;
    public static final int shouhui6 = 0x7f0804e1;
    public static final int shouhui7 = 0x7f0804e2;
    public static final int shouhui8 = 0x7f0804e3;
    public static final int shouhui9 = 0x7f0804e4;
    public static final int slow = 0x7f0804e5;
    public static final int slow_shape = 0x7f0804e6;
    public static final int splash_bg = 0x7f0804e7;
    public static final int splash_top_bg = 0x7f0804e8;
    public static final int stable_frag_tabhost_bg = 0x7f0804e9;
    public static final int star_s_fill = 0x7f0804ea;
    public static final int star_s_fill_yellow = 0x7f0804eb;
    public static final int stop = 0x7f0804ec;
    public static final int tab_car_1 = 0x7f0804ed;
    public static final int tab_car_2 = 0x7f0804ee;
    public static final int tab_home = 0x7f0804ef;
    public static final int tab_home_1 = 0x7f0804f0;
    public static final int tab_home_2 = 0x7f0804f1;
    public static final int tab_mine_1 = 0x7f0804f2;
    public static final int tab_mine_2 = 0x7f0804f3;
    public static final int template_collect_status_bg = 0x7f0804f4;
    public static final int test_level_drawable = 0x7f0804f5;
    public static final int text_indicator = 0x7f0804f6;
    public static final int tooltip_frame_dark = 0x7f0804f7;
    public static final int tooltip_frame_light = 0x7f0804f8;
    public static final int traffic_query_btn_bg = 0x7f0804f9;
    public static final int transparent_background = 0x7f0804fa;
    /**
     * The tt_appdownloader_ names (0x7f0804fb to 0x7f080501) all come before the ttdownloader_
     * names (0x7f080502 to 0x7f08050c) because the underscore after tt sorts before the letter
     * 'd'.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0804fb;
    public static final int tt_appdownloader_action_new_bg = 0x7f0804fc;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0804fd;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0804fe;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0804ff;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080500;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080501;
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
    public static final int un_vip = 0x7f08050d;
    public static final int uncheck_car = 0x7f08050e;
    public static final int update_top = 0x7f08050f;
    public static final int user_3_fill = 0x7f080510;
    public static final int user_xieyi = 0x7f080511;
    public static final int version_update = 0x7f080512;
    /**
     * vip (0x7f080513) is a prefix of the names after it, so it comes first. vip_bg through
     * vip_top_zhuanshi_bg then follow in letter order up to 0x7f080519.
     */
    public static final int vip = 0x7f080513;
    public static final int vip_bg = 0x7f080514;
    public static final int vip_bottom_bg = 0x7f080515;
    public static final int vip_fragment_bg = 0x7f080516;
    public static final int vip_inner_top_bg = 0x7f080517;
    public static final int vip_top_bg = 0x7f080518;
    public static final int vip_top_zhuanshi_bg = 0x7f080519;
    public static final int vip_txt = 0x7f08051a;
    public static final int way_right_arrow = 0x7f08051b;
    public static final int wechat_fill = 0x7f08051c;
    /**
     * xiangmucehua1 is 0x7f08051d and xiangmucehua10 is 0x7f08051e. xiangmucehuaN for n from 2 to
     * 9 is 0x7f08051d + n, ending at 0x7f080526 for 9.
     */
    public static final int xiangmucehua1 = 0x7f08051d;
    public static final int xiangmucehua10 = 0x7f08051e;
    public static final int xiangmucehua2 = 0x7f08051f;
    public static final int xiangmucehua3 = 0x7f080520;
    public static final int xiangmucehua4 = 0x7f080521;
    public static final int xiangmucehua5 = 0x7f080522;
    public static final int xiangmucehua6 = 0x7f080523;
    public static final int xiangmucehua7 = 0x7f080524;
    public static final int xiangmucehua8 = 0x7f080525;
    public static final int xiangmucehua9 = 0x7f080526;
    /**
     * Final constant: 0x7f080527, or 2131232039 in decimal. Its distance from the first value is
     * 0x527 - 0xbe = 1129, and adding one gives the 1130 constants in the class, which fits a
     * sequence with no gaps and no repeats.
     */
    public static final int yinshi = 0x7f080527;
}
