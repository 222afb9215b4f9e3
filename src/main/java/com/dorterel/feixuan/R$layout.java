/*
 * Maps each layout resource name to a fixed int ID, so code can name a layout with a constant
 * instead of a raw number. Every value shares the prefix 0x7f0c, and only the low 16 bits vary.
 * Those bits count up by one from 0x0000 to 0x0166, in the same order as the names sort. The class
 * keeps no state beyond these constants and needs no call order. Readers use the fields directly,
 * for example R$layout.activity_main, and in practice each field is just a distinct int that names
 * one layout.
 */
package com.dorterel.feixuan;

/**
 * Only static final int fields are declared, so callers read them through the class name and need
 * no instance. The final modifier means no subclass can exist to add entries or shadow these
 * names.
 */
public final class R$layout {
  /**
   * An Android resource ID packs three parts into one int. The top byte, 0x7f, is the package. The
   * next byte, 0x0c, is the resource type and is shared by every field here. The low 16 bits are
   * the entry index, 0x0000 for this first name. In decimal the value is 127 × 16777216 + 12 ×
   * 65536 + 0 = 2131492864, which is the form it takes when printed as a plain int in a log.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;
  public static final int _xpopup_attach_popup_view = 0x7f0c0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
  public static final int _xpopup_center_impl_confirm = 0x7f0c0006;
  public static final int _xpopup_center_impl_list = 0x7f0c0007;
  public static final int _xpopup_center_impl_loading = 0x7f0c0008;
  public static final int _xpopup_center_popup_view = 0x7f0c0009;
  /**
   * Worked decoding: 0x7f0c000a & 0xFFFF gives entry 10, (0x7f0c000a >>> 16) & 0xFF gives type
   * 0x0c, and 0x7f0c000a >>> 24 gives package 0x7f. In decimal the whole ID is 2131492864 + 10 =
   * 2131492874.
   */
  public static final int _xpopup_divider = 0x7f0c000a;
  public static final int _xpopup_drawer_popup_view = 0x7f0c000b;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000c;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000d;
  public static final int _xpopup_part_shadow_popup_view = 0x7f0c000e;
  /**
   * This entry sorts after _xpopup_part_shadow_popup_view because the two names first differ at
   * the character after part. There '_' (0x5F) comes before 's' (0x73) in ASCII, and the IDs
   * 0x000e and 0x000f follow that same order.
   */
  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
  /**
   * Names that begin with an underscore come first because '_' sorts below every lowercase letter.
   * The sixteen underscore entries therefore take indexes 0x0000 to 0x000f, and this first
   * letter-led name lands on 0x0010, which is 16.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0010;
  public static final int abc_action_bar_up_container = 0x7f0c0011;
  public static final int abc_action_menu_item_layout = 0x7f0c0012;
  public static final int abc_action_menu_layout = 0x7f0c0013;
  public static final int abc_action_mode_bar = 0x7f0c0014;
  public static final int abc_action_mode_close_item_material = 0x7f0c0015;
  public static final int abc_activity_chooser_view = 0x7f0c0016;
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0017;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0018;
  public static final int abc_alert_dialog_material = 0x7f0c0019;
  public static final int abc_alert_dialog_title_material = 0x7f0c001a;
  public static final int abc_cascading_menu_item_layout = 0x7f0c001b;
  public static final int abc_dialog_title_material = 0x7f0c001c;
  public static final int abc_expanded_menu_layout = 0x7f0c001d;
  public static final int abc_list_menu_item_checkbox = 0x7f0c001e;
  public static final int abc_list_menu_item_icon = 0x7f0c001f;
  public static final int abc_list_menu_item_layout = 0x7f0c0020;
  public static final int abc_list_menu_item_radio = 0x7f0c0021;
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0022;
  public static final int abc_popup_menu_item_layout = 0x7f0c0023;
  public static final int abc_screen_content_include = 0x7f0c0024;
  public static final int abc_screen_simple = 0x7f0c0025;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0026;
  public static final int abc_screen_toolbar = 0x7f0c0027;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0028;
  public static final int abc_search_view = 0x7f0c0029;
  public static final int abc_select_dialog_material = 0x7f0c002a;
  public static final int abc_tooltip = 0x7f0c002b;
  /**
   * The values climb by one in the same order the names sort, so the activity_ group follows the
   * abc_ group ('b' before 'c'). Putting a new name in its sorted position while keeping this
   * gap-free pattern means shifting every later ID up by one.
   */
  public static final int activity_account_info = 0x7f0c002c;
  public static final int activity_account_safe = 0x7f0c002d;
  public static final int activity_bonus = 0x7f0c002e;
  public static final int activity_common_web = 0x7f0c002f;
  public static final int activity_container = 0x7f0c0030;
  public static final int activity_endisable_service = 0x7f0c0031;
  public static final int activity_feedback = 0x7f0c0032;
  public static final int activity_goods_category = 0x7f0c0033;
  public static final int activity_goods_recommend_detail = 0x7f0c0034;
  public static final int activity_login = 0x7f0c0035;
  /**
   * A call such as setContentView(R$layout.activity_main) passes only the int 0x7f0c0036, which is
   * entry 54. The platform resolves the layout from that number, not from the field name.
   */
  public static final int activity_main = 0x7f0c0036;
  public static final int activity_order = 0x7f0c0037;
  public static final int activity_picture_select = 0x7f0c0038;
  public static final int activity_plat_goods_detail = 0x7f0c0039;
  public static final int activity_setting = 0x7f0c003a;
  public static final int activity_splash = 0x7f0c003b;
  public static final int adapter_header_right_category = 0x7f0c003c;
  public static final int adapter_item_left_category = 0x7f0c003d;
  public static final int adapter_item_right_category = 0x7f0c003e;
  public static final int agentweb_error_page = 0x7f0c003f;
  public static final int ali_auth_nqrview = 0x7f0c0040;
  public static final int ali_auth_qrview = 0x7f0c0041;
  public static final int ali_auth_sms_verification = 0x7f0c0042;
  public static final int birthday_pick_layout = 0x7f0c0043;
  public static final int brvah_quick_view_load_more = 0x7f0c0044;
  public static final int bvp_layout = 0x7f0c0045;
  public static final int com_alibaba_bc_layout = 0x7f0c0046;
  public static final int com_alibc_auth_actiivty = 0x7f0c0047;
  public static final int com_taobao_nb_sdk_web_view_activity = 0x7f0c0048;
  public static final int com_taobao_nb_sdk_web_view_title_bar = 0x7f0c0049;
  public static final int custom_dialog = 0x7f0c004a;
  public static final int customactivityoncrash_default_error_activity = 0x7f0c004b;
  public static final int design_bottom_navigation_item = 0x7f0c004c;
  public static final int design_bottom_sheet_dialog = 0x7f0c004d;
  public static final int design_layout_snackbar = 0x7f0c004e;
  public static final int design_layout_snackbar_include = 0x7f0c004f;
  public static final int design_layout_tab_icon = 0x7f0c0050;
  public static final int design_layout_tab_text = 0x7f0c0051;
  public static final int design_menu_item_action_area = 0x7f0c0052;
  public static final int design_navigation_item = 0x7f0c0053;
  public static final int design_navigation_item_header = 0x7f0c0054;
  public static final int design_navigation_item_separator = 0x7f0c0055;
  public static final int design_navigation_item_subheader = 0x7f0c0056;
  public static final int design_navigation_menu = 0x7f0c0057;
  public static final int design_navigation_menu_item = 0x7f0c0058;
  public static final int design_text_input_end_icon = 0x7f0c0059;
  public static final int design_text_input_start_icon = 0x7f0c005a;
  /**
   * Every field here differs from the others only in the low 16 bits, and those rise by exactly
   * one per line, so no two layout names share an ID. The sibling classes use other type bytes,
   * such as 0x0d for menus and 0x14 for xml, so their IDs cannot collide with these either.
   */
  public static final int dialog_active_tip = 0x7f0c005b;
  public static final int dialog_arrival_query = 0x7f0c005c;
  public static final int dialog_change_ali = 0x7f0c005d;
  public static final int dialog_comment_complain = 0x7f0c005e;
  public static final int dialog_comment_reply = 0x7f0c005f;
  public static final int dialog_contact_us = 0x7f0c0060;
  public static final int dialog_edit_fans_nickname = 0x7f0c0061;
  public static final int dialog_fans_info = 0x7f0c0062;
  public static final int dialog_find_goods = 0x7f0c0063;
  public static final int dialog_find_goods_more = 0x7f0c0064;
  public static final int dialog_find_goods_null = 0x7f0c0065;
  public static final int dialog_free_buy_hint = 0x7f0c0066;
  public static final int dialog_free_buy_rule = 0x7f0c0067;
  public static final int dialog_gender_select = 0x7f0c0068;
  public static final int dialog_get_red_envelope = 0x7f0c0069;
  public static final int dialog_get_red_envelope_result = 0x7f0c006a;
  public static final int dialog_go_wx_paste_id = 0x7f0c006b;
  public static final int dialog_has_place_order = 0x7f0c006c;
  public static final int dialog_invite_user_rule = 0x7f0c006d;
  public static final int dialog_join_community = 0x7f0c006e;
  public static final int dialog_jump_alert = 0x7f0c006f;
  public static final int dialog_login_hint = 0x7f0c0070;
  public static final int dialog_logout_hint = 0x7f0c0071;
  public static final int dialog_order_status_explain = 0x7f0c0072;
  public static final int dialog_permission_grant = 0x7f0c0073;
  public static final int dialog_place_order_hint = 0x7f0c0074;
  public static final int dialog_progress_view = 0x7f0c0075;
  public static final int dialog_race_hint = 0x7f0c0076;
  public static final int dialog_relieve_binding_wx = 0x7f0c0077;
  public static final int dialog_select_photo = 0x7f0c0078;
  public static final int dialog_tb_cancel_binding_hint = 0x7f0c0079;
  public static final int dialog_update_app = 0x7f0c007a;
  public static final int dialog_update_progress = 0x7f0c007b;
  public static final int dialog_user_agreement = 0x7f0c007c;
  public static final int dialog_vip_charge = 0x7f0c007d;
  /**
   * Each field is static final with a constant initializer, so the Java compiler copies the
   * literal, here 0x7f0c007e, into every class that reads it. Changing a value here without
   * recompiling those classes leaves them using the old number.
   */
  public static final int fargment_home = 0x7f0c007e;
  public static final int fragment_account_cancellation = 0x7f0c007f;
  public static final int fragment_agentweb = 0x7f0c0080;
  public static final int fragment_balance_list = 0x7f0c0081;
  public static final int fragment_balance_record = 0x7f0c0082;
  public static final int fragment_comment_list = 0x7f0c0083;
  public static final int fragment_dynamic_module = 0x7f0c0084;
  public static final int fragment_edit_ali = 0x7f0c0085;
  public static final int fragment_edit_nick = 0x7f0c0086;
  public static final int fragment_edit_phone = 0x7f0c0087;
  public static final int fragment_fans_detail = 0x7f0c0088;
  public static final int fragment_fans_detail_more = 0x7f0c0089;
  public static final int fragment_free_goods_list = 0x7f0c008a;
  public static final int fragment_goods_cate_list = 0x7f0c008b;
  public static final int fragment_goods_recommend = 0x7f0c008c;
  public static final int fragment_invitation_code = 0x7f0c008d;
  public static final int fragment_invite_users = 0x7f0c008e;
  public static final int fragment_mine = 0x7f0c008f;
  public static final int fragment_my_fans = 0x7f0c0090;
  public static final int fragment_my_fans_list = 0x7f0c0091;
  public static final int fragment_order_list = 0x7f0c0092;
  public static final int fragment_order_list_more = 0x7f0c0093;
  public static final int fragment_order_recovery = 0x7f0c0094;
  public static final int fragment_recommend_more = 0x7f0c0095;
  public static final int fragment_recommend_to_friends = 0x7f0c0096;
  public static final int fragment_search = 0x7f0c0097;
  public static final int fragment_search_order = 0x7f0c0098;
  public static final int fragment_search_order_result = 0x7f0c0099;
  public static final int fragment_search_result = 0x7f0c009a;
  public static final int fragment_selected_goods = 0x7f0c009b;
  public static final int fragment_set_psd = 0x7f0c009c;
  public static final int fragment_share_poster = 0x7f0c009d;
  public static final int fragment_take_food_detail = 0x7f0c009e;
  public static final int fragment_take_food_index = 0x7f0c009f;
  public static final int fragment_unified_goods = 0x7f0c00a0;
  public static final int fragment_vip = 0x7f0c00a1;
  public static final int fragment_withdrawal = 0x7f0c00a2;
  public static final int fragment_withdrawal_platform = 0x7f0c00a3;
  public static final int hms_download_progress = 0x7f0c00a4;
  public static final int include_line_horizontal_05dp_f8f8f8 = 0x7f0c00a5;
  public static final int item_arrival_packet = 0x7f0c00a6;
  public static final int item_associate_result = 0x7f0c00a7;
  public static final int item_balance_log_rc = 0x7f0c00a8;
  public static final int item_banner_view = 0x7f0c00a9;
  public static final int item_card_bonus = 0x7f0c00aa;
  public static final int item_cate_flow_view = 0x7f0c00ab;
  public static final int item_comment_layout = 0x7f0c00ac;
  public static final int item_comment_reply_ayout = 0x7f0c00ad;
  public static final int item_fans_info_rc = 0x7f0c00ae;
  public static final int item_fans_order_rc = 0x7f0c00af;
  public static final int item_find_goods = 0x7f0c00b0;
  public static final int item_free_goods_rc = 0x7f0c00b1;
  public static final int item_goods_cate = 0x7f0c00b2;
  public static final int item_gv_filter_image = 0x7f0c00b3;
  public static final int item_home_selected_topic = 0x7f0c00b4;
  public static final int item_horizontal_goods_rc = 0x7f0c00b5;
  public static final int item_hot_topic = 0x7f0c00b6;
  public static final int item_invite_user_icon = 0x7f0c00b7;
  public static final int item_invite_user_rc = 0x7f0c00b8;
  public static final int item_my_fans_rc = 0x7f0c00b9;
  public static final int item_order_list_more_rc = 0x7f0c00ba;
  public static final int item_order_list_rc = 0x7f0c00bb;
  public static final int item_recommend_comment_rc = 0x7f0c00bc;
  public static final int item_recommend_goods_rc = 0x7f0c00bd;
  public static final int item_recommend_goods_trans_rc = 0x7f0c00be;
  public static final int item_recommend_label = 0x7f0c00bf;
  public static final int item_recommend_to_friends = 0x7f0c00c0;
  public static final int item_record_bonus = 0x7f0c00c1;
  public static final int item_search_history = 0x7f0c00c2;
  public static final int item_search_order_history = 0x7f0c00c3;
  public static final int item_tab_layout = 0x7f0c00c4;
  public static final int item_vertical_goods_rc = 0x7f0c00c5;
  public static final int item_vip_active = 0x7f0c00c6;
  public static final int item_vip_bonus = 0x7f0c00c7;
  public static final int jpush_inapp_banner = 0x7f0c00c8;
  public static final int jpush_popwin_layout = 0x7f0c00c9;
  public static final int jpush_webview_layout = 0x7f0c00ca;
  public static final int kepler_mid_lin = 0x7f0c00cb;
  public static final int kepler_simple_dialog_lay = 0x7f0c00cc;
  public static final int layout_activity = 0x7f0c00cd;
  public static final int layout_banner = 0x7f0c00ce;
  public static final int layout_by_default_item_skeleton = 0x7f0c00cf;
  public static final int layout_by_skeleton_shimmer = 0x7f0c00d0;
  public static final int layout_carousel = 0x7f0c00d1;
  public static final int layout_flow = 0x7f0c00d2;
  public static final int layout_goods_list = 0x7f0c00d3;
  public static final int layout_navbar = 0x7f0c00d4;
  public static final int layout_pop_search = 0x7f0c00d5;
  public static final int layout_tab = 0x7f0c00d6;
  public static final int md_dialog_basic = 0x7f0c00d7;
  public static final int md_dialog_basic_check = 0x7f0c00d8;
  public static final int md_dialog_colorchooser = 0x7f0c00d9;
  public static final int md_dialog_custom = 0x7f0c00da;
  public static final int md_dialog_input = 0x7f0c00db;
  public static final int md_dialog_input_check = 0x7f0c00dc;
  public static final int md_dialog_list = 0x7f0c00dd;
  public static final int md_dialog_list_check = 0x7f0c00de;
  /**
   * A name that is a prefix of another sorts before it. So md_dialog_progress (0x00df) precedes
   * md_dialog_progress_indeterminate (0x00e0), which in turn precedes its _horizontal form
   * (0x00e1).
   */
  public static final int md_dialog_progress = 0x7f0c00df;
  public static final int md_dialog_progress_indeterminate = 0x7f0c00e0;
  public static final int md_dialog_progress_indeterminate_horizontal = 0x7f0c00e1;
  public static final int md_listitem = 0x7f0c00e2;
  public static final int md_listitem_multichoice = 0x7f0c00e3;
  public static final int md_listitem_singlechoice = 0x7f0c00e4;
  public static final int md_preference_custom = 0x7f0c00e5;
  public static final int md_simplelist_item = 0x7f0c00e6;
  public static final int md_stub_actionbuttons = 0x7f0c00e7;
  public static final int md_stub_colorchooser_custom = 0x7f0c00e8;
  public static final int md_stub_colorchooser_grid = 0x7f0c00e9;
  public static final int md_stub_inputpref = 0x7f0c00ea;
  public static final int md_stub_progress = 0x7f0c00eb;
  public static final int md_stub_progress_indeterminate = 0x7f0c00ec;
  public static final int md_stub_progress_indeterminate_horizontal = 0x7f0c00ed;
  public static final int md_stub_titleframe = 0x7f0c00ee;
  public static final int md_stub_titleframe_lesspadding = 0x7f0c00ef;
  public static final int more_select_item = 0x7f0c00f0;
  public static final int mtrl_alert_dialog = 0x7f0c00f1;
  public static final int mtrl_alert_dialog_actions = 0x7f0c00f2;
  public static final int mtrl_alert_dialog_title = 0x7f0c00f3;
  public static final int mtrl_alert_select_dialog_item = 0x7f0c00f4;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c00f5;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c00f6;
  /**
   * The prefix rule and the '_'-before-'s' rule together order this group: mtrl_calendar_day
   * (0x00f7), then mtrl_calendar_day_of_week (0x00f8), then mtrl_calendar_days_of_week (0x00f9).
   */
  public static final int mtrl_calendar_day = 0x7f0c00f7;
  public static final int mtrl_calendar_day_of_week = 0x7f0c00f8;
  public static final int mtrl_calendar_days_of_week = 0x7f0c00f9;
  public static final int mtrl_calendar_horizontal = 0x7f0c00fa;
  public static final int mtrl_calendar_month = 0x7f0c00fb;
  public static final int mtrl_calendar_month_labeled = 0x7f0c00fc;
  public static final int mtrl_calendar_month_navigation = 0x7f0c00fd;
  public static final int mtrl_calendar_months = 0x7f0c00fe;
  public static final int mtrl_calendar_vertical = 0x7f0c00ff;
  /**
   * The entry index passes 0x00ff here and carries into 0x0100. The carry stays inside the 16-bit
   * entry field, so the type byte 0x0c is unchanged. That field allows up to 65536 entries for one
   * type.
   */
  public static final int mtrl_calendar_year = 0x7f0c0100;
  public static final int mtrl_layout_snackbar = 0x7f0c0101;
  public static final int mtrl_layout_snackbar_include = 0x7f0c0102;
  public static final int mtrl_picker_actions = 0x7f0c0103;
  public static final int mtrl_picker_dialog = 0x7f0c0104;
  public static final int mtrl_picker_fullscreen = 0x7f0c0105;
  public static final int mtrl_picker_header_dialog = 0x7f0c0106;
  public static final int mtrl_picker_header_fullscreen = 0x7f0c0107;
  public static final int mtrl_picker_header_selection_text = 0x7f0c0108;
  public static final int mtrl_picker_header_title_text = 0x7f0c0109;
  public static final int mtrl_picker_header_toggle = 0x7f0c010a;
  public static final int mtrl_picker_text_input_date = 0x7f0c010b;
  public static final int mtrl_picker_text_input_date_range = 0x7f0c010c;
  /**
   * Checking (id >>> 16) & 0xFF == 0x0c is enough to tell a layout ID such as 0x7f0c010d from a
   * menu ID (type 0x0d) or a raw ID (type 0x10) declared beside this class.
   */
  public static final int neterror_layout = 0x7f0c010d;
  public static final int notification_action = 0x7f0c010e;
  public static final int notification_action_tombstone = 0x7f0c010f;
  public static final int notification_media_action = 0x7f0c0110;
  public static final int notification_media_cancel_action = 0x7f0c0111;
  public static final int notification_template_big_media = 0x7f0c0112;
  public static final int notification_template_big_media_custom = 0x7f0c0113;
  public static final int notification_template_big_media_narrow = 0x7f0c0114;
  public static final int notification_template_big_media_narrow_custom = 0x7f0c0115;
  public static final int notification_template_custom_big = 0x7f0c0116;
  public static final int notification_template_icon_group = 0x7f0c0117;
  public static final int notification_template_lines_media = 0x7f0c0118;
  public static final int notification_template_media = 0x7f0c0119;
  public static final int notification_template_media_custom = 0x7f0c011a;
  public static final int notification_template_part_chronometer = 0x7f0c011b;
  public static final int notification_template_part_time = 0x7f0c011c;
  public static final int pager_navigator_layout = 0x7f0c011d;
  public static final int pager_navigator_layout_no_scroll = 0x7f0c011e;
  public static final int picture_activity_external_preview = 0x7f0c011f;
  public static final int picture_activity_video_play = 0x7f0c0120;
  public static final int picture_album_folder_item = 0x7f0c0121;
  public static final int picture_alert_dialog = 0x7f0c0122;
  public static final int picture_audio_dialog = 0x7f0c0123;
  public static final int picture_camera_view = 0x7f0c0124;
  public static final int picture_dialog_camera_selected = 0x7f0c0125;
  public static final int picture_empty = 0x7f0c0126;
  public static final int picture_image_grid_item = 0x7f0c0127;
  public static final int picture_image_preview = 0x7f0c0128;
  public static final int picture_item_camera = 0x7f0c0129;
  public static final int picture_play_audio = 0x7f0c012a;
  public static final int picture_preview = 0x7f0c012b;
  public static final int picture_preview_title_bar = 0x7f0c012c;
  public static final int picture_prompt_dialog = 0x7f0c012d;
  public static final int picture_selector = 0x7f0c012e;
  public static final int picture_title_bar = 0x7f0c012f;
  public static final int picture_wechat_preview_gallery = 0x7f0c0130;
  public static final int picture_wechat_style_preview = 0x7f0c0131;
  public static final int picture_wechat_style_preview_title_bar = 0x7f0c0132;
  public static final int picture_wechat_style_selector = 0x7f0c0133;
  public static final int picture_wechat_style_title_bar = 0x7f0c0134;
  public static final int picture_wind_base_dialog = 0x7f0c0135;
  public static final int picture_window_folder = 0x7f0c0136;
  /**
   * Here the prefix rule and plain letter order combine: push_notification (0x0137) comes before
   * push_notification_large (0x0138), which comes before push_notification_middle (0x0139), since
   * 'l' sorts before 'm'.
   */
  public static final int push_notification = 0x7f0c0137;
  public static final int push_notification_large = 0x7f0c0138;
  public static final int push_notification_middle = 0x7f0c0139;
  public static final int refresh_foot_view = 0x7f0c013a;
  public static final int refresh_head_view = 0x7f0c013b;
  public static final int sdk_title_layout = 0x7f0c013c;
  public static final int select_dialog_item_material = 0x7f0c013d;
  public static final int select_dialog_multichoice_material = 0x7f0c013e;
  public static final int select_dialog_singlechoice_material = 0x7f0c013f;
  public static final int simple_by_load_more_view = 0x7f0c0140;
  public static final int simple_by_refresh_view = 0x7f0c0141;
  public static final int srl_classics_footer = 0x7f0c0142;
  public static final int srl_classics_header = 0x7f0c0143;
  /**
   * To map a decimal ID from a log back to a name here, subtract 2131492864 and read the remainder
   * as the entry index. For example, 2131493188 − 2131492864 = 324 = 0x0144, which is this field.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0144;
  public static final int test_action_chip = 0x7f0c0145;
  public static final int test_design_checkbox = 0x7f0c0146;
  public static final int test_reflow_chipgroup = 0x7f0c0147;
  public static final int test_toolbar = 0x7f0c0148;
  public static final int test_toolbar_custom_background = 0x7f0c0149;
  public static final int test_toolbar_elevation = 0x7f0c014a;
  public static final int test_toolbar_surface = 0x7f0c014b;
  public static final int text_view_with_line_height_from_appearance = 0x7f0c014c;
  public static final int text_view_with_line_height_from_layout = 0x7f0c014d;
  public static final int text_view_with_line_height_from_style = 0x7f0c014e;
  public static final int text_view_with_theme_line_height = 0x7f0c014f;
  /**
   * text_view_with_theme_line_height (0x014f) sorts ahead of text_view_without_line_height
   * (0x0150). After "with", the next characters are '_' (0x5F) and 'o' (0x6F).
   */
  public static final int text_view_without_line_height = 0x7f0c0150;
  public static final int timepicker_layout = 0x7f0c0151;
  public static final int timepicker_line = 0x7f0c0152;
  public static final int timepicker_toolbar = 0x7f0c0153;
  public static final int toast_custom = 0x7f0c0154;
  public static final int toast_custom_layout = 0x7f0c0155;
  public static final int ucrop_activity_photobox = 0x7f0c0156;
  public static final int ucrop_aspect_ratio = 0x7f0c0157;
  public static final int ucrop_controls = 0x7f0c0158;
  public static final int ucrop_layout_rotate_wheel = 0x7f0c0159;
  public static final int ucrop_layout_scale_wheel = 0x7f0c015a;
  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c015b;
  public static final int ucrop_view = 0x7f0c015c;
  public static final int upsdk_app_dl_progress_dialog = 0x7f0c015d;
  public static final int upsdk_ota_update_view = 0x7f0c015e;
  public static final int view_category_refresh = 0x7f0c015f;
  public static final int view_custom_pager_title = 0x7f0c0160;
  public static final int view_empty = 0x7f0c0161;
  public static final int view_search_hint = 0x7f0c0162;
  public static final int view_search_screen_drawer = 0x7f0c0163;
  public static final int view_tab_pager_title = 0x7f0c0164;
  public static final int view_tab_plat_profit = 0x7f0c0165;
  /**
   * This last entry has index 0x0166, which is 358, so the class holds 359 layout IDs numbered 0
   * through 358 with no gaps. The largest value, 0x7f0c0166, stays below Integer.MAX_VALUE
   * (0x7fffffff), so every ID here is a positive int.
   */
  public static final int web_bottom_layout = 0x7f0c0166;
}
