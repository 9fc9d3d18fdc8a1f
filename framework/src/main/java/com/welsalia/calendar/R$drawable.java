/*
 * Holds a flat table of named int constants and nothing else: no methods, no mutable state and no
 * call order to keep, so other code reads a value just by naming the field. Each field is a
 * constant variable, so Java copies its value into every class that reads it when that class is
 * compiled, and a changed value here only reaches readers that are compiled again. The fields form
 * two runs, each in ascending value order. The second run fills many of the numeric holes the
 * first run leaves, so no two fields share a value and a number leads back to at most one name.
 */
package com.welsalia.calendar;

/**
 * Being final, the class cannot be subclassed, and with no declared constructor Java supplies a
 * public no-argument one, though an instance carries no state because every field is static.
 * Reading any of these fields does not trigger initialization of the class, since constant
 * variables are resolved at compile time. They can also serve as case labels in a switch. Renaming
 * a field breaks every reader that names it.
 */
public final class R$drawable {
    /**
     * First value of the first run. Together with the second run below, every number from
     * 2131230910 through 2131230988 is taken by exactly one abc_ field, so a new field with a
     * value in that span would collide with an existing one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230910;
    public static final int abc_action_bar_item_background_material = 2131230911;
    public static final int abc_btn_borderless_material = 2131230912;
    /**
     * The run jumps here from 2131230912 to 2131230917. The four skipped numbers, 2131230913 to
     * 2131230916, belong to abc_btn_check_material and the three fields after it near the end of
     * the class, so position in the source says nothing about numeric order.
     */
    public static final int abc_btn_colored_material = 2131230917;
    /**
     * A wider jump follows abc_btn_colored_material: this run resumes at 2131230944, and the 26
     * values from 2131230918 to 2131230943 are the contiguous block of the second run that starts
     * at abc_btn_default_mtrl_shape.
     */
    public static final int abc_item_background_holo_dark = 2131230944;
    public static final int abc_item_background_holo_light = 2131230945;
    public static final int abc_list_divider_material = 2131230946;
    public static final int abc_list_divider_mtrl_alpha = 2131230947;
    public static final int abc_list_focused_holo = 2131230948;
    public static final int abc_list_longpressed_holo = 2131230949;
    public static final int abc_list_pressed_holo_dark = 2131230950;
    public static final int abc_list_pressed_holo_light = 2131230951;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230952;
    public static final int abc_list_selector_background_transition_holo_light = 2131230953;
    public static final int abc_list_selector_disabled_holo_dark = 2131230954;
    public static final int abc_list_selector_disabled_holo_light = 2131230955;
    public static final int abc_list_selector_holo_dark = 2131230956;
    public static final int abc_list_selector_holo_light = 2131230957;
    /**
     * 2131230958 and 2131230959 are skipped just before this line;
     * abc_menu_hardkey_panel_mtrl_mult and abc_popup_background_mtrl_mult in the second run hold
     * them.
     */
    public static final int abc_ratingbar_indicator_material = 2131230960;
    public static final int abc_ratingbar_material = 2131230961;
    public static final int abc_ratingbar_small_material = 2131230962;
    /**
     * The five values 2131230963 to 2131230967, skipped just before this line, are the
     * abc_scrubber_ fields of the second run.
     */
    public static final int abc_seekbar_thumb_material = 2131230968;
    public static final int abc_seekbar_tick_mark_material = 2131230969;
    public static final int abc_seekbar_track_material = 2131230970;
    /**
     * 2131230971, skipped just before this line, is held by abc_spinner_mtrl_am_alpha in the
     * second run.
     */
    public static final int abc_spinner_textfield_background_material = 2131230972;
    public static final int abc_star_black_48dp = 2131230973;
    public static final int abc_star_half_black_48dp = 2131230974;
    public static final int abc_switch_thumb_material = 2131230975;
    /**
     * 2131230976, skipped just before this line, is held by abc_switch_track_mtrl_alpha in the
     * second run.
     */
    public static final int abc_tab_indicator_material = 2131230977;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230978;
    public static final int abc_text_cursor_material = 2131230979;
    public static final int abc_text_select_handle_left_mtrl = 2131230980;
    public static final int abc_text_select_handle_middle_mtrl = 2131230981;
    public static final int abc_text_select_handle_right_mtrl = 2131230982;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230983;
    public static final int abc_textfield_default_mtrl_alpha = 2131230984;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230985;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230986;
    public static final int abc_textfield_search_material = 2131230987;
    /**
     * Last abc_ value of the first run. With it, 2131230910 to 2131230988 is filled by the two
     * runs without a single hole.
     */
    public static final int abc_vector_test = 2131230988;
    /**
     * After this value, 2131230989, the next is 2131230994. Neither run declares 2131230990 to
     * 2131230993, so not every gap in this run is filled by the other.
     */
    public static final int ahzy_arrow_right = 2131230989;
    /**
     * The anythink_ fields start at 2131230994 and step by exactly one through 2131231006 before
     * the first skip, at 2131231007.
     */
    public static final int anythink_browser_close_icon = 2131230994;
    public static final int anythink_browser_left_icon = 2131230995;
    public static final int anythink_browser_refresh_icon = 2131230996;
    public static final int anythink_browser_right_icon = 2131230997;
    public static final int anythink_browser_unleft_icon = 2131230998;
    public static final int anythink_browser_unright_icon = 2131230999;
    public static final int anythink_confirm_dialog_btn_cta = 2131231000;
    public static final int anythink_core_blue_corner_button_bg = 2131231001;
    public static final int anythink_core_icon_close = 2131231002;
    public static final int anythink_core_loading = 2131231003;
    public static final int anythink_core_warn_icon = 2131231004;
    public static final int anythink_interstitial_loading_default = 2131231005;
    public static final int anythink_myoffer_ad_logo = 2131231006;
    /**
     * From here the anythink_myoffer_ values skip numbers in several places, for example from
     * 2131231010 to 2131231012 and from 2131231017 to 2131231019. The skipped numbers appear in
     * neither run.
     */
    public static final int anythink_myoffer_arrow_up = 2131231008;
    public static final int anythink_myoffer_banner_close = 2131231009;
    public static final int anythink_myoffer_base_close_icon = 2131231010;
    public static final int anythink_myoffer_bg_banner = 2131231012;
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131231013;
    public static final int anythink_myoffer_bg_banner_native = 2131231014;
    public static final int anythink_myoffer_bg_bottom_banner = 2131231015;
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131231016;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131231017;
    public static final int anythink_myoffer_bg_button_round_border_white = 2131231019;
    public static final int anythink_myoffer_bg_circle_white = 2131231020;
    public static final int anythink_myoffer_bg_feedback_button = 2131231021;
    public static final int anythink_myoffer_bg_feedback_dialog = 2131231022;
    public static final int anythink_myoffer_bg_feedback_submit = 2131231023;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131231024;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131231025;
    public static final int anythink_myoffer_bg_feedback_textview = 2131231026;
    public static final int anythink_myoffer_bg_feedback_textview_color = 2131231027;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131231028;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131231029;
    public static final int anythink_myoffer_bg_shake_border_thumb = 2131231030;
    public static final int anythink_myoffer_close_icon = 2131231033;
    public static final int anythink_myoffer_dash_white_line = 2131231034;
    public static final int anythink_myoffer_feedback_dialog_close = 2131231035;
    public static final int anythink_myoffer_feedback_icon = 2131231036;
    public static final int anythink_myoffer_g2c_fullori_bg = 2131231037;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131231038;
    public static final int anythink_myoffer_g2c_fullori_finger = 2131231039;
    public static final int anythink_myoffer_g2c_gesture_bg = 2131231040;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131231041;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131231042;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 2131231043;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131231044;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 2131231045;
    public static final int anythink_myoffer_g2c_slide_finger = 2131231046;
    public static final int anythink_myoffer_guide_to_click_finger = 2131231047;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131231048;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231049;
    public static final int anythink_myoffer_icon_red_packet = 2131231050;
    public static final int anythink_myoffer_invalid_button_shape = 2131231051;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131231052;
    public static final int anythink_myoffer_left_white_arrow = 2131231053;
    public static final int anythink_myoffer_letter_bottom = 2131231054;
    public static final int anythink_myoffer_letter_tip = 2131231055;
    public static final int anythink_myoffer_letter_top = 2131231056;
    public static final int anythink_myoffer_loading = 2131231057;
    /**
     * The widest jump in this group comes right after this line: 2131231061 is followed by
     * 2131231078, leaving the sixteen numbers 2131231062 through 2131231077 undeclared in both
     * runs.
     */
    public static final int anythink_myoffer_panel_textview_2 = 2131231060;
    public static final int anythink_myoffer_panel_textview_banner = 2131231061;
    public static final int anythink_myoffer_reward_icon = 2131231078;
    public static final int anythink_myoffer_right_arrow = 2131231079;
    public static final int anythink_myoffer_seek_bar_icon = 2131231082;
    public static final int anythink_myoffer_shake_icon = 2131231083;
    public static final int anythink_myoffer_splash_ad_label_bg = 2131231085;
    public static final int anythink_myoffer_splash_bg_info = 2131231086;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231087;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131231090;
    public static final int anythink_myoffer_splash_bg_skip = 2131231091;
    public static final int anythink_myoffer_splash_star = 2131231093;
    public static final int anythink_myoffer_splash_star_gray = 2131231094;
    public static final int anythink_myoffer_video_mute_icon = 2131231095;
    public static final int anythink_myoffer_video_mute_v2 = 2131231097;
    public static final int anythink_myoffer_video_no_mute_v2 = 2131231098;
    public static final int anythink_myoffer_webview_bg_reload_button = 2131231099;
    /**
     * Last anythink_ value, 2131231100. The run continues at 2131231124 with avd_hide_password,
     * and the numbers between belong to no field.
     */
    public static final int anythink_myoffer_webview_reload_icon = 2131231100;
    public static final int avd_hide_password = 2131231124;
    public static final int avd_show_password = 2131231125;
    public static final int bd_bg_blur_white = 2131231128;
    public static final int bd_bg_round_corner_blue = 2131231129;
    public static final int bd_bg_square_round_corner_blue = 2131231130;
    public static final int bd_progress_bar_horizontal_blue = 2131231131;
    public static final int bd_rsp_big_red_heart = 2131231132;
    public static final int bd_rsp_small_red_heart = 2131231133;
    /**
     * This line jumps from 2131231133 to 2131231164. The btn_checkbox_ fields of the second run,
     * 2131231157 to 2131231160, sit inside that gap, and the rest of it stays undeclared.
     */
    public static final int btn_pricacy_policy_enter_bg = 2131231164;
    /**
     * Going from 2131231164 to 2131231169 skips 2131231165 to 2131231168, exactly the four
     * btn_radio_ fields of the second run.
     */
    public static final int btn_update_cancel_bg = 2131231169;
    public static final int btn_update_now_bg = 2131231170;
    public static final int cpu_drama_video = 2131231192;
    public static final int cv_bg_material = 2131231193;
    public static final int design_fab_background = 2131231197;
    public static final int design_ic_visibility = 2131231198;
    public static final int design_ic_visibility_off = 2131231199;
    public static final int design_password_eye = 2131231200;
    public static final int design_snackbar_background = 2131231201;
    /**
     * The gdt_ values 2131231240 and 2131231241 follow design_snackbar_background at 2131231201,
     * and nothing declares the numbers between.
     */
    public static final int gdt_ic_express_pause = 2131231240;
    public static final int gdt_ic_express_play = 2131231241;
    public static final int ic_back_close = 2131231269;
    public static final int ic_clock_black_24dp = 2131231271;
    public static final int ic_close = 2131231272;
    public static final int ic_keyboard_black_24dp = 2131231274;
    public static final int ic_launcher = 2131231275;
    public static final int ic_login_agree_select = 2131231276;
    public static final int ic_login_agree_unselect = 2131231277;
    /**
     * ic_login_agree_unselect is 2131231277 and this field is 2131231286. The seven values
     * 2131231278 to 2131231284 between them are the ic_m3_chip_ and ic_mtrl_ fields of the second
     * run, and 2131231285 belongs to neither run.
     */
    public static final int ic_qq = 2131231286;
    public static final int ic_stat_bd_notif_download = 2131231289;
    public static final int ic_wechat = 2131231290;
    /**
     * The ksad_ fields from here to ksad_sdk_logo span 2131231373 to 2131231503 across 131 lines
     * with no hole, so each value is exactly one more than the line before. Placing a new field in
     * the middle would need every later value moved.
     */
    public static final int ksad_ad_dislike_bottom = 2131231373;
    public static final int ksad_ad_dislike_gray = 2131231374;
    public static final int ksad_ad_dislike_white = 2131231375;
    public static final int ksad_ad_hand = 2131231376;
    public static final int ksad_ad_live_end = 2131231377;
    public static final int ksad_api_default_app_icon = 2131231378;
    public static final int ksad_arrow_left = 2131231379;
    public static final int ksad_author_icon_bg = 2131231380;
    public static final int ksad_click_wave_bg = 2131231381;
    public static final int ksad_compliance_view_bg = 2131231382;
    public static final int ksad_compliance_white_bg = 2131231383;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231384;
    public static final int ksad_coupon_dialog_bg = 2131231385;
    public static final int ksad_default_app_icon = 2131231386;
    public static final int ksad_download_progress_mask_bg = 2131231387;
    public static final int ksad_draw_bottom_bg = 2131231388;
    public static final int ksad_draw_card_close = 2131231389;
    public static final int ksad_draw_card_white_bg = 2131231390;
    public static final int ksad_draw_concert_light_bg = 2131231391;
    public static final int ksad_draw_convert_light_press = 2131231392;
    public static final int ksad_draw_convert_light_unpress = 2131231393;
    public static final int ksad_draw_convert_normal_bg = 2131231394;
    public static final int ksad_draw_download_progress = 2131231395;
    public static final int ksad_feed_app_download_before_bg = 2131231396;
    public static final int ksad_feed_download_progress = 2131231397;
    public static final int ksad_feed_immerse_image_bg = 2131231398;
    public static final int ksad_feed_immerse_video_bg = 2131231399;
    public static final int ksad_feed_shake_bg = 2131231400;
    public static final int ksad_feed_webview_bg = 2131231401;
    public static final int ksad_ic_arrow_right = 2131231402;
    public static final int ksad_ic_arrow_right_main_color = 2131231403;
    public static final int ksad_ic_clock = 2131231404;
    public static final int ksad_ic_clock_grey = 2131231405;
    public static final int ksad_ic_default_user_avatar = 2131231406;
    public static final int ksad_ic_fire = 2131231407;
    public static final int ksad_ic_reflux_recommend = 2131231408;
    public static final int ksad_ic_rotate_line = 2131231409;
    public static final int ksad_ic_rotate_phone = 2131231410;
    public static final int ksad_ic_shake_hand = 2131231411;
    public static final int ksad_ic_shake_phone = 2131231412;
    public static final int ksad_icon_auto_close = 2131231413;
    public static final int ksad_image_player_sweep1 = 2131231414;
    public static final int ksad_image_player_sweep2 = 2131231415;
    public static final int ksad_install_dialog_bg = 2131231416;
    public static final int ksad_install_tips_bg = 2131231417;
    public static final int ksad_install_tips_bottom_bg = 2131231418;
    public static final int ksad_install_tips_btn_install_bg = 2131231419;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231420;
    public static final int ksad_install_tips_ic_close = 2131231421;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231422;
    public static final int ksad_interstitial_btn_bg = 2131231423;
    public static final int ksad_interstitial_btn_voice = 2131231424;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231425;
    public static final int ksad_interstitial_close = 2131231426;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231427;
    public static final int ksad_interstitial_left_arrow = 2131231428;
    public static final int ksad_interstitial_left_slide_bg = 2131231429;
    public static final int ksad_interstitial_mute = 2131231430;
    public static final int ksad_interstitial_playable_timer_bg = 2131231431;
    public static final int ksad_interstitial_right_arrow = 2131231432;
    public static final int ksad_interstitial_right_slide_bg = 2131231433;
    public static final int ksad_interstitial_toast_bg = 2131231434;
    public static final int ksad_interstitial_toast_logo = 2131231435;
    public static final int ksad_interstitial_unmute = 2131231436;
    public static final int ksad_interstitial_video_play = 2131231437;
    public static final int ksad_jinniu_light_sweep = 2131231438;
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231439;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231440;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231441;
    public static final int ksad_live_icon_corner_badge_bg = 2131231442;
    public static final int ksad_live_top_back = 2131231443;
    public static final int ksad_logo_bg_big_radius = 2131231444;
    public static final int ksad_logo_gray = 2131231445;
    public static final int ksad_logo_white = 2131231446;
    public static final int ksad_main_color_card_bg = 2131231447;
    public static final int ksad_message_toast_2_bg = 2131231448;
    public static final int ksad_message_toast_bg = 2131231449;
    public static final int ksad_native_video_duration_bg = 2131231450;
    public static final int ksad_navi_back_selector = 2131231451;
    public static final int ksad_navi_close_selector = 2131231452;
    public static final int ksad_navigation_back = 2131231453;
    public static final int ksad_navigation_back_pressed = 2131231454;
    public static final int ksad_navigation_close = 2131231455;
    public static final int ksad_navigation_close_pressed = 2131231456;
    public static final int ksad_notification_control_btn_bg_checked = 2131231457;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231458;
    public static final int ksad_notification_default_icon = 2131231459;
    public static final int ksad_notification_install_bg = 2131231460;
    public static final int ksad_notification_progress = 2131231461;
    public static final int ksad_notification_small_icon = 2131231462;
    public static final int ksad_page_close = 2131231463;
    public static final int ksad_photo_video_play_icon_2 = 2131231464;
    public static final int ksad_play_again_dialog_img = 2131231465;
    public static final int ksad_play_again_dialog_img_bg = 2131231466;
    public static final int ksad_playable_pre_tips_bg = 2131231467;
    public static final int ksad_reward_apk_stars_divider = 2131231468;
    public static final int ksad_reward_apk_tags_divider = 2131231469;
    public static final int ksad_reward_call_bg = 2131231470;
    public static final int ksad_reward_card_bg = 2131231471;
    public static final int ksad_reward_card_close = 2131231472;
    public static final int ksad_reward_card_tag_bg = 2131231473;
    public static final int ksad_reward_card_tag_white_bg = 2131231474;
    public static final int ksad_reward_deep_task_icon_bg = 2131231475;
    public static final int ksad_reward_deep_task_view_bg = 2131231476;
    public static final int ksad_reward_follow_add = 2131231477;
    public static final int ksad_reward_follow_arrow_down = 2131231478;
    public static final int ksad_reward_gift = 2131231479;
    public static final int ksad_reward_install_btn_bg = 2131231480;
    public static final int ksad_reward_jinniu_close = 2131231481;
    public static final int ksad_reward_live_action_bottom_bg = 2131231482;
    public static final int ksad_reward_live_app_download_bg = 2131231483;
    public static final int ksad_reward_live_download_progress = 2131231484;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231485;
    public static final int ksad_reward_live_end_bottom_bg = 2131231486;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231487;
    public static final int ksad_reward_open_land_page_time_bg = 2131231488;
    public static final int ksad_reward_order_card_coupon_divider = 2131231489;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231490;
    public static final int ksad_reward_origrin_live_button_bg = 2131231491;
    public static final int ksad_reward_preview_bottom_bg = 2131231492;
    public static final int ksad_reward_preview_close = 2131231493;
    public static final int ksad_reward_preview_top_gift = 2131231494;
    public static final int ksad_reward_preview_topbar_progress = 2131231495;
    public static final int ksad_reward_red_right_arrow = 2131231496;
    public static final int ksad_reward_reflux_recommand = 2131231497;
    public static final int ksad_reward_reflux_title_close = 2131231498;
    public static final int ksad_reward_step_big_icon_forground = 2131231499;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231500;
    public static final int ksad_reward_step_icon_checked = 2131231501;
    public static final int ksad_reward_task_dialog_bg = 2131231502;
    public static final int ksad_sdk_logo = 2131231503;
    /**
     * 2131231504 is skipped here and declared in neither run. From this field the ksad_ values
     * again climb by one per line up to ksad_web_tip_bar_close_button at 2131231577.
     */
    public static final int ksad_seekbar_btn_slider = 2131231505;
    public static final int ksad_seekbar_btn_slider_gray = 2131231506;
    public static final int ksad_shake_center_bg = 2131231507;
    public static final int ksad_shake_layout_bg = 2131231508;
    public static final int ksad_shake_tips_bg = 2131231509;
    public static final int ksad_shake_tips_icon_bg = 2131231510;
    public static final int ksad_skip_view_bg = 2131231511;
    public static final int ksad_slide_hand = 2131231512;
    public static final int ksad_slide_hand_bg = 2131231513;
    public static final int ksad_splash_actionbar_bg = 2131231514;
    public static final int ksad_splash_bg_slide = 2131231515;
    public static final int ksad_splash_default_bgimg = 2131231516;
    public static final int ksad_splash_default_icon = 2131231517;
    public static final int ksad_splash_endcard_btn_bg = 2131231518;
    public static final int ksad_splash_endcard_close = 2131231519;
    public static final int ksad_splash_endcard_close_bg = 2131231520;
    public static final int ksad_splash_endcard_giftbox = 2131231521;
    public static final int ksad_splash_endcard_title = 2131231522;
    public static final int ksad_splash_float_white_bg = 2131231523;
    public static final int ksad_splash_hand = 2131231524;
    public static final int ksad_splash_hand_lb = 2131231525;
    public static final int ksad_splash_hand_lt = 2131231526;
    public static final int ksad_splash_hand_rb = 2131231527;
    public static final int ksad_splash_hand_rt = 2131231528;
    public static final int ksad_splash_logo = 2131231529;
    public static final int ksad_splash_logo_bg = 2131231530;
    public static final int ksad_splash_mute = 2131231531;
    public static final int ksad_splash_mute_pressed = 2131231532;
    public static final int ksad_splash_side_bg = 2131231533;
    public static final int ksad_splash_sound_selector = 2131231534;
    public static final int ksad_splash_unmute = 2131231535;
    public static final int ksad_splash_unmute_pressed = 2131231536;
    public static final int ksad_splash_vplus_close = 2131231537;
    public static final int ksad_split_mini_video_close_btn = 2131231538;
    public static final int ksad_star_checked = 2131231539;
    public static final int ksad_star_half = 2131231540;
    public static final int ksad_star_unchecked = 2131231541;
    public static final int ksad_tips_card_bg = 2131231542;
    public static final int ksad_toast_corner_bg = 2131231543;
    public static final int ksad_toast_text = 2131231544;
    public static final int ksad_video_actionbar_app_progress = 2131231545;
    public static final int ksad_video_actionbar_cover_bg = 2131231546;
    public static final int ksad_video_actionbar_cover_normal = 2131231547;
    public static final int ksad_video_actionbar_cover_pressed = 2131231548;
    public static final int ksad_video_actionbar_h5_bg = 2131231549;
    public static final int ksad_video_app_12_bg = 2131231550;
    public static final int ksad_video_app_16_bg = 2131231551;
    public static final int ksad_video_app_20_bg = 2131231552;
    public static final int ksad_video_btn_bg = 2131231553;
    public static final int ksad_video_closedialog_bg = 2131231554;
    public static final int ksad_video_install_bg = 2131231555;
    public static final int ksad_video_play_165 = 2131231556;
    public static final int ksad_video_play_176 = 2131231557;
    public static final int ksad_video_player_back_btn = 2131231558;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231559;
    public static final int ksad_video_player_fullscreen_btn = 2131231560;
    public static final int ksad_video_player_pause_btn = 2131231561;
    public static final int ksad_video_player_pause_center = 2131231562;
    public static final int ksad_video_player_play_btn = 2131231563;
    public static final int ksad_video_progress = 2131231564;
    public static final int ksad_video_progress_normal = 2131231565;
    public static final int ksad_video_reward_deep_task_icon = 2131231566;
    public static final int ksad_video_reward_icon = 2131231567;
    public static final int ksad_video_skip_icon = 2131231568;
    public static final int ksad_video_sound_close = 2131231569;
    public static final int ksad_video_sound_open = 2131231570;
    public static final int ksad_video_sound_selector = 2131231571;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231572;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231573;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231574;
    public static final int ksad_web_reward_task_img = 2131231575;
    public static final int ksad_web_reward_task_text_bg = 2131231576;
    public static final int ksad_web_tip_bar_close_button = 2131231577;
    /**
     * The material_ fields take 2131231604 to 2131231613 with no holes. The m3_ fields of the
     * second run, 2131231588 to 2131231598, lie just below this span.
     */
    public static final int material_cursor_drawable = 2131231604;
    public static final int material_ic_calendar_black_24dp = 2131231605;
    public static final int material_ic_clear_black_24dp = 2131231606;
    public static final int material_ic_edit_black_24dp = 2131231607;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231608;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231609;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231610;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231611;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231612;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231613;
    /**
     * Reaching 2131231865 here passes over 2131231614 through 2131231864. The mtrl_, navigation_,
     * notification_ and notify_ fields of the second run, between 2131231795 and 2131231841,
     * occupy part of that span, and the rest stays undeclared.
     */
    public static final int public_fff_fff_16_bg = 2131231865;
    /**
     * The qmui_ fields fill 2131231876 to 2131231908, thirty-three values with no hole.
     */
    public static final int qmui_divider = 2131231876;
    public static final int qmui_divider_bottom_bitmap = 2131231877;
    public static final int qmui_divider_top_bitmap = 2131231878;
    public static final int qmui_icon_checkbox_checked = 2131231879;
    public static final int qmui_icon_checkbox_normal = 2131231880;
    public static final int qmui_icon_checkmark = 2131231881;
    public static final int qmui_icon_chevron = 2131231882;
    public static final int qmui_icon_notify_done = 2131231883;
    public static final int qmui_icon_notify_error = 2131231884;
    public static final int qmui_icon_notify_info = 2131231885;
    public static final int qmui_icon_popup_close = 2131231886;
    public static final int qmui_icon_popup_close_with_bg = 2131231887;
    public static final int qmui_icon_pull_down = 2131231888;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131231889;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131231890;
    public static final int qmui_icon_scroll_bar = 2131231891;
    public static final int qmui_icon_switch_checked = 2131231892;
    public static final int qmui_icon_switch_normal = 2131231893;
    public static final int qmui_icon_tip_new = 2131231894;
    public static final int qmui_icon_topbar_back = 2131231895;
    public static final int qmui_popup_arrow_down = 2131231896;
    public static final int qmui_popup_bg = 2131231897;
    public static final int qmui_s_checkbox = 2131231898;
    public static final int qmui_s_icon_switch = 2131231899;
    public static final int qmui_s_list_item_bg_1 = 2131231900;
    public static final int qmui_s_list_item_bg_2 = 2131231901;
    public static final int qmui_s_switch_thumb = 2131231902;
    public static final int qmui_s_switch_track = 2131231903;
    public static final int qmui_switch_thumb = 2131231904;
    public static final int qmui_switch_thumb_checked = 2131231905;
    public static final int qmui_switch_track = 2131231906;
    public static final int qmui_switch_track_checked = 2131231907;
    public static final int qmui_tips_point = 2131231908;
    /**
     * test_level_drawable at 2131231989 and update_top at 2131232015 bracket the tooltip_,
     * tt_appdownloader_ and ttdownloader_ fields of the second run, which take 2131231991 to
     * 2131232012.
     */
    public static final int test_level_drawable = 2131231989;
    /**
     * Highest value in the class. The second run below starts again from a far lower number, so
     * the largest value in use is not on the last line.
     */
    public static final int update_top = 2131232015;
    /**
     * Start of the second ascending run, at 2131230913. Its values are interleaved with the first
     * run instead of following it, so the next free number cannot be read off the last line of the
     * class.
     */
    public static final int abc_btn_check_material = 2131230913;
    public static final int abc_btn_check_material_anim = 2131230914;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230915;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230916;
    /**
     * Twenty-six consecutive values, 2131230918 to 2131230943, filling the whole gap in the first
     * run between abc_btn_colored_material and abc_item_background_holo_dark.
     */
    public static final int abc_btn_default_mtrl_shape = 2131230918;
    public static final int abc_btn_radio_material = 2131230919;
    public static final int abc_btn_radio_material_anim = 2131230920;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230921;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230922;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230923;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230924;
    public static final int abc_cab_background_internal_bg = 2131230925;
    public static final int abc_cab_background_top_material = 2131230926;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230927;
    public static final int abc_control_background_material = 2131230928;
    public static final int abc_dialog_material_background = 2131230929;
    public static final int abc_edit_text_material = 2131230930;
    public static final int abc_ic_ab_back_material = 2131230931;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230932;
    public static final int abc_ic_clear_material = 2131230933;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230934;
    public static final int abc_ic_go_search_api_material = 2131230935;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230936;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230937;
    public static final int abc_ic_menu_overflow_material = 2131230938;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230939;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230940;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230941;
    public static final int abc_ic_search_api_material = 2131230942;
    public static final int abc_ic_voice_search_api_material = 2131230943;
    /**
     * These two values, 2131230958 and 2131230959, fall between abc_list_selector_holo_light
     * (2131230957) and abc_ratingbar_indicator_material (2131230960) in the first run.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230958;
    public static final int abc_popup_background_mtrl_mult = 2131230959;
    /**
     * The five values 2131230963 to 2131230967 fall between abc_ratingbar_small_material and
     * abc_seekbar_thumb_material in the first run.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230963;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230964;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230965;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230966;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230967;
    /**
     * This field and the next, 2131230971 and 2131230976, each fill a one-number hole in the first
     * run.
     */
    public static final int abc_spinner_mtrl_am_alpha = 2131230971;
    public static final int abc_switch_track_mtrl_alpha = 2131230976;
    /**
     * The btn_checkbox_ fields take 2131231157 to 2131231160 inside the first run's gap between
     * 2131231133 and 2131231164. 2131231161 to 2131231163 remain undeclared.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231157;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231158;
    public static final int btn_checkbox_unchecked_mtrl = 2131231159;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231160;
    /**
     * The btn_radio_ fields fill 2131231165 to 2131231168 exactly, the hole between
     * btn_pricacy_policy_enter_bg and btn_update_cancel_bg in the first run.
     */
    public static final int btn_radio_off_mtrl = 2131231165;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231166;
    public static final int btn_radio_on_mtrl = 2131231167;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231168;
    /**
     * The ic_m3_chip_ and ic_mtrl_ fields take 2131231278 to 2131231284 without a hole, between
     * ic_login_agree_unselect and ic_qq in the first run.
     */
    public static final int ic_m3_chip_check = 2131231278;
    public static final int ic_m3_chip_checked_circle = 2131231279;
    public static final int ic_m3_chip_close = 2131231280;
    public static final int ic_mtrl_checked_circle = 2131231281;
    public static final int ic_mtrl_chip_checked_black = 2131231282;
    public static final int ic_mtrl_chip_checked_circle = 2131231283;
    public static final int ic_mtrl_chip_close_circle = 2131231284;
    /**
     * After m3_appbar_background the m3_ values skip 2131231589 to 2131231591, then run without a
     * hole from 2131231592 to 2131231598.
     */
    public static final int m3_appbar_background = 2131231588;
    public static final int m3_popupmenu_background_overlay = 2131231592;
    public static final int m3_radiobutton_ripple = 2131231593;
    public static final int m3_selection_control_ripple = 2131231594;
    public static final int m3_tabs_background = 2131231595;
    public static final int m3_tabs_line_indicator = 2131231596;
    public static final int m3_tabs_rounded_line_indicator = 2131231597;
    public static final int m3_tabs_transparent_background = 2131231598;
    /**
     * The mtrl_ values skip several numbers, for example 2131231800 to 2131231802 and 2131231804,
     * and neither run declares them.
     */
    public static final int mtrl_dialog_background = 2131231795;
    public static final int mtrl_dropdown_arrow = 2131231796;
    public static final int mtrl_ic_arrow_drop_down = 2131231797;
    public static final int mtrl_ic_arrow_drop_up = 2131231798;
    public static final int mtrl_ic_cancel = 2131231799;
    public static final int mtrl_ic_error = 2131231803;
    public static final int mtrl_navigation_bar_item_background = 2131231805;
    public static final int mtrl_popupmenu_background = 2131231806;
    public static final int mtrl_popupmenu_background_overlay = 2131231807;
    public static final int mtrl_tabs_default_indicator = 2131231820;
    public static final int navigation_empty_icon = 2131231822;
    /**
     * The notification_ and notify_ fields run from 2131231830 to 2131231841, twelve values with
     * no hole.
     */
    public static final int notification_action_background = 2131231830;
    public static final int notification_bg = 2131231831;
    public static final int notification_bg_low = 2131231832;
    public static final int notification_bg_low_normal = 2131231833;
    public static final int notification_bg_low_pressed = 2131231834;
    public static final int notification_bg_normal = 2131231835;
    public static final int notification_bg_normal_pressed = 2131231836;
    public static final int notification_icon_background = 2131231837;
    public static final int notification_template_icon_bg = 2131231838;
    public static final int notification_template_icon_low_bg = 2131231839;
    public static final int notification_tile_bg = 2131231840;
    public static final int notify_panel_notification_icon_bg = 2131231841;
    /**
     * The two tooltip_ values, 2131231991 and 2131231992, sit just above test_level_drawable at
     * 2131231989, leaving 2131231990 undeclared.
     */
    public static final int tooltip_frame_dark = 2131231991;
    public static final int tooltip_frame_light = 2131231992;
    /**
     * The tt_appdownloader_ and ttdownloader_ fields run without a hole from 2131231995 to
     * 2131232012 and end the class. update_top in the first run, at 2131232015, is still the
     * largest value.
     */
    public static final int tt_appdownloader_action_bg = 2131231995;
    public static final int tt_appdownloader_action_new_bg = 2131231996;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231997;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231998;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231999;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232000;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232001;
    public static final int ttdownloader_bg_appinfo_btn = 2131232002;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232003;
    public static final int ttdownloader_bg_button_blue_corner = 2131232004;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232005;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232006;
    public static final int ttdownloader_bg_transparent = 2131232007;
    public static final int ttdownloader_bg_white_corner = 2131232008;
    public static final int ttdownloader_dash_line = 2131232009;
    public static final int ttdownloader_icon_back_arrow = 2131232010;
    public static final int ttdownloader_icon_download = 2131232011;
    public static final int ttdownloader_icon_yes = 2131232012;
}
