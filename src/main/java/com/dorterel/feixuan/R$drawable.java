/*
 * Gives each drawable resource name in the app a fixed int id, held as 641 public static final int
 * fields and nothing else: no methods, no instance state and no order of calls to keep. Every
 * value shares the high half 0x7f08, and the low half rises by exactly one per field, from 0x0006
 * on the first to 0x0286 on the last, so the ids are contiguous and no two fields share a value.
 * Each field is a compile-time constant, so any class that reads one has the number copied into
 * its own bytecode rather than looking it up here at run time.
 */
package com.dorterel.feixuan;

/**
 * Final, so it cannot be subclassed. With no declared constructor, Java supplies a public
 * no-argument one, but an instance would carry nothing because every field is static. Since each
 * field is a constant variable, callers may use these names as switch case labels and in
 * annotations. The same rule means that after any value here changes, every class that reads it
 * must be recompiled. A class left uncompiled keeps the old number it copied in.
 */
public final class R$drawable {
    /**
     * The first and smallest id, 0x7f080006, which is 2131230726 in decimal, the form a log
     * printing the int shows. It leads the list because '_' (0x5F) sorts before every lowercase
     * letter (from 0x61). No field here uses the low values 0x0000 to 0x0005. Every value is below
     * 0x80000000, so each is a positive Java int and can be compared or sorted without unsigned
     * handling.
     */
    public static final int _xpopup_shadow = 0x7f080006;
    /**
     * Start of the abc_ block: 86 fields on consecutive ids from 0x7f080007 to 0x7f08005c. Within
     * the block, a longer name that begins with a shorter one comes right after it. For example,
     * abc_btn_check_material is 0x7f08000a and abc_btn_check_material_anim is 0x7f08000b, because
     * a name that is a prefix of another sorts first.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The digits ending these two names, 000 and 015, have no link to their values. The ids are
     * 0x7f08000c and 0x7f08000d, one apart, set by position in the list and not by anything the
     * name encodes.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * These names end in 00001 and 00012, yet their ids are the adjacent 0x7f080014 and
     * 0x7f080015. Reading a count or step from a name's digits gives nothing about the id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    /**
     * The 16dp, 36dp and 48dp star names hold 0x7f080028, 0x7f080029 and 0x7f08002a. The half-star
     * trio follows at 0x7f08002b to 0x7f08002d. The ids follow the names' character order, not the
     * size in the name, so no size can be computed from an id.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    /**
     * Last field of the abc_ block, 0x7f08005c (low half 92). The next name, beginning aliuser_,
     * takes 0x7f08005d, so the blocks meet with no gap.
     */
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * Three aliuser_ fields, 0x7f08005d to 0x7f08005f. Like every group here, they form one
     * unbroken run only because no other name sorts between them.
     */
    public static final int aliuser_bg_send_sms_btn_new = 0x7f08005d;
    public static final int aliuser_btn_lucency = 0x7f08005e;
    public static final int aliuser_send_sms_bg_btn_round = 0x7f08005f;
    /**
     * The avd_ pair holds 0x7f080060 and 0x7f080061, with hide before show because 'h' sorts
     * before 's'.
     */
    public static final int avd_hide_password = 0x7f080060;
    public static final int avd_show_password = 0x7f080061;
    /**
     * Start of the bg_ block: 99 fields from 0x7f080062 (decimal 98 in the low half) to 0x7f0800c4
     * (196). It is the second-largest group after ic_.
     */
    public static final int bg_all_profit = 0x7f080062;
    public static final int bg_bonus_card = 0x7f080063;
    public static final int bg_bonus_card_btn = 0x7f080064;
    public static final int bg_bonus_more_card = 0x7f080065;
    public static final int bg_bonus_no_can = 0x7f080066;
    public static final int bg_bonus_no_record = 0x7f080067;
    public static final int bg_bonus_no_wait = 0x7f080068;
    public static final int bg_bonus_record = 0x7f080069;
    public static final int bg_commission_text = 0x7f08006a;
    public static final int bg_coupon_red = 0x7f08006b;
    public static final int bg_coupon_trans = 0x7f08006c;
    /**
     * Each *_profit name here is followed at the next id by its *_profit_detail partner. For
     * example, bg_ele_profit is 0x7f08006d and bg_ele_profit_detail is 0x7f08006e. The same holds
     * for the jd, mt, other, pdd, tb and vip pairs further down. A detail id equals its base plus
     * one only while no other name sorts between the two.
     */
    public static final int bg_ele_profit = 0x7f08006d;
    public static final int bg_ele_profit_detail = 0x7f08006e;
    public static final int bg_et_comment = 0x7f08006f;
    public static final int bg_et_price = 0x7f080070;
    public static final int bg_fans_item = 0x7f080071;
    public static final int bg_flow_popup = 0x7f080072;
    public static final int bg_free_contact_top = 0x7f080073;
    public static final int bg_free_goods_top = 0x7f080074;
    public static final int bg_free_rule = 0x7f080075;
    public static final int bg_free_rule_hint_top = 0x7f080076;
    public static final int bg_free_rule_top = 0x7f080077;
    public static final int bg_free_rule_white = 0x7f080078;
    public static final int bg_get_price_label = 0x7f080079;
    public static final int bg_get_red = 0x7f08007a;
    public static final int bg_get_red_result = 0x7f08007b;
    public static final int bg_goods_detail_vip = 0x7f08007c;
    public static final int bg_grey_rec = 0x7f08007d;
    public static final int bg_home_cate = 0x7f08007e;
    public static final int bg_invite_friends = 0x7f08007f;
    public static final int bg_invite_hint_btn = 0x7f080080;
    public static final int bg_invite_info = 0x7f080081;
    public static final int bg_invite_rule = 0x7f080082;
    /**
     * The digit-suffixed names bg_invite_user_1 to bg_invite_user_4 sit on consecutive ids
     * 0x7f080083 to 0x7f080086. Each is still a separate constant, so any code that reaches one by
     * adding an index to another relies on this exact layout holding.
     */
    public static final int bg_invite_user_1 = 0x7f080083;
    public static final int bg_invite_user_2 = 0x7f080084;
    public static final int bg_invite_user_3 = 0x7f080085;
    public static final int bg_invite_user_4 = 0x7f080086;
    public static final int bg_invite_user_bonus_btn = 0x7f080087;
    public static final int bg_invite_user_icon = 0x7f080088;
    public static final int bg_invite_user_id = 0x7f080089;
    public static final int bg_jd_profit = 0x7f08008a;
    public static final int bg_jd_profit_detail = 0x7f08008b;
    public static final int bg_label_text = 0x7f08008c;
    public static final int bg_light_grey = 0x7f08008d;
    public static final int bg_link_grey = 0x7f08008e;
    public static final int bg_login_slogan = 0x7f08008f;
    public static final int bg_mine_top_theme = 0x7f080090;
    public static final int bg_msg_count = 0x7f080091;
    public static final int bg_msg_white_count = 0x7f080092;
    public static final int bg_mt_profit = 0x7f080093;
    public static final int bg_mt_profit_detail = 0x7f080094;
    public static final int bg_normal_back_hint = 0x7f080095;
    /**
     * bg_order_re (0x7f080096) and bg_order_re_input (0x7f080097) come before bg_order_recover
     * (0x7f080098). After the shared text "bg_order_re", the end of the name sorts first, then '_'
     * (0x5F) before 'c' (0x63).
     */
    public static final int bg_order_re = 0x7f080096;
    public static final int bg_order_re_input = 0x7f080097;
    public static final int bg_order_recover = 0x7f080098;
    public static final int bg_order_status_explain = 0x7f080099;
    public static final int bg_other_profit = 0x7f08009a;
    public static final int bg_other_profit_detail = 0x7f08009b;
    public static final int bg_pack_red = 0x7f08009c;
    public static final int bg_pdd_profit = 0x7f08009d;
    public static final int bg_pdd_profit_detail = 0x7f08009e;
    public static final int bg_pic_img_placeholder = 0x7f08009f;
    public static final int bg_place_holder = 0x7f0800a0;
    public static final int bg_profit_fans_white_rec = 0x7f0800a1;
    public static final int bg_profit_grey = 0x7f0800a2;
    public static final int bg_progress = 0x7f0800a3;
    public static final int bg_race_hint = 0x7f0800a4;
    public static final int bg_race_hint_top = 0x7f0800a5;
    public static final int bg_red_change_top = 0x7f0800a6;
    public static final int bg_red_change_top_status = 0x7f0800a7;
    public static final int bg_red_line = 0x7f0800a8;
    public static final int bg_search_et = 0x7f0800a9;
    public static final int bg_search_grey_et = 0x7f0800aa;
    public static final int bg_search_white_et = 0x7f0800ab;
    public static final int bg_shape_circle = 0x7f0800ac;
    public static final int bg_small_red_line = 0x7f0800ad;
    /**
     * The only splash background name carries a trailing 1, at 0x7f0800ae. No bg_splash_2 field
     * exists in this class, so that digit does not mark a member of a run here.
     */
    public static final int bg_splash_1 = 0x7f0800ae;
    public static final int bg_tb_profit = 0x7f0800af;
    public static final int bg_tb_profit_detail = 0x7f0800b0;
    public static final int bg_toast = 0x7f0800b1;
    public static final int bg_top_place_holder = 0x7f0800b2;
    public static final int bg_top_recommend = 0x7f0800b3;
    public static final int bg_tran_success = 0x7f0800b4;
    public static final int bg_trans_failed = 0x7f0800b5;
    public static final int bg_update = 0x7f0800b6;
    public static final int bg_vip_golden_title = 0x7f0800b7;
    public static final int bg_vip_invent_slogan = 0x7f0800b8;
    public static final int bg_vip_level = 0x7f0800b9;
    public static final int bg_vip_level_normal = 0x7f0800ba;
    public static final int bg_vip_level_select = 0x7f0800bb;
    public static final int bg_vip_profit = 0x7f0800bc;
    public static final int bg_vip_profit_detail = 0x7f0800bd;
    public static final int bg_vip_red_slogan = 0x7f0800be;
    public static final int bg_vip_top_theme = 0x7f0800bf;
    public static final int bg_vip_white = 0x7f0800c0;
    public static final int bg_white = 0x7f0800c1;
    public static final int bg_white_big = 0x7f0800c2;
    public static final int bg_white_line = 0x7f0800c3;
    /**
     * Last field of the bg_ block, 0x7f0800c4. bonus_style at 0x7f0800c5 follows, because "bo"
     * sorts after "bg".
     */
    public static final int bg_white_top = 0x7f0800c4;
    public static final int bonus_style = 0x7f0800c5;
    /**
     * The two brvah_ names take 0x7f0800c6 and 0x7f0800c7. The _progress variant follows the
     * shorter name directly.
     */
    public static final int brvah_sample_footer_loading = 0x7f0800c6;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800c7;
    /**
     * Start of the btn_ block: 31 fields from 0x7f0800c8 to 0x7f0800e6. Several names come in
     * pairs where one adds _press, such as btn_red at 0x7f0800dd and btn_red_press at 0x7f0800e0.
     * That pair is three apart, because btn_red_line and btn_red_line_press sort between them.
     */
    public static final int btn_ad_red = 0x7f0800c8;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c9;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ca;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800cb;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800cc;
    public static final int btn_find_goods = 0x7f0800cd;
    public static final int btn_free_blue = 0x7f0800ce;
    public static final int btn_free_grey = 0x7f0800cf;
    public static final int btn_grey = 0x7f0800d0;
    public static final int btn_grey_left_fillet = 0x7f0800d1;
    public static final int btn_grey_line = 0x7f0800d2;
    /**
     * btn_grey_line_press sits at 0x7f0800d3, directly after btn_grey_line at 0x7f0800d2. Here the
     * press variant is exactly its base plus one, unlike the btn_red pair further down.
     */
    public static final int btn_grey_line_press = 0x7f0800d3;
    public static final int btn_invite_friends = 0x7f0800d4;
    public static final int btn_invite_user = 0x7f0800d5;
    public static final int btn_light_red = 0x7f0800d6;
    public static final int btn_open_vip = 0x7f0800d7;
    public static final int btn_order_re = 0x7f0800d8;
    public static final int btn_radio_off_mtrl = 0x7f0800d9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800da;
    public static final int btn_radio_on_mtrl = 0x7f0800db;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800dc;
    public static final int btn_red = 0x7f0800dd;
    public static final int btn_red_line = 0x7f0800de;
    public static final int btn_red_line_press = 0x7f0800df;
    public static final int btn_red_press = 0x7f0800e0;
    public static final int btn_reload = 0x7f0800e1;
    public static final int btn_sr_grey = 0x7f0800e2;
    public static final int btn_white = 0x7f0800e3;
    public static final int btn_white_press = 0x7f0800e4;
    public static final int btn_yellow = 0x7f0800e5;
    public static final int btn_yellow_press = 0x7f0800e6;
    /**
     * The two by_ names take 0x7f0800e7 and 0x7f0800e8. They sort after every btn_ name because
     * 'y' sorts after 't'.
     */
    public static final int by_progress_rotate = 0x7f0800e7;
    public static final int by_refresh_arrow = 0x7f0800e8;
    /**
     * Eight com_ fields, 0x7f0800e9 to 0x7f0800f0. The _back and _close names pair up, each
     * back/close pair on adjacent ids.
     */
    public static final int com_alibaba_bc_auth_cancle_btn = 0x7f0800e9;
    public static final int com_alibaba_bc_auth_ll_bg = 0x7f0800ea;
    public static final int com_alibaba_bc_auth_success_btn = 0x7f0800eb;
    public static final int com_alibc_trade_auth_close = 0x7f0800ec;
    public static final int com_taobao_nb_sdk_web_view_title_bar_back = 0x7f0800ed;
    public static final int com_taobao_nb_sdk_web_view_title_bar_close = 0x7f0800ee;
    public static final int com_taobao_tae_sdk_web_view_title_bar_back = 0x7f0800ef;
    public static final int com_taobao_tae_sdk_web_view_title_bar_close = 0x7f0800f0;
    /**
     * customactivityoncrash_error_image is used as it stands and holds 0x7f0800f1. It falls
     * between com_ and design_ by character order.
     */
    public static final int customactivityoncrash_error_image = 0x7f0800f1;
    /**
     * Six design_ fields, 0x7f0800f2 to 0x7f0800f7. design_ic_visibility (0x7f0800f4) is followed
     * directly by design_ic_visibility_off (0x7f0800f5).
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800f2;
    public static final int design_fab_background = 0x7f0800f3;
    public static final int design_ic_visibility = 0x7f0800f4;
    public static final int design_ic_visibility_off = 0x7f0800f5;
    public static final int design_password_eye = 0x7f0800f6;
    public static final int design_snackbar_background = 0x7f0800f7;
    public static final int drawable_round_white = 0x7f0800f8;
    /**
     * Six ele_ fields, 0x7f0800f9 to 0x7f0800fe. They are separate from the bg_ele_ profit
     * backgrounds, whose names start with bg_ and so sort into that block instead.
     */
    public static final int ele_detail_bot = 0x7f0800f9;
    public static final int ele_detail_mid = 0x7f0800fa;
    public static final int ele_shop = 0x7f0800fb;
    public static final int ele_shop_detail = 0x7f0800fc;
    public static final int ele_sub_detail = 0x7f0800fd;
    public static final int ele_take_subsidy = 0x7f0800fe;
    public static final int gray_circle = 0x7f0800ff;
    /**
     * Start of the ic_ block, the largest group: 183 fields from 0x7f080100 to 0x7f0801b6. The
     * first id has low half 0x0100, which is 256, giving 2131230976 in decimal.
     */
    public static final int ic_about_us = 0x7f080100;
    public static final int ic_add_image = 0x7f080101;
    public static final int ic_agree_checked = 0x7f080102;
    public static final int ic_agree_normal = 0x7f080103;
    public static final int ic_arrow_right = 0x7f080104;
    public static final int ic_back_black = 0x7f080105;
    public static final int ic_back_top = 0x7f080106;
    public static final int ic_back_top_normal = 0x7f080107;
    public static final int ic_back_top_white = 0x7f080108;
    public static final int ic_balance = 0x7f080109;
    public static final int ic_batch_storage = 0x7f08010a;
    public static final int ic_begin_guide = 0x7f08010b;
    public static final int ic_bonus_style = 0x7f08010c;
    public static final int ic_bot_arrow_grey = 0x7f08010d;
    public static final int ic_bot_arrow_red = 0x7f08010e;
    public static final int ic_bot_quotation_marks = 0x7f08010f;
    public static final int ic_calendar_black_24dp = 0x7f080110;
    public static final int ic_cate_more = 0x7f080111;
    public static final int ic_cate_shadow = 0x7f080112;
    public static final int ic_category_red = 0x7f080113;
    public static final int ic_category_white = 0x7f080114;
    public static final int ic_clear_black_24dp = 0x7f080115;
    public static final int ic_collection = 0x7f080116;
    public static final int ic_collection_cancel = 0x7f080117;
    public static final int ic_comment = 0x7f080118;
    public static final int ic_comment_edit = 0x7f080119;
    public static final int ic_comment_more = 0x7f08011a;
    public static final int ic_contact_service = 0x7f08011b;
    public static final int ic_copy_word = 0x7f08011c;
    public static final int ic_def_icon = 0x7f08011d;
    public static final int ic_delete_menu = 0x7f08011e;
    public static final int ic_detail_null = 0x7f08011f;
    public static final int ic_dialog_close = 0x7f080120;
    public static final int ic_download = 0x7f080121;
    public static final int ic_edit_black_24dp = 0x7f080122;
    public static final int ic_fans = 0x7f080123;
    public static final int ic_fans_detail_tag = 0x7f080124;
    public static final int ic_fans_nick_edit = 0x7f080125;
    public static final int ic_fans_null = 0x7f080126;
    public static final int ic_find_goods_box = 0x7f080127;
    public static final int ic_find_goods_label = 0x7f080128;
    public static final int ic_find_goods_slogan = 0x7f080129;
    public static final int ic_find_goods_top = 0x7f08012a;
    public static final int ic_find_goods_white_point = 0x7f08012b;
    public static final int ic_find_hint_tv = 0x7f08012c;
    public static final int ic_find_null = 0x7f08012d;
    public static final int ic_find_null_tv = 0x7f08012e;
    public static final int ic_float_share = 0x7f08012f;
    public static final int ic_float_top = 0x7f080130;
    public static final int ic_free_buy_contact = 0x7f080131;
    public static final int ic_free_buy_hot = 0x7f080132;
    public static final int ic_free_buy_rule = 0x7f080133;
    /**
     * ic_fx (0x7f080134) precedes ic_fx_wx_1 to ic_fx_wx_3 (0x7f080135 to 0x7f080137). The shorter
     * name sorts first, and the digit suffixes then follow one apart.
     */
    public static final int ic_fx = 0x7f080134;
    public static final int ic_fx_wx_1 = 0x7f080135;
    public static final int ic_fx_wx_2 = 0x7f080136;
    public static final int ic_fx_wx_3 = 0x7f080137;
    public static final int ic_go_arrow = 0x7f080138;
    public static final int ic_go_black = 0x7f080139;
    public static final int ic_go_comment = 0x7f08013a;
    public static final int ic_go_grey = 0x7f08013b;
    public static final int ic_go_red = 0x7f08013c;
    public static final int ic_go_red_2 = 0x7f08013d;
    public static final int ic_go_setting = 0x7f08013e;
    public static final int ic_go_white_arrow = 0x7f08013f;
    public static final int ic_goods_null = 0x7f080140;
    public static final int ic_grey_2_line = 0x7f080141;
    public static final int ic_grey_line = 0x7f080142;
    public static final int ic_home_indicator = 0x7f080143;
    /**
     * ic_home_select (0x7f080144) and ic_home_un (0x7f080145) are adjacent. The same select/un
     * pairing appears for the mine, rec and vip names, but not always on adjacent ids, because
     * other names sort between them. For example, ic_vip_select is 0x7f0801a8 and ic_vip_un is
     * 0x7f0801aa.
     */
    public static final int ic_home_select = 0x7f080144;
    public static final int ic_home_un = 0x7f080145;
    public static final int ic_hot_topic = 0x7f080146;
    public static final int ic_invitation = 0x7f080147;
    public static final int ic_invite_go_triangle = 0x7f080148;
    public static final int ic_invite_rule = 0x7f080149;
    public static final int ic_invite_user_def = 0x7f08014a;
    public static final int ic_invite_user_more = 0x7f08014b;
    public static final int ic_item_select = 0x7f08014c;
    public static final int ic_jd = 0x7f08014d;
    public static final int ic_jd_plat = 0x7f08014e;
    public static final int ic_jd_self = 0x7f08014f;
    public static final int ic_jd_self_un = 0x7f080150;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080151;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080152;
    public static final int ic_launcher = 0x7f080153;
    public static final int ic_like = 0x7f080154;
    public static final int ic_like_click = 0x7f080155;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f080156;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f080157;
    public static final int ic_message = 0x7f080158;
    public static final int ic_message_white = 0x7f080159;
    public static final int ic_mine_select = 0x7f08015a;
    public static final int ic_mine_un = 0x7f08015b;
    public static final int ic_mtrl_checked_circle = 0x7f08015c;
    public static final int ic_mtrl_chip_checked_black = 0x7f08015d;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08015e;
    public static final int ic_mtrl_chip_close_circle = 0x7f08015f;
    public static final int ic_order = 0x7f080160;
    public static final int ic_order_explain_top = 0x7f080161;
    public static final int ic_order_recover = 0x7f080162;
    public static final int ic_order_recovery = 0x7f080163;
    public static final int ic_order_status_explain = 0x7f080164;
    public static final int ic_pdd = 0x7f080165;
    public static final int ic_pdd_plat = 0x7f080166;
    public static final int ic_place_order = 0x7f080167;
    public static final int ic_problem_feedback = 0x7f080168;
    public static final int ic_profit = 0x7f080169;
    public static final int ic_progress = 0x7f08016a;
    public static final int ic_psd_hide = 0x7f08016b;
    public static final int ic_psd_login = 0x7f08016c;
    public static final int ic_psd_show = 0x7f08016d;
    public static final int ic_question_mark = 0x7f08016e;
    public static final int ic_race_broadcast = 0x7f08016f;
    public static final int ic_rec_checked = 0x7f080170;
    public static final int ic_rec_comment = 0x7f080171;
    public static final int ic_rec_normal = 0x7f080172;
    public static final int ic_rec_select = 0x7f080173;
    public static final int ic_rec_un = 0x7f080174;
    public static final int ic_record_null = 0x7f080175;
    public static final int ic_red_option = 0x7f080176;
    public static final int ic_red_packet = 0x7f080177;
    /**
     * ic_red_packet2 (0x7f080178) sorts before ic_red_packet_null (0x7f080179) because '2' (0x32)
     * comes before '_' (0x5F).
     */
    public static final int ic_red_packet2 = 0x7f080178;
    public static final int ic_red_packet_null = 0x7f080179;
    public static final int ic_sale_sort = 0x7f08017a;
    public static final int ic_sale_sort_select = 0x7f08017b;
    public static final int ic_scan = 0x7f08017c;
    public static final int ic_screen = 0x7f08017d;
    public static final int ic_screen_select = 0x7f08017e;
    public static final int ic_search = 0x7f08017f;
    /**
     * ic_search_1 to ic_search_3 hold 0x7f080180 to 0x7f080182 and come before ic_search_black at
     * 0x7f080183, since digits sort before lowercase letters.
     */
    public static final int ic_search_1 = 0x7f080180;
    public static final int ic_search_2 = 0x7f080181;
    public static final int ic_search_3 = 0x7f080182;
    public static final int ic_search_black = 0x7f080183;
    public static final int ic_search_btn = 0x7f080184;
    public static final int ic_search_clean_history = 0x7f080185;
    public static final int ic_search_delete = 0x7f080186;
    public static final int ic_search_index = 0x7f080187;
    public static final int ic_search_line = 0x7f080188;
    public static final int ic_search_no_result = 0x7f080189;
    public static final int ic_search_order_null = 0x7f08018a;
    public static final int ic_search_red = 0x7f08018b;
    public static final int ic_setting = 0x7f08018c;
    public static final int ic_share_material = 0x7f08018d;
    public static final int ic_share_wechat = 0x7f08018e;
    public static final int ic_sigh = 0x7f08018f;
    public static final int ic_splash_logo = 0x7f080190;
    public static final int ic_splash_text = 0x7f080191;
    public static final int ic_strike_through_line = 0x7f080192;
    public static final int ic_tb = 0x7f080193;
    public static final int ic_tb_plat = 0x7f080194;
    public static final int ic_tmall = 0x7f080195;
    public static final int ic_top_arrow_grey = 0x7f080196;
    public static final int ic_top_arrow_red = 0x7f080197;
    public static final int ic_top_back_n = 0x7f080198;
    public static final int ic_top_back_p = 0x7f080199;
    public static final int ic_top_quotation_marks = 0x7f08019a;
    public static final int ic_trans_fail = 0x7f08019b;
    public static final int ic_trans_suc = 0x7f08019c;
    public static final int ic_typesetting = 0x7f08019d;
    public static final int ic_user_default = 0x7f08019e;
    public static final int ic_vip = 0x7f08019f;
    public static final int ic_vip_diamonds = 0x7f0801a0;
    public static final int ic_vip_invent = 0x7f0801a1;
    public static final int ic_vip_plat = 0x7f0801a2;
    public static final int ic_vip_profit = 0x7f0801a3;
    public static final int ic_vip_profit_1 = 0x7f0801a4;
    public static final int ic_vip_profit_2 = 0x7f0801a5;
    public static final int ic_vip_profit_3 = 0x7f0801a6;
    public static final int ic_vip_red = 0x7f0801a7;
    public static final int ic_vip_select = 0x7f0801a8;
    public static final int ic_vip_title = 0x7f0801a9;
    public static final int ic_vip_un = 0x7f0801aa;
    public static final int ic_web_back = 0x7f0801ab;
    public static final int ic_web_close = 0x7f0801ac;
    public static final int ic_web_more = 0x7f0801ad;
    public static final int ic_wechat = 0x7f0801ae;
    public static final int ic_wechat_friends = 0x7f0801af;
    public static final int ic_wechat_small = 0x7f0801b0;
    public static final int ic_withdrawal_alipay = 0x7f0801b1;
    public static final int ic_withdrawal_wx = 0x7f0801b2;
    public static final int ic_wx_copy_hint = 0x7f0801b3;
    public static final int ic_wx_down = 0x7f0801b4;
    public static final int ic_wx_login = 0x7f0801b5;
    /**
     * Last field of the ic_ block, 0x7f0801b6, which is 438 in the low half. join_community_img
     * follows at 0x7f0801b7.
     */
    public static final int ic_wx_logo = 0x7f0801b6;
    public static final int join_community_img = 0x7f0801b7;
    /**
     * Seven jpush_ fields, 0x7f0801b8 to 0x7f0801be. The three close-related names come first,
     * with ic_action_close2 directly after ic_action_close.
     */
    public static final int jpush_ic_action_cancle = 0x7f0801b8;
    public static final int jpush_ic_action_close = 0x7f0801b9;
    public static final int jpush_ic_action_close2 = 0x7f0801ba;
    public static final int jpush_ic_richpush_actionbar_back = 0x7f0801bb;
    public static final int jpush_ic_richpush_actionbar_divider = 0x7f0801bc;
    public static final int jpush_richpush_btn_selector = 0x7f0801bd;
    public static final int jpush_richpush_progressbar = 0x7f0801be;
    /**
     * Nine kepler_ fields, 0x7f0801bf to 0x7f0801c7. The names are used exactly as spelled,
     * including kepler_selcet_more_*. Because of that spelling, they sort after kepler_dialog_* at
     * 0x7f0801c6 and 0x7f0801c7.
     */
    public static final int kepler_back_normal = 0x7f0801bf;
    public static final int kepler_back_pressed = 0x7f0801c0;
    public static final int kepler_btn_back = 0x7f0801c1;
    public static final int kepler_btn_select_more = 0x7f0801c2;
    public static final int kepler_dialog_bk = 0x7f0801c3;
    public static final int kepler_dialog_button_ne = 0x7f0801c4;
    public static final int kepler_dialog_button_po = 0x7f0801c5;
    public static final int kepler_selcet_more_normal = 0x7f0801c6;
    public static final int kepler_selcet_more_pressed = 0x7f0801c7;
    public static final int load_progress = 0x7f0801c8;
    /**
     * Thirteen md_ fields, 0x7f0801c9 to 0x7f0801d5. md_btn_selected and md_btn_selected_dark come
     * before md_btn_selector because 'e' sorts before 'o' at the first differing character.
     */
    public static final int md_btn_selected = 0x7f0801c9;
    public static final int md_btn_selected_dark = 0x7f0801ca;
    public static final int md_btn_selector = 0x7f0801cb;
    public static final int md_btn_selector_dark = 0x7f0801cc;
    public static final int md_btn_selector_ripple = 0x7f0801cd;
    public static final int md_btn_selector_ripple_dark = 0x7f0801ce;
    public static final int md_btn_shape = 0x7f0801cf;
    public static final int md_item_selected = 0x7f0801d0;
    public static final int md_item_selected_dark = 0x7f0801d1;
    public static final int md_nav_back = 0x7f0801d2;
    public static final int md_selector = 0x7f0801d3;
    public static final int md_selector_dark = 0x7f0801d4;
    public static final int md_transparent = 0x7f0801d5;
    /**
     * Six mt_ fields, 0x7f0801d6 to 0x7f0801db. They sort before the mtrl_ names because '_'
     * (0x5F) comes before 'r' (0x72).
     */
    public static final int mt_detail_bot = 0x7f0801d6;
    public static final int mt_detail_mid = 0x7f0801d7;
    public static final int mt_sub_detail = 0x7f0801d8;
    public static final int mt_sup = 0x7f0801d9;
    public static final int mt_sup_detail = 0x7f0801da;
    public static final int mt_take_subsidy = 0x7f0801db;
    /**
     * Nine mtrl_ fields, 0x7f0801dc to 0x7f0801e4. The _background_dark popup name directly
     * follows its plain partner at 0x7f0801e2 and 0x7f0801e3.
     */
    public static final int mtrl_dialog_background = 0x7f0801dc;
    public static final int mtrl_dropdown_arrow = 0x7f0801dd;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0801de;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0801df;
    public static final int mtrl_ic_cancel = 0x7f0801e0;
    public static final int mtrl_ic_error = 0x7f0801e1;
    public static final int mtrl_popupmenu_background = 0x7f0801e2;
    public static final int mtrl_popupmenu_background_dark = 0x7f0801e3;
    public static final int mtrl_tabs_default_indicator = 0x7f0801e4;
    public static final int my_cursor = 0x7f0801e5;
    public static final int navigation_empty_icon = 0x7f0801e6;
    public static final int neterror = 0x7f0801e7;
    /**
     * Eleven notification_ fields, 0x7f0801e8 to 0x7f0801f2. notify_panel_notification_icon_bg at
     * 0x7f0801f3 follows them, because "notify" sorts after "notification".
     */
    public static final int notification_action_background = 0x7f0801e8;
    public static final int notification_bg = 0x7f0801e9;
    public static final int notification_bg_low = 0x7f0801ea;
    public static final int notification_bg_low_normal = 0x7f0801eb;
    public static final int notification_bg_low_pressed = 0x7f0801ec;
    public static final int notification_bg_normal = 0x7f0801ed;
    public static final int notification_bg_normal_pressed = 0x7f0801ee;
    public static final int notification_icon_background = 0x7f0801ef;
    public static final int notification_template_icon_bg = 0x7f0801f0;
    public static final int notification_template_icon_low_bg = 0x7f0801f1;
    public static final int notification_tile_bg = 0x7f0801f2;
    public static final int notify_panel_notification_icon_bg = 0x7f0801f3;
    /**
     * Start of the picture_ block: 74 fields from 0x7f0801f4 (low half 500) to 0x7f08023d (573).
     */
    public static final int picture_album_bg = 0x7f0801f4;
    public static final int picture_anim_progress = 0x7f0801f5;
    public static final int picture_audio_placeholder = 0x7f0801f6;
    public static final int picture_btn_bottom_selector = 0x7f0801f7;
    public static final int picture_btn_left_bottom_selector = 0x7f0801f8;
    public static final int picture_btn_left_false = 0x7f0801f9;
    public static final int picture_btn_left_true = 0x7f0801fa;
    public static final int picture_btn_music_shape = 0x7f0801fb;
    public static final int picture_btn_right_bottom_selector = 0x7f0801fc;
    public static final int picture_btn_right_false = 0x7f0801fd;
    public static final int picture_btn_right_true = 0x7f0801fe;
    public static final int picture_check_green = 0x7f0801ff;
    public static final int picture_checkbox_selector = 0x7f080200;
    public static final int picture_dialog_custom_bg = 0x7f080201;
    public static final int picture_dialog_shadow = 0x7f080202;
    public static final int picture_gif_tag = 0x7f080203;
    public static final int picture_ic_camera = 0x7f080204;
    public static final int picture_ic_flash_auto = 0x7f080205;
    public static final int picture_ic_flash_off = 0x7f080206;
    public static final int picture_ic_flash_on = 0x7f080207;
    public static final int picture_icon_arrow_down = 0x7f080208;
    public static final int picture_icon_arrow_up = 0x7f080209;
    public static final int picture_icon_audio = 0x7f08020a;
    public static final int picture_icon_audio_bg = 0x7f08020b;
    public static final int picture_icon_back = 0x7f08020c;
    public static final int picture_icon_black_delete = 0x7f08020d;
    public static final int picture_icon_blue_org_normal = 0x7f08020e;
    public static final int picture_icon_camera = 0x7f08020f;
    public static final int picture_icon_check = 0x7f080210;
    public static final int picture_icon_checked = 0x7f080211;
    public static final int picture_icon_close = 0x7f080212;
    public static final int picture_icon_data_error = 0x7f080213;
    public static final int picture_icon_def = 0x7f080214;
    public static final int picture_icon_def_qq = 0x7f080215;
    public static final int picture_icon_delete = 0x7f080216;
    public static final int picture_icon_delete_photo = 0x7f080217;
    public static final int picture_icon_grey_org_normal = 0x7f080218;
    public static final int picture_icon_more = 0x7f080219;
    public static final int picture_icon_no_data = 0x7f08021a;
    public static final int picture_icon_org_normal = 0x7f08021b;
    public static final int picture_icon_org_selected = 0x7f08021c;
    public static final int picture_icon_placeholder = 0x7f08021d;
    public static final int picture_icon_progress = 0x7f08021e;
    public static final int picture_icon_sel = 0x7f08021f;
    public static final int picture_icon_sel_qq = 0x7f080220;
    public static final int picture_icon_shadow_bg = 0x7f080221;
    public static final int picture_icon_video = 0x7f080222;
    public static final int picture_icon_video_play = 0x7f080223;
    public static final int picture_icon_warning = 0x7f080224;
    public static final int picture_icon_wechat_check = 0x7f080225;
    public static final int picture_icon_wechat_down = 0x7f080226;
    public static final int picture_icon_wechat_up = 0x7f080227;
    /**
     * picture_image_placeholder (0x7f080228) comes after every picture_icon_* name, because "ic"
     * sorts before "im".
     */
    public static final int picture_image_placeholder = 0x7f080228;
    public static final int picture_item_select_bg = 0x7f080229;
    public static final int picture_layer_progress = 0x7f08022a;
    public static final int picture_num_oval = 0x7f08022b;
    public static final int picture_orange_oval = 0x7f08022c;
    public static final int picture_original_blue_checkbox = 0x7f08022d;
    public static final int picture_original_checkbox = 0x7f08022e;
    public static final int picture_original_wechat_checkbox = 0x7f08022f;
    public static final int picture_original_wechat_normal = 0x7f080230;
    public static final int picture_original_wechat_selected = 0x7f080231;
    public static final int picture_preview_gallery_border_bg = 0x7f080232;
    public static final int picture_sb_thumb = 0x7f080233;
    public static final int picture_seek_bar_thumb_normal = 0x7f080234;
    public static final int picture_seek_bar_thumb_pressed = 0x7f080235;
    public static final int picture_send_button_bg = 0x7f080236;
    public static final int picture_send_button_default_bg = 0x7f080237;
    public static final int picture_view_normal = 0x7f080238;
    public static final int picture_view_press = 0x7f080239;
    public static final int picture_wechat_num_oval_normal = 0x7f08023a;
    public static final int picture_wechat_num_oval_selected = 0x7f08023b;
    public static final int picture_wechat_num_selector = 0x7f08023c;
    public static final int picture_wechat_select_cb = 0x7f08023d;
    public static final int pressbar_color = 0x7f08023e;
    public static final int sdk_title_bg_with_shadow = 0x7f08023f;
    /**
     * The six names starting seclect_, used as spelled, take 0x7f080240 to 0x7f080245. They sort
     * before select_bg at 0x7f080246 because 'c' comes before 'l' at the fourth character.
     */
    public static final int seclect_item_has_message = 0x7f080240;
    public static final int seclect_item_history = 0x7f080241;
    public static final int seclect_item_logout = 0x7f080242;
    public static final int seclect_item_no_has_message = 0x7f080243;
    public static final int seclect_item_orderlist = 0x7f080244;
    public static final int seclect_item_serch = 0x7f080245;
    public static final int select_bg = 0x7f080246;
    /**
     * Seventeen selector_ fields, 0x7f080247 to 0x7f080257. The three selector_select_picture_*
     * names close the block, ordered all, bottom, top.
     */
    public static final int selector_agree_check = 0x7f080247;
    public static final int selector_btn_grey_line = 0x7f080248;
    public static final int selector_btn_red = 0x7f080249;
    public static final int selector_btn_red_line = 0x7f08024a;
    public static final int selector_btn_white = 0x7f08024b;
    public static final int selector_btn_yellow = 0x7f08024c;
    public static final int selector_nav_home = 0x7f08024d;
    public static final int selector_nav_mine = 0x7f08024e;
    public static final int selector_nav_rec = 0x7f08024f;
    public static final int selector_nav_text = 0x7f080250;
    public static final int selector_nav_vip = 0x7f080251;
    public static final int selector_psd_state = 0x7f080252;
    public static final int selector_rec_check = 0x7f080253;
    public static final int selector_round_back = 0x7f080254;
    public static final int selector_select_picture_all_corners = 0x7f080255;
    public static final int selector_select_picture_bottom_corners = 0x7f080256;
    public static final int selector_select_picture_top_corners = 0x7f080257;
    /**
     * Eight shape_ fields, 0x7f080258 to 0x7f08025f. The three shape_common_corners_5dp_* names
     * differ only in their last part and hold consecutive ids.
     */
    public static final int shape_common_corners_5dp_solid_transparent00 = 0x7f080258;
    public static final int shape_common_corners_5dp_solid_transparent2e = 0x7f080259;
    public static final int shape_common_corners_5dp_solid_white = 0x7f08025a;
    public static final int shape_select_picture_bottom_corners_no_selected = 0x7f08025b;
    public static final int shape_select_picture_bottom_corners_selected = 0x7f08025c;
    public static final int shape_select_picture_dialog_bg = 0x7f08025d;
    public static final int shape_select_picture_top_corners_no_selected = 0x7f08025e;
    public static final int shape_select_picture_top_corners_selected = 0x7f08025f;
    /**
     * From test_custom_background through tooltip_frame_light, these short groups hold 0x7f080260
     * to 0x7f080265 in name order.
     */
    public static final int test_custom_background = 0x7f080260;
    public static final int timepicker_divider_line = 0x7f080261;
    public static final int timepicker_sel_text_item = 0x7f080262;
    public static final int toast_bg = 0x7f080263;
    public static final int tooltip_frame_dark = 0x7f080264;
    public static final int tooltip_frame_light = 0x7f080265;
    /**
     * Twenty-two ucrop_ fields, 0x7f080266 to 0x7f08027b. Each ucrop_ic_* name with an _unselected
     * partner has that partner at the next id. For example, ucrop_ic_rotate is 0x7f080270 and
     * ucrop_ic_rotate_unselected is 0x7f080271.
     */
    public static final int ucrop_crop = 0x7f080266;
    public static final int ucrop_gif_bg = 0x7f080267;
    public static final int ucrop_ic_angle = 0x7f080268;
    public static final int ucrop_ic_crop = 0x7f080269;
    public static final int ucrop_ic_crop_unselected = 0x7f08026a;
    public static final int ucrop_ic_cross = 0x7f08026b;
    public static final int ucrop_ic_default_video = 0x7f08026c;
    public static final int ucrop_ic_done = 0x7f08026d;
    public static final int ucrop_ic_next = 0x7f08026e;
    public static final int ucrop_ic_reset = 0x7f08026f;
    public static final int ucrop_ic_rotate = 0x7f080270;
    public static final int ucrop_ic_rotate_unselected = 0x7f080271;
    public static final int ucrop_ic_scale = 0x7f080272;
    public static final int ucrop_ic_scale_unselected = 0x7f080273;
    public static final int ucrop_oval_true = 0x7f080274;
    public static final int ucrop_rotate = 0x7f080275;
    public static final int ucrop_scale = 0x7f080276;
    public static final int ucrop_shadow_upside = 0x7f080277;
    public static final int ucrop_vector_ic_crop = 0x7f080278;
    public static final int ucrop_vector_loader = 0x7f080279;
    public static final int ucrop_vector_loader_animated = 0x7f08027a;
    public static final int ucrop_wrapper_controls_shape = 0x7f08027b;
    /**
     * Six upsdk_ fields, 0x7f08027c to 0x7f080281. They sort after the ucrop_ names because 'p'
     * comes after 'c'.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 0x7f08027c;
    public static final int upsdk_cancel_bg = 0x7f08027d;
    public static final int upsdk_cancel_normal = 0x7f08027e;
    public static final int upsdk_cancel_pressed_bg = 0x7f08027f;
    public static final int upsdk_third_download_bg = 0x7f080280;
    public static final int upsdk_update_all_button = 0x7f080281;
    public static final int wheel_bg = 0x7f080282;
    public static final int wheel_val = 0x7f080283;
    /**
     * white (0x7f080284) directly precedes white_top_bg (0x7f080285), since the shorter name sorts
     * first.
     */
    public static final int white = 0x7f080284;
    public static final int white_top_bg = 0x7f080285;
    /**
     * The last and largest id, 0x7f080286: low half 646, decimal 2131231366. Counting from 0x0006
     * to 0x0286 inclusive gives 646 − 6 + 1 = 641 values, one for each field, so the run has no
     * gaps or repeats.
     */
    public static final int yw_1222_baichuan = 0x7f080286;
}
