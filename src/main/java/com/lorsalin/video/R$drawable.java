/*
 * Holds a flat table of public int constants, one per named entry, in the Android resource ID
 * layout: the top byte is 0x7f, the next byte is 0x08 and the low 16 bits are an entry index. The
 * names are sorted by the byte values of their characters. Their values rise by one in that order,
 * from 0x7f080008 to 0x7f080549, so each value is the first value plus the name's rank. The class
 * keeps no state and declares no methods, so callers only read its static fields. Each field is a
 * compile-time constant, and the compiler copies its number into every class that uses it.
 */
package com.lorsalin.video;

/**
 * Declared final and given only static members, so it acts purely as a namespace: nothing can
 * subclass it to add or hide entries. With the private constructor at the end, no instance ever
 * exists. Every field is public static final int with a literal initializer, which makes it a
 * constant variable in the Java sense, and references compile to the literal number. A caller
 * compiled against one set of these values keeps those numbers until it is recompiled, even if the
 * values here change.
 */
public final class R$drawable {
  /**
   * Worked decoding of the first value: 0x7f080008 splits into 0x7f, 0x08 and entry index 0x0008,
   * and it is 2131230728 in decimal. It is the lowest number in the table, and every later field
   * is this value plus its zero-based position. The last field sits at position 1345, giving
   * 0x7f080008 + 0x541 = 0x7f080549. The abc_ run that starts here covers entries 0x0008 to
   * 0x0056.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * The order follows the characters of the names, not their meaning.
   * abc_action_bar_item_background_material comes after abc_ab_share_pack_mtrl_alpha because at
   * the sixth character 'b' (0x62) sorts before 'c' (0x63). That puts this name at entry 0x0009,
   * one above the first.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  /**
   * abc_btn_borderless_material is 0x7f08000a, entry 10 in decimal. It is the third name, at
   * zero-based position 2, since 10 - 8 = 2. The same subtraction gives the position of any field
   * from its low 16 bits.
   */
  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  /**
   * abc_btn_check_material_anim extends abc_btn_check_material, and a name that is a prefix of
   * another sorts before it. So the shorter name gets 0x000b and this one gets 0x000c. The radio
   * pair, abc_btn_radio_material and its _anim form, follows the same rule at 0x0011 and 0x0012.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * The suffixes _000 and _015 are zero-padded to the same width, so here text order matches
   * numeric order: _000 gets 0x000d and _015 gets 0x000e. Unpadded numbers sort by their first
   * digit instead, as the ic_red_ entries further down show.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  /**
   * All values are distinct, because the numbering never repeats. Any set of these fields can
   * therefore serve as case labels in one switch without a duplicate-label compile error. The
   * fields are constant expressions, which case labels require.
   */
  public static final int abc_btn_colored_material = 0x7f08000f;

  /**
   * Each value fits in a signed int with the sign bit clear, because the top byte 0x7f is below
   * 0x80. Plain int comparison therefore keeps the table order. For example,
   * abc_btn_default_mtrl_shape is 0x7f080010, which is 2131230736 in decimal.
   */
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * The suffixes _00001 and _00012 are padded to five digits, so 0x0015 comes before 0x0016, the
   * same order as the numbers 1 and 12. Without the padding, "12" would still follow "1", but "2"
   * would sort after "12".
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  /**
   * The abc_ic_ names form an unbroken sub-run from abc_ic_ab_back_material at 0x001d to
   * abc_ic_voice_search_api_material at 0x0029. That is 0x29 - 0x1d + 1 = 13 entries, all inside
   * the larger abc_ range.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  /**
   * Where two names differ only by _dark and _light, _dark sorts first because 'd' comes before
   * 'l'. Each such pair takes two adjacent entries with the dark one lower, as 0x002a and 0x002b
   * here. The abc_list_ pairs below, from 0x0030 to 0x0037, follow the same pattern.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  /**
   * The three abc_text_select_handle_ names end in left, middle and right, and take 0x004e, 0x004f
   * and 0x0050. Their alphabetical order happens to match that sequence: 'l' < 'm' < 'r'.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  /**
   * abc_vector_test closes the abc_ run at entry 0x0056, which is 86 in decimal. The run holds
   * 0x56 - 0x08 + 1 = 0x4f = 79 names in one contiguous range.
   */
  public static final int abc_vector_test = 0x7f080056;

  /**
   * ad_dark_round follows the abc_ run because 'b' sorts before 'd' at the second character. The
   * four ad_ names take entries 0x0057 to 0x005a.
   */
  public static final int ad_dark_round = 0x7f080057;

  public static final int ad_logo = 0x7f080058;

  public static final int ad_logo_transparent = 0x7f080059;

  public static final int ad_placeholder = 0x7f08005a;

  /**
   * amount_bg stands alone between the ad_ and app_upgrade_ runs, because "am" sorts after "ad"
   * and before "ap". It takes 0x005b, which places the four app_upgrade_ names at 0x005c through
   * 0x005f.
   */
  public static final int amount_bg = 0x7f08005b;

  public static final int app_upgrade_background = 0x7f08005c;

  public static final int app_upgrade_button = 0x7f08005d;

  public static final int app_upgrade_close = 0x7f08005e;

  public static final int app_upgrade_title_background = 0x7f08005f;

  /**
   * avd_hide_password and avd_show_password differ first at 'h' versus 's', which gives them the
   * adjacent entries 0x0060 and 0x0061.
   */
  public static final int avd_hide_password = 0x7f080060;

  public static final int avd_show_password = 0x7f080061;

  public static final int baidu_ad_logo = 0x7f080062;

  public static final int baidu_ad_logo_transparent = 0x7f080063;

  /**
   * battery_level is entry 0x0064, which is 100 in decimal. The number is only this name's
   * position in the sorted list, so code should treat it as an opaque identifier and never compute
   * with it.
   */
  public static final int battery_level = 0x7f080064;

  /**
   * The five bd_ names take 0x0065 to 0x0069. They follow battery_level because 'd' comes after
   * 'a' at the second character.
   */
  public static final int bd_bg_blur_white = 0x7f080065;

  public static final int bd_bg_square_round_corner_blue = 0x7f080066;

  public static final int bd_progress_bar_horizontal_blue = 0x7f080067;

  public static final int bd_rsp_big_red_heart = 0x7f080068;

  public static final int bd_rsp_small_red_heart = 0x7f080069;

  /**
   * The bg_ run starts here at 0x006a and ends with bg_yellow_round at 0x00c1, so 0xc1 - 0x6a + 1
   * = 88 names share one contiguous range. Code that loops from one field's value to another's
   * depends on every name in between belonging to the set it wants. Referring to each field by
   * name does not carry that dependency.
   */
  public static final int bg_binding_invite_code = 0x7f08006a;

  public static final int bg_black_30_corner_19_5 = 0x7f08006b;

  public static final int bg_black_round = 0x7f08006c;

  public static final int bg_brown_corner_15 = 0x7f08006d;

  public static final int bg_btn_accent = 0x7f08006e;

  public static final int bg_btn_grey_stroke = 0x7f08006f;

  public static final int bg_btn_solid_corner_5 = 0x7f080070;

  public static final int bg_btn_stroke_corner_5 = 0x7f080071;

  public static final int bg_card = 0x7f080072;

  public static final int bg_card_head = 0x7f080073;

  public static final int bg_cash_bar = 0x7f080074;

  public static final int bg_cash_list = 0x7f080075;

  public static final int bg_cash_tag = 0x7f080076;

  public static final int bg_circle_dot = 0x7f080077;

  public static final int bg_condition = 0x7f080078;

  public static final int bg_count_down_number = 0x7f080079;

  public static final int bg_count_down_number_dialog = 0x7f08007a;

  public static final int bg_dialog_cancel = 0x7f08007b;

  public static final int bg_dialog_reward = 0x7f08007c;

  public static final int bg_edit_file = 0x7f08007d;

  public static final int bg_fav_select = 0x7f08007e;

  public static final int bg_get_reward_layout = 0x7f08007f;

  public static final int bg_get_reward_tv = 0x7f080080;

  public static final int bg_green_btn = 0x7f080081;

  public static final int bg_grey_badge = 0x7f080082;

  public static final int bg_grey_round15 = 0x7f080083;

  public static final int bg_head_receive_cash = 0x7f080084;

  /**
   * bg_home_search_bar is 0x0085 and bg_home_search_bar_dark is 0x0086. The bare name is a prefix
   * of the _dark name, so it sorts first, and the two differ by exactly one.
   */
  public static final int bg_home_search_bar = 0x7f080085;

  public static final int bg_home_search_bar_dark = 0x7f080086;

  public static final int bg_home_top = 0x7f080087;

  public static final int bg_hot_item = 0x7f080088;

  public static final int bg_income_red = 0x7f080089;

  public static final int bg_invite_code = 0x7f08008a;

  public static final int bg_invite_code_copy = 0x7f08008b;

  public static final int bg_invite_dialog = 0x7f08008c;

  public static final int bg_invite_friend_bottom = 0x7f08008d;

  public static final int bg_invite_friend_head = 0x7f08008e;

  public static final int bg_invite_income_layout = 0x7f08008f;

  public static final int bg_invite_rule_tag = 0x7f080090;

  public static final int bg_make_money_tips = 0x7f080091;

  public static final int bg_mix_brown_yellow_round = 0x7f080092;

  public static final int bg_new_cash_card = 0x7f080093;

  public static final int bg_no_scan_result = 0x7f080094;

  public static final int bg_orange_btn = 0x7f080095;

  public static final int bg_orange_disable_btn = 0x7f080096;

  public static final int bg_placeholder = 0x7f080097;

  public static final int bg_primary_border_btn = 0x7f080098;

  public static final int bg_primary_btn = 0x7f080099;

  public static final int bg_progress = 0x7f08009a;

  public static final int bg_progress_read = 0x7f08009b;

  public static final int bg_read_task_btn = 0x7f08009c;

  public static final int bg_receive_cash_list = 0x7f08009d;

  public static final int bg_receive_cash_list_bottom = 0x7f08009e;

  public static final int bg_receive_cash_list_top = 0x7f08009f;

  public static final int bg_receive_gold_amount = 0x7f0800a0;

  public static final int bg_receive_red_amount = 0x7f0800a1;

  public static final int bg_receive_rule_tag = 0x7f0800a2;

  public static final int bg_red_badge = 0x7f0800a3;

  public static final int bg_red_btn = 0x7f0800a4;

  public static final int bg_red_dot = 0x7f0800a5;

  public static final int bg_reward_circle = 0x7f0800a6;

  public static final int bg_scan_rect = 0x7f0800a7;

  public static final int bg_select_btn_5 = 0x7f0800a8;

  public static final int bg_selector = 0x7f0800a9;

  public static final int bg_service = 0x7f0800aa;

  public static final int bg_shadow_black = 0x7f0800ab;

  public static final int bg_shadow_top = 0x7f0800ac;

  public static final int bg_sign = 0x7f0800ad;

  public static final int bg_solid_grey_corner_5 = 0x7f0800ae;

  public static final int bg_splash = 0x7f0800af;

  public static final int bg_splash_permission = 0x7f0800b0;

  public static final int bg_splash_progress = 0x7f0800b1;

  public static final int bg_tab_indicator = 0x7f0800b2;

  public static final int bg_task_title = 0x7f0800b3;

  public static final int bg_toast = 0x7f0800b4;

  public static final int bg_un_get_reward_tv = 0x7f0800b5;

  public static final int bg_video_duration = 0x7f0800b6;

  public static final int bg_web_retry = 0x7f0800b7;

  public static final int bg_white_bottom_corner = 0x7f0800b8;

  public static final int bg_white_circle = 0x7f0800b9;

  /**
   * The three bg_white_corner_ names end in 10, 15 and 5, and receive 0x00ba, 0x00bb and 0x00bc.
   * The comparison is on text: '1' (0x31) sorts before '5' (0x35), so _5 comes after _15 even
   * though 5 is the smaller number.
   */
  public static final int bg_white_corner_10 = 0x7f0800ba;

  public static final int bg_white_corner_15 = 0x7f0800bb;

  public static final int bg_white_corner_5 = 0x7f0800bc;

  /**
   * bg_white_cornor_5 differs from bg_white_corner_5 only where 'o' stands in place of 'e'. Since
   * 'e' (0x65) sorts before 'o' (0x6f), this name gets the next entry, 0x00bd. The two are
   * separate constants with separate values.
   */
  public static final int bg_white_cornor_5 = 0x7f0800bd;

  public static final int bg_white_round = 0x7f0800be;

  public static final int bg_white_top_corner_10 = 0x7f0800bf;

  public static final int bg_yellow_btn = 0x7f0800c0;

  public static final int bg_yellow_round = 0x7f0800c1;

  /**
   * The eight btn_ names fill 0x00c2 to 0x00c9. In each group the plain state name sorts before
   * its _to_ transition name. For example, btn_checkbox_checked_mtrl (0x00c2) comes before
   * btn_checkbox_checked_to_unchecked_mtrl_animation (0x00c3), since "checked_m" sorts before
   * "checked_t".
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800c2;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c3;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c4;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c5;

  public static final int btn_radio_off_mtrl = 0x7f0800c6;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c7;

  public static final int btn_radio_on_mtrl = 0x7f0800c8;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c9;

  /**
   * The common_ names run from 0x00ca to 0x00e0. 0xe0 - 0xca = 0x16, or 22, and counting the first
   * entry gives 23 names.
   */
  public static final int common_arrow_right = 0x7f0800ca;

  public static final int common_empty = 0x7f0800cb;

  public static final int common_full_open_on_phone = 0x7f0800cc;

  public static final int common_google_signin_btn_icon_dark = 0x7f0800cd;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800ce;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800cf;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800d0;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800d1;

  public static final int common_google_signin_btn_icon_light = 0x7f0800d2;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800d3;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800d4;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800d5;

  public static final int common_google_signin_btn_text_dark = 0x7f0800d6;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800d7;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800d8;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800d9;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800da;

  public static final int common_google_signin_btn_text_light = 0x7f0800db;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800dc;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800dd;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800de;

  public static final int common_play = 0x7f0800df;

  public static final int common_toast_bg = 0x7f0800e0;

  public static final int csj_ad_logo = 0x7f0800e1;

  public static final int csj_ad_logo_transparent = 0x7f0800e2;

  /**
   * design_ follows the two csj_ names because 'c' sorts before 'd'. Its five names take 0x00e3 to
   * 0x00e7, and the three fun_ names follow at 0x00e8 to 0x00ea.
   */
  public static final int design_fab_background = 0x7f0800e3;

  public static final int design_ic_visibility = 0x7f0800e4;

  public static final int design_ic_visibility_off = 0x7f0800e5;

  public static final int design_password_eye = 0x7f0800e6;

  public static final int design_snackbar_background = 0x7f0800e7;

  public static final int fun_baidu_rldownload_square_bg_gray = 0x7f0800e8;

  public static final int fun_btn_bg_creative = 0x7f0800e9;

  public static final int fun_ks_ad_logo = 0x7f0800ea;

  /**
   * The gdt_ run holds 28 names, from 0x00eb to 0x0106. 0x106 - 0xeb = 0x1b, or 27, plus one for
   * the first entry.
   */
  public static final int gdt_ic_back = 0x7f0800eb;

  public static final int gdt_ic_browse = 0x7f0800ec;

  public static final int gdt_ic_download = 0x7f0800ed;

  public static final int gdt_ic_enter_fullscreen = 0x7f0800ee;

  public static final int gdt_ic_exit_fullscreen = 0x7f0800ef;

  public static final int gdt_ic_express_back_to_port = 0x7f0800f0;

  public static final int gdt_ic_express_close = 0x7f0800f1;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f0800f2;

  public static final int gdt_ic_express_pause = 0x7f0800f3;

  public static final int gdt_ic_express_play = 0x7f0800f4;

  public static final int gdt_ic_express_volume_off = 0x7f0800f5;

  public static final int gdt_ic_express_volume_on = 0x7f0800f6;

  public static final int gdt_ic_gesture_arrow_down = 0x7f0800f7;

  public static final int gdt_ic_gesture_arrow_right = 0x7f0800f8;

  public static final int gdt_ic_gesture_hand = 0x7f0800f9;

  public static final int gdt_ic_native_back = 0x7f0800fa;

  public static final int gdt_ic_native_download = 0x7f0800fb;

  public static final int gdt_ic_native_volume_off = 0x7f0800fc;

  public static final int gdt_ic_native_volume_on = 0x7f0800fd;

  public static final int gdt_ic_pause = 0x7f0800fe;

  public static final int gdt_ic_play = 0x7f0800ff;

  /**
   * Here the entry index crosses a byte boundary. gdt_ic_play is 0x7f0800ff, and this name is
   * 0x7f080100, exactly one higher. The carry moves into the third hex digit, which shows the
   * entry index is a full 16-bit field. Masking a value with 0xff would make this name collide
   * with entry 0x0000.
   */
  public static final int gdt_ic_progress_thumb_normal = 0x7f080100;

  public static final int gdt_ic_replay = 0x7f080101;

  public static final int gdt_ic_seekbar_background = 0x7f080102;

  public static final int gdt_ic_seekbar_progress = 0x7f080103;

  public static final int gdt_ic_video_detail_close = 0x7f080104;

  public static final int gdt_ic_volume_off = 0x7f080105;

  public static final int gdt_ic_volume_on = 0x7f080106;

  /**
   * get_tag falls between the gdt_ run and the two names after it because "gd" < "ge" < "go". It
   * takes 0x0107.
   */
  public static final int get_tag = 0x7f080107;

  public static final int googleg_disabled_color_18 = 0x7f080108;

  public static final int googleg_standard_color_18 = 0x7f080109;

  /**
   * The ic_ run is the second largest here: 247 names, from ic_action_arrow_back at 0x010a to
   * ic_wx_logo at 0x0200. The count is 0x200 - 0x10a + 1 = 0xf7.
   */
  public static final int ic_action_arrow_back = 0x7f08010a;

  /**
   * ic_action_battery has no suffix and is a prefix of every ic_action_battery_NN, so it sorts
   * first at 0x010b. The nine suffixed names follow at 0x010c through 0x0114. Each suffix has two
   * digits, so the order 10, 20, and so on up to 90 is numeric as well as textual. In this table
   * the suffix n maps to 0x010c + (n/10 - 1); for n = 90 that is 0x010c + 8 = 0x0114.
   */
  public static final int ic_action_battery = 0x7f08010b;

  public static final int ic_action_battery_10 = 0x7f08010c;

  public static final int ic_action_battery_20 = 0x7f08010d;

  public static final int ic_action_battery_30 = 0x7f08010e;

  public static final int ic_action_battery_40 = 0x7f08010f;

  public static final int ic_action_battery_50 = 0x7f080110;

  public static final int ic_action_battery_60 = 0x7f080111;

  public static final int ic_action_battery_70 = 0x7f080112;

  public static final int ic_action_battery_80 = 0x7f080113;

  public static final int ic_action_battery_90 = 0x7f080114;

  public static final int ic_action_brightness = 0x7f080115;

  public static final int ic_action_fast_forward = 0x7f080116;

  public static final int ic_action_fast_rewind = 0x7f080117;

  /**
   * ic_action_fullscreen and ic_action_fullscreen_exit are 0x0118 and 0x0119, ordered by the
   * prefix rule. The lock pair below is also adjacent, at 0x011a and 0x011b, because "close" sorts
   * before "open".
   */
  public static final int ic_action_fullscreen = 0x7f080118;

  public static final int ic_action_fullscreen_exit = 0x7f080119;

  public static final int ic_action_lock_close = 0x7f08011a;

  public static final int ic_action_lock_open = 0x7f08011b;

  public static final int ic_action_pause = 0x7f08011c;

  public static final int ic_action_play_arrow = 0x7f08011d;

  public static final int ic_action_replay = 0x7f08011e;

  public static final int ic_action_volume_off = 0x7f08011f;

  public static final int ic_action_volume_up = 0x7f080120;

  /**
   * ic_ad_loading and ic_ad_tag share the prefix ic_ad_, and '_' (0x5f) sorts before 'd' (0x64).
   * So ic_add comes third, at 0x0123, even though it is the shortest of the three.
   */
  public static final int ic_ad_loading = 0x7f080121;

  public static final int ic_ad_tag = 0x7f080122;

  public static final int ic_add = 0x7f080123;

  public static final int ic_alipay_big = 0x7f080124;

  public static final int ic_amount_normal = 0x7f080125;

  public static final int ic_amount_select = 0x7f080126;

  public static final int ic_answer = 0x7f080127;

  public static final int ic_answer_guide = 0x7f080128;

  public static final int ic_arrow_invite = 0x7f080129;

  public static final int ic_arrow_right = 0x7f08012a;

  public static final int ic_arrow_right_white = 0x7f08012b;

  public static final int ic_avatar = 0x7f08012c;

  public static final int ic_avatar_default = 0x7f08012d;

  public static final int ic_back = 0x7f08012e;

  public static final int ic_back_nav = 0x7f08012f;

  public static final int ic_back_white = 0x7f080130;

  public static final int ic_badge_receive = 0x7f080131;

  public static final int ic_barrage_bg = 0x7f080132;

  public static final int ic_barrage_close = 0x7f080133;

  public static final int ic_barrage_open = 0x7f080134;

  public static final int ic_bind_code_btn = 0x7f080135;

  public static final int ic_bottom_tip_bg = 0x7f080136;

  public static final int ic_box_reward = 0x7f080137;

  public static final int ic_bubble_red = 0x7f080138;

  public static final int ic_bubble_red_packet = 0x7f080139;

  public static final int ic_cash_button = 0x7f08013a;

  public static final int ic_cash_enter = 0x7f08013b;

  public static final int ic_cash_enter_value = 0x7f08013c;

  public static final int ic_cash_list_ad = 0x7f08013d;

  public static final int ic_cash_list_line = 0x7f08013e;

  /**
   * ic_cash_list_step (0x013f) comes before ic_cash_list_step_nor (0x0140) and
   * ic_cash_list_step_sel (0x0141). Code that picks between the _nor and _sel variants should
   * reference both fields by name. Their values are one apart only because no other name sorts
   * between them.
   */
  public static final int ic_cash_list_step = 0x7f08013f;

  public static final int ic_cash_list_step_nor = 0x7f080140;

  public static final int ic_cash_list_step_sel = 0x7f080141;

  public static final int ic_cash_list_title = 0x7f080142;

  public static final int ic_cash_list_top = 0x7f080143;

  public static final int ic_cash_lock = 0x7f080144;

  public static final int ic_cash_select = 0x7f080145;

  public static final int ic_cash_value = 0x7f080146;

  public static final int ic_clear_search = 0x7f080147;

  public static final int ic_clock_black_24dp = 0x7f080148;

  public static final int ic_close = 0x7f080149;

  public static final int ic_coin = 0x7f08014a;

  public static final int ic_coin_pop = 0x7f08014b;

  public static final int ic_coin_withdrawal_bg = 0x7f08014c;

  public static final int ic_connect = 0x7f08014d;

  public static final int ic_contact = 0x7f08014e;

  public static final int ic_copy_url = 0x7f08014f;

  public static final int ic_count_badge = 0x7f080150;

  public static final int ic_count_bg = 0x7f080151;

  public static final int ic_daily_task_title = 0x7f080152;

  public static final int ic_dialog_bg = 0x7f080153;

  public static final int ic_dialog_close = 0x7f080154;

  public static final int ic_dialog_coin = 0x7f080155;

  public static final int ic_dialog_red_bag = 0x7f080156;

  public static final int ic_done = 0x7f080157;

  public static final int ic_download_dialog_close = 0x7f080158;

  public static final int ic_download_step = 0x7f080159;

  public static final int ic_edit = 0x7f08015a;

  public static final int ic_edit_close = 0x7f08015b;

  public static final int ic_empty = 0x7f08015c;

  public static final int ic_empty_holder = 0x7f08015d;

  public static final int ic_entrance_close = 0x7f08015e;

  public static final int ic_fav = 0x7f08015f;

  public static final int ic_file = 0x7f080160;

  public static final int ic_full_circle_bg = 0x7f080161;

  public static final int ic_get_step = 0x7f080162;

  public static final int ic_gold_rece = 0x7f080163;

  public static final int ic_guide_bg = 0x7f080164;

  public static final int ic_guide_btn = 0x7f080165;

  public static final int ic_hand = 0x7f080166;

  public static final int ic_hand_anim = 0x7f080167;

  public static final int ic_hot = 0x7f080168;

  public static final int ic_hot_list_icon = 0x7f080169;

  public static final int ic_invite = 0x7f08016a;

  public static final int ic_item_url = 0x7f08016b;

  public static final int ic_keyboard_black_24dp = 0x7f08016c;

  public static final int ic_launcher = 0x7f08016d;

  public static final int ic_launcher_background = 0x7f08016e;

  public static final int ic_left_title = 0x7f08016f;

  public static final int ic_light = 0x7f080170;

  public static final int ic_light_btn = 0x7f080171;

  public static final int ic_light_control = 0x7f080172;

  public static final int ic_light_open = 0x7f080173;

  /**
   * ic_loading sorts before its numbered frames and takes 0x0174. ic_loading_00 through
   * ic_loading_24 follow at 0x0175 to 0x018d. Every suffix has two digits, so text order equals
   * numeric order, and in this table ic_loading_00 + k is the entry for frame k. For k = 24, 0x175
   * + 0x18 = 0x18d, which matches ic_loading_24.
   */
  public static final int ic_loading = 0x7f080174;

  public static final int ic_loading_00 = 0x7f080175;

  public static final int ic_loading_01 = 0x7f080176;

  public static final int ic_loading_02 = 0x7f080177;

  public static final int ic_loading_03 = 0x7f080178;

  public static final int ic_loading_04 = 0x7f080179;

  public static final int ic_loading_05 = 0x7f08017a;

  public static final int ic_loading_06 = 0x7f08017b;

  public static final int ic_loading_07 = 0x7f08017c;

  public static final int ic_loading_08 = 0x7f08017d;

  public static final int ic_loading_09 = 0x7f08017e;

  public static final int ic_loading_10 = 0x7f08017f;

  public static final int ic_loading_11 = 0x7f080180;

  public static final int ic_loading_12 = 0x7f080181;

  public static final int ic_loading_13 = 0x7f080182;

  public static final int ic_loading_14 = 0x7f080183;

  public static final int ic_loading_15 = 0x7f080184;

  public static final int ic_loading_16 = 0x7f080185;

  public static final int ic_loading_17 = 0x7f080186;

  public static final int ic_loading_18 = 0x7f080187;

  public static final int ic_loading_19 = 0x7f080188;

  public static final int ic_loading_20 = 0x7f080189;

  public static final int ic_loading_21 = 0x7f08018a;

  public static final int ic_loading_22 = 0x7f08018b;

  public static final int ic_loading_23 = 0x7f08018c;

  /**
   * This is the last frame. Its value, 0x7f08018d, is 2131231117 in decimal, and it is the 25th
   * frame counting from ic_loading_00, both ends included.
   */
  public static final int ic_loading_24 = 0x7f08018d;

  /**
   * ic_lock follows the loading frames because "loa" sorts before "loc". The ic_m3_ names that
   * come next precede the ic_mtrl_ names because '3' (0x33) sorts below 't' (0x74).
   */
  public static final int ic_lock = 0x7f08018e;

  public static final int ic_m3_chip_check = 0x7f08018f;

  public static final int ic_m3_chip_checked_circle = 0x7f080190;

  public static final int ic_m3_chip_close = 0x7f080191;

  public static final int ic_mtrl_checked_circle = 0x7f080192;

  public static final int ic_mtrl_chip_checked_black = 0x7f080193;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080194;

  public static final int ic_mtrl_chip_close_circle = 0x7f080195;

  public static final int ic_new = 0x7f080196;

  public static final int ic_new_cash_badge = 0x7f080197;

  public static final int ic_new_cash_title = 0x7f080198;

  public static final int ic_news_fav = 0x7f080199;

  public static final int ic_next = 0x7f08019a;

  public static final int ic_no_net = 0x7f08019b;

  public static final int ic_normal_bg = 0x7f08019c;

  public static final int ic_notice = 0x7f08019d;

  public static final int ic_notify_close = 0x7f08019e;

  public static final int ic_now_red_rain_btn = 0x7f08019f;

  public static final int ic_pause = 0x7f0801a0;

  public static final int ic_permission_calendar = 0x7f0801a1;

  public static final int ic_permission_device = 0x7f0801a2;

  public static final int ic_permission_location = 0x7f0801a3;

  public static final int ic_permission_storage = 0x7f0801a4;

  public static final int ic_permission_walk = 0x7f0801a5;

  public static final int ic_play = 0x7f0801a6;

  public static final int ic_pop_left = 0x7f0801a7;

  public static final int ic_pop_left_top = 0x7f0801a8;

  public static final int ic_pop_right = 0x7f0801a9;

  public static final int ic_pre = 0x7f0801aa;

  public static final int ic_qa_bg = 0x7f0801ab;

  public static final int ic_question_icon = 0x7f0801ac;

  /**
   * The ic_red_ suffixes show that text order is not numeric order. ic_red_1 is 0x01ad, ic_red_10
   * is 0x01ae and ic_red_2 is 0x01af: a prefix sorts first, and '1' sorts before '2'. So ic_red_1
   * + 1 gives ic_red_10, not ic_red_2. ic_red_9 is 0x01b6, nine above ic_red_1 rather than eight.
   */
  public static final int ic_red_1 = 0x7f0801ad;

  public static final int ic_red_10 = 0x7f0801ae;

  public static final int ic_red_2 = 0x7f0801af;

  public static final int ic_red_3 = 0x7f0801b0;

  public static final int ic_red_4 = 0x7f0801b1;

  public static final int ic_red_5 = 0x7f0801b2;

  public static final int ic_red_6 = 0x7f0801b3;

  public static final int ic_red_7 = 0x7f0801b4;

  public static final int ic_red_8 = 0x7f0801b5;

  public static final int ic_red_9 = 0x7f0801b6;

  /**
   * ic_red_bag comes after ic_red_9 because '9' (0x39) sorts before 'b' (0x62). It takes 0x01b7,
   * and ic_red_bag_big follows it at 0x01b8 by the prefix rule.
   */
  public static final int ic_red_bag = 0x7f0801b7;

  public static final int ic_red_bag_big = 0x7f0801b8;

  public static final int ic_red_flash = 0x7f0801b9;

  public static final int ic_red_open = 0x7f0801ba;

  public static final int ic_red_packet = 0x7f0801bb;

  public static final int ic_red_packet_count = 0x7f0801bc;

  public static final int ic_red_rain_close = 0x7f0801bd;

  public static final int ic_red_rain_title = 0x7f0801be;

  public static final int ic_red_rece = 0x7f0801bf;

  public static final int ic_red_withdrawal_bg = 0x7f0801c0;

  public static final int ic_reward_toast_bg = 0x7f0801c1;

  public static final int ic_right = 0x7f0801c2;

  public static final int ic_right_bg = 0x7f0801c3;

  public static final int ic_right_title = 0x7f0801c4;

  public static final int ic_round_btn_bg = 0x7f0801c5;

  public static final int ic_round_yellow_btn_bg = 0x7f0801c6;

  public static final int ic_scan = 0x7f0801c7;

  public static final int ic_scan_code_album = 0x7f0801c8;

  public static final int ic_scan_code_back = 0x7f0801c9;

  public static final int ic_scan_hand = 0x7f0801ca;

  public static final int ic_search = 0x7f0801cb;

  /**
   * ic_select (0x01cc), ic_select_search (0x01cd) and ic_selected_radio_button (0x01ce) appear in
   * that order. After the shared ic_select, '_' sorts before 'e', so the _search name comes before
   * the name that continues with "ed".
   */
  public static final int ic_select = 0x7f0801cc;

  public static final int ic_select_search = 0x7f0801cd;

  public static final int ic_selected_radio_button = 0x7f0801ce;

  public static final int ic_set_default_browser = 0x7f0801cf;

  public static final int ic_setting = 0x7f0801d0;

  public static final int ic_share_step = 0x7f0801d1;

  public static final int ic_sign_day = 0x7f0801d2;

  public static final int ic_sign_rule = 0x7f0801d3;

  public static final int ic_sign_title = 0x7f0801d4;

  public static final int ic_splash_logo = 0x7f0801d5;

  public static final int ic_stat_bd_notif_download = 0x7f0801d6;

  public static final int ic_status_future = 0x7f0801d7;

  public static final int ic_status_get = 0x7f0801d8;

  public static final int ic_status_now = 0x7f0801d9;

  public static final int ic_status_now_btn = 0x7f0801da;

  public static final int ic_status_pass = 0x7f0801db;

  public static final int ic_swipe_left = 0x7f0801dc;

  public static final int ic_swipe_right = 0x7f0801dd;

  public static final int ic_tik_play = 0x7f0801de;

  public static final int ic_time_reward = 0x7f0801df;

  public static final int ic_top_bg = 0x7f0801e0;

  public static final int ic_top_tip_bg = 0x7f0801e1;

  /**
   * ic_un_fav (0x01e2) and ic_un_select (0x01e3) have '_' as their sixth character. It sorts below
   * the 's' of ic_unselect (0x01e4), and ic_unselected_radio_button follows at 0x01e5.
   * ic_un_select and ic_unselect are distinct constants, so code must use the exact spelling it
   * means.
   */
  public static final int ic_un_fav = 0x7f0801e2;

  public static final int ic_un_select = 0x7f0801e3;

  public static final int ic_unselect = 0x7f0801e4;

  public static final int ic_unselected_radio_button = 0x7f0801e5;

  public static final int ic_video_red = 0x7f0801e6;

  public static final int ic_video_red_entrance = 0x7f0801e7;

  public static final int ic_watch = 0x7f0801e8;

  public static final int ic_web_fail = 0x7f0801e9;

  public static final int ic_web_home = 0x7f0801ea;

  public static final int ic_web_menu = 0x7f0801eb;

  public static final int ic_web_menu_add_booklist = 0x7f0801ec;

  public static final int ic_web_menu_clear = 0x7f0801ed;

  public static final int ic_web_menu_download = 0x7f0801ee;

  public static final int ic_web_menu_exit = 0x7f0801ef;

  public static final int ic_web_menu_history = 0x7f0801f0;

  public static final int ic_web_menu_no_records = 0x7f0801f1;

  public static final int ic_web_menu_settings = 0x7f0801f2;

  public static final int ic_web_menu_share = 0x7f0801f3;

  public static final int ic_web_page = 0x7f0801f4;

  public static final int ic_web_refresh = 0x7f0801f5;

  public static final int ic_wechat = 0x7f0801f6;

  public static final int ic_wechat_green_big = 0x7f0801f7;

  public static final int ic_wechat_moment = 0x7f0801f8;

  public static final int ic_wechat_pay = 0x7f0801f9;

  public static final int ic_wechat_pay_circle = 0x7f0801fa;

  public static final int ic_withdrawal_btn = 0x7f0801fb;

  public static final int ic_withdrawal_record = 0x7f0801fc;

  public static final int ic_withdrawal_yellow_btn = 0x7f0801fd;

  public static final int ic_wrong = 0x7f0801fe;

  public static final int ic_wrong_bg = 0x7f0801ff;

  /**
   * ic_wx_logo closes the ic_ run at entry 0x0200, which is 512 in decimal. img follows at 0x0201
   * because "ic" sorts before "im".
   */
  public static final int ic_wx_logo = 0x7f080200;

  public static final int img = 0x7f080201;

  /**
   * The kasd_ names sort before ks_ and ksad_ because 'a' comes before 's' at the second
   * character. The two kasd_ names take 0x0202 and 0x0203.
   */
  public static final int kasd_news_detail_expand_icon = 0x7f080202;

  public static final int kasd_news_more_icon = 0x7f080203;

  /**
   * ks_ad_logo comes before every ksad_ name. Both begin with "ks", and the third character '_'
   * (0x5f) sorts below 'a' (0x61). ks_ad_logo and ks_ad_logo_transparent take 0x0204 and 0x0205.
   */
  public static final int ks_ad_logo = 0x7f080204;

  public static final int ks_ad_logo_transparent = 0x7f080205;

  /**
   * The ksad_ run is the largest here: 432 names, from 0x0206 to ksad_webview_titlebar_back_normal
   * at 0x03b5. 0x3b5 - 0x206 = 0x1af, or 431, plus one for the first entry. That is nearly a third
   * of all 1346 constants.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080206;

  public static final int ksad_ad_dislike_gray = 0x7f080207;

  public static final int ksad_ad_dislike_white = 0x7f080208;

  public static final int ksad_ad_hand = 0x7f080209;

  public static final int ksad_api_default_app_icon = 0x7f08020a;

  public static final int ksad_arrow_left = 0x7f08020b;

  public static final int ksad_author_icon_bg = 0x7f08020c;

  public static final int ksad_author_live_tip = 0x7f08020d;

  public static final int ksad_blur_def_bg = 0x7f08020e;

  public static final int ksad_bottom_ad_tag_icon = 0x7f08020f;

  public static final int ksad_bottom_adtag_bg = 0x7f080210;

  public static final int ksad_btn_arrow_gray = 0x7f080211;

  public static final int ksad_btn_arrow_light = 0x7f080212;

  public static final int ksad_click_wave_bg = 0x7f080213;

  public static final int ksad_comment_bottom_ad_bg = 0x7f080214;

  public static final int ksad_comment_bottom_ad_night_bg = 0x7f080215;

  public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f080216;

  public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f080217;

  public static final int ksad_comment_bottom_link_btn_bg = 0x7f080218;

  public static final int ksad_compliance_view_bg = 0x7f080219;

  public static final int ksad_compliance_white_bg = 0x7f08021a;

  public static final int ksad_content_ad_dislike_bottom = 0x7f08021b;

  public static final int ksad_content_alliance_detail_bottom_bg = 0x7f08021c;

  public static final int ksad_content_bottom_bg = 0x7f08021d;

  public static final int ksad_content_bottom_ec_red = 0x7f08021e;

  public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f08021f;

  public static final int ksad_content_draw_force_look_icon = 0x7f080220;

  public static final int ksad_content_feed_home_item_bg = 0x7f080221;

  public static final int ksad_content_feed_item_close = 0x7f080222;

  public static final int ksad_content_feed_item_close_night = 0x7f080223;

  public static final int ksad_content_feed_item_video_bottom_bg = 0x7f080224;

  public static final int ksad_content_feed_item_video_dislike_img = 0x7f080225;

  public static final int ksad_content_feed_item_video_title_bg = 0x7f080226;

  public static final int ksad_content_feed_play = 0x7f080227;

  public static final int ksad_content_feed_right_arrow = 0x7f080228;

  public static final int ksad_content_logo_bg = 0x7f080229;

  public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f08022a;

  public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f08022b;

  public static final int ksad_content_navi_back = 0x7f08022c;

  public static final int ksad_content_network_error = 0x7f08022d;

  public static final int ksad_convert_app_icon_blank = 0x7f08022e;

  public static final int ksad_convert_app_icon_white = 0x7f08022f;

  public static final int ksad_convert_app_small_icon_blue = 0x7f080230;

  public static final int ksad_convert_h5_icon_blank = 0x7f080231;

  public static final int ksad_convert_h5_icon_white = 0x7f080232;

  public static final int ksad_convert_h5_small_icon_blue = 0x7f080233;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080234;

  public static final int ksad_coupon_dialog_bg = 0x7f080235;

  public static final int ksad_coupon_entry_close_img = 0x7f080236;

  public static final int ksad_default_ad_author_icon = 0x7f080237;

  public static final int ksad_default_app_icon = 0x7f080238;

  public static final int ksad_dialog_left_button_bg = 0x7f080239;

  public static final int ksad_dialog_panel_bg = 0x7f08023a;

  public static final int ksad_dialog_right_button_bg = 0x7f08023b;

  public static final int ksad_download_progress_mask_bg = 0x7f08023c;

  public static final int ksad_draw_bottom_bg = 0x7f08023d;

  public static final int ksad_draw_card_close = 0x7f08023e;

  public static final int ksad_draw_card_white_bg = 0x7f08023f;

  public static final int ksad_draw_concert_light_bg = 0x7f080240;

  public static final int ksad_draw_convert_light_press = 0x7f080241;

  public static final int ksad_draw_convert_light_unpress = 0x7f080242;

  public static final int ksad_draw_convert_normal_bg = 0x7f080243;

  public static final int ksad_draw_download_progress = 0x7f080244;

  public static final int ksad_draw_force_look_bg = 0x7f080245;

  public static final int ksad_edittext_background = 0x7f080246;

  public static final int ksad_emotion_loading = 0x7f080247;

  /**
   * ksad_enter_5_like (0x0248) comes before ksad_entry_5_video_bg (0x0249) because "ente" sorts
   * before "entr", with 'e' (0x65) below 'r' (0x72).
   */
  public static final int ksad_enter_5_like = 0x7f080248;

  public static final int ksad_entry_5_video_bg = 0x7f080249;

  public static final int ksad_entry_arrow = 0x7f08024a;

  public static final int ksad_entry_bg_ad_bottom = 0x7f08024b;

  /**
   * In each family with these suffixes, the plain name, the _pressed name and the _selector name
   * appear in that order. For example, ksad_entry_bg_black is 0x024c, its _pressed form is 0x024d
   * and its _selector form is 0x024e. The bare name is a prefix of the others, and 'p' sorts
   * before 's'.
   */
  public static final int ksad_entry_bg_black = 0x7f08024c;

  public static final int ksad_entry_bg_black_pressed = 0x7f08024d;

  public static final int ksad_entry_bg_black_selector = 0x7f08024e;

  public static final int ksad_entry_bg_gray = 0x7f08024f;

  public static final int ksad_entry_bg_gray_pressed = 0x7f080250;

  public static final int ksad_entry_bg_gray_selector = 0x7f080251;

  public static final int ksad_entry_duration_bg = 0x7f080252;

  public static final int ksad_entry_item_ad_button_bg = 0x7f080253;

  public static final int ksad_entry_item_ad_button_bg_selector = 0x7f080254;

  public static final int ksad_entry_item_ad_button_focus_bg = 0x7f080255;

  public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f080256;

  public static final int ksad_entry_like = 0x7f080257;

  public static final int ksad_entry_lookmore_black_bg = 0x7f080258;

  public static final int ksad_entry_play = 0x7f080259;

  public static final int ksad_entry_play_pressed = 0x7f08025a;

  public static final int ksad_entry_play_selector = 0x7f08025b;

  public static final int ksad_entrybig_play = 0x7f08025c;

  public static final int ksad_entrybig_play_pressed = 0x7f08025d;

  public static final int ksad_entrybig_play_selector = 0x7f08025e;

  /**
   * ksad_entryitem4_play (0x025f) and ksad_entryitem5_play (0x0260) differ in one digit and are
   * adjacent. ksad_entryitem_top_bg follows at 0x0261 because both '4' and '5' sort below '_'.
   */
  public static final int ksad_entryitem4_play = 0x7f08025f;

  public static final int ksad_entryitem5_play = 0x7f080260;

  public static final int ksad_entryitem_top_bg = 0x7f080261;

  public static final int ksad_entrytitle_arrow = 0x7f080262;

  public static final int ksad_entrytitle_arrow_night = 0x7f080263;

  public static final int ksad_feed_app_download_before_bg = 0x7f080264;

  public static final int ksad_feed_download_progress = 0x7f080265;

  public static final int ksad_feed_immerse_image_bg = 0x7f080266;

  public static final int ksad_feed_item_cover_bg = 0x7f080267;

  public static final int ksad_feed_item_cover_bg_night = 0x7f080268;

  public static final int ksad_feed_item_cover_large_bg = 0x7f080269;

  public static final int ksad_feed_item_cover_large_bg_night = 0x7f08026a;

  public static final int ksad_feed_item_cover_small_bg = 0x7f08026b;

  public static final int ksad_feed_item_cover_small_bg_night = 0x7f08026c;

  public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f08026d;

  public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f08026e;

  public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f08026f;

  public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f080270;

  public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f080271;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f080272;

  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f080273;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f080274;

  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f080275;

  public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f080276;

  public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f080277;

  public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f080278;

  public static final int ksad_feed_wallpaper_like_selected = 0x7f080279;

  public static final int ksad_feed_wallpaper_like_unselected = 0x7f08027a;

  public static final int ksad_feed_wallpaper_video_like_item = 0x7f08027b;

  public static final int ksad_feedback_submit_btn_gb = 0x7f08027c;

  public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f08027d;

  public static final int ksad_feedback_submit_btn_gb_selector = 0x7f08027e;

  /**
   * Within this family, each _night variant directly follows its plain name.
   * ksad_func_button_media_share is 0x027f and its _night form is 0x0280, because the _night
   * suffix only extends the plain name.
   */
  public static final int ksad_func_button_media_share = 0x7f08027f;

  public static final int ksad_func_button_media_share_night = 0x7f080280;

  public static final int ksad_func_button_photo_author_shield = 0x7f080281;

  public static final int ksad_func_button_photo_author_shield_night = 0x7f080282;

  public static final int ksad_func_button_photo_report_dislike = 0x7f080283;

  public static final int ksad_func_button_photo_report_dislike_night = 0x7f080284;

  public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f080285;

  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f080286;

  /**
   * ksad_func_button_photo_share_2 (0x0287) comes before ksad_func_button_photo_share_night
   * (0x0288). The digit '2' (0x32) sorts below every lowercase letter.
   */
  public static final int ksad_func_button_photo_share_2 = 0x7f080287;

  public static final int ksad_func_button_photo_share_night = 0x7f080288;

  public static final int ksad_home_banner_ad_link_btn = 0x7f080289;

  public static final int ksad_home_banner_bg = 0x7f08028a;

  public static final int ksad_home_banner_close_img = 0x7f08028b;

  public static final int ksad_home_feed_item_like_icon = 0x7f08028c;

  public static final int ksad_home_tab_color = 0x7f08028d;

  public static final int ksad_horizontal_back_btn = 0x7f08028e;

  public static final int ksad_horizontal_detail_bottom_bg = 0x7f08028f;

  public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f080290;

  public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f080291;

  public static final int ksad_horizontal_detail_related_cover_bg = 0x7f080292;

  public static final int ksad_horizontal_detail_top_bg = 0x7f080293;

  public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f080294;

  public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f080295;

  public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f080296;

  public static final int ksad_horizontal_detail_video_pause_img = 0x7f080297;

  public static final int ksad_horizontal_detail_video_play_img = 0x7f080298;

  public static final int ksad_horizontal_detail_video_progress_bg = 0x7f080299;

  public static final int ksad_horizontal_detail_video_related_arrow = 0x7f08029a;

  public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f08029b;

  public static final int ksad_horizontal_detail_video_replay_img = 0x7f08029c;

  public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f08029d;

  public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f08029e;

  public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f08029f;

  public static final int ksad_horizontal_feed_news_divider_bg = 0x7f0802a0;

  public static final int ksad_horizontal_feed_video_pause_img = 0x7f0802a1;

  public static final int ksad_horizontal_feed_video_play_img = 0x7f0802a2;

  public static final int ksad_horizontal_video_like_item = 0x7f0802a3;

  public static final int ksad_ic_ad_logo_weak = 0x7f0802a4;

  public static final int ksad_ic_arrow_right = 0x7f0802a5;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0802a6;

  public static final int ksad_ic_clock = 0x7f0802a7;

  public static final int ksad_ic_clock_grey = 0x7f0802a8;

  public static final int ksad_ic_default_user_avatar = 0x7f0802a9;

  public static final int ksad_ic_fire = 0x7f0802aa;

  public static final int ksad_ic_reflux_recommend = 0x7f0802ab;

  public static final int ksad_ic_relate_vide_play = 0x7f0802ac;

  public static final int ksad_ic_rotate_line = 0x7f0802ad;

  public static final int ksad_ic_rotate_phone = 0x7f0802ae;

  public static final int ksad_ic_shake_hand = 0x7f0802af;

  public static final int ksad_ic_shake_phone = 0x7f0802b0;

  public static final int ksad_ic_shopping = 0x7f0802b1;

  public static final int ksad_icon_ad_logo = 0x7f0802b2;

  public static final int ksad_icon_auto_close = 0x7f0802b3;

  public static final int ksad_install_dialog_bg = 0x7f0802b4;

  public static final int ksad_install_tips_bg = 0x7f0802b5;

  public static final int ksad_install_tips_bottom_bg = 0x7f0802b6;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0802b7;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802b8;

  public static final int ksad_install_tips_ic_close = 0x7f0802b9;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802ba;

  public static final int ksad_interstitial_btn_bg = 0x7f0802bb;

  public static final int ksad_interstitial_btn_voice = 0x7f0802bc;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802bd;

  public static final int ksad_interstitial_close = 0x7f0802be;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802bf;

  public static final int ksad_interstitial_left_arrow = 0x7f0802c0;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0802c1;

  public static final int ksad_interstitial_mute = 0x7f0802c2;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0802c3;

  public static final int ksad_interstitial_right_arrow = 0x7f0802c4;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0802c5;

  public static final int ksad_interstitial_toast_bg = 0x7f0802c6;

  public static final int ksad_interstitial_toast_logo = 0x7f0802c7;

  public static final int ksad_interstitial_unmute = 0x7f0802c8;

  public static final int ksad_interstitial_video_play = 0x7f0802c9;

  public static final int ksad_jinniu_light_sweep = 0x7f0802ca;

  /**
   * ksad_ksad_reward_btn_blue_bg is sorted as written, under "ksad_k", after
   * ksad_jinniu_light_sweep (0x02ca), so it takes 0x02cb. Callers must spell it exactly as it
   * stands.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802cb;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802cc;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802cd;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0802ce;

  public static final int ksad_live_top_back = 0x7f0802cf;

  public static final int ksad_loading_btn_bg = 0x7f0802d0;

  public static final int ksad_loading_entry = 0x7f0802d1;

  public static final int ksad_login_back = 0x7f0802d2;

  public static final int ksad_logo_gray = 0x7f0802d3;

  public static final int ksad_logo_white = 0x7f0802d4;

  public static final int ksad_look_related_close_btn = 0x7f0802d5;

  public static final int ksad_main_color_card_bg = 0x7f0802d6;

  public static final int ksad_message_toast_2_bg = 0x7f0802d7;

  public static final int ksad_message_toast_bg = 0x7f0802d8;

  public static final int ksad_native_video_duration_bg = 0x7f0802d9;

  public static final int ksad_nav_btn_back_white_normal = 0x7f0802da;

  public static final int ksad_nav_btn_back_white_shadow = 0x7f0802db;

  public static final int ksad_nav_btn_more_white_normal = 0x7f0802dc;

  public static final int ksad_nav_btn_more_white_shadow = 0x7f0802dd;

  public static final int ksad_navi_back_selector = 0x7f0802de;

  public static final int ksad_navi_close_selector = 0x7f0802df;

  /**
   * The navigation pair and their _pressed forms run 0x02e0 to 0x02e3. Each bare name is directly
   * followed by its _pressed form, and "back" sorts before "close".
   */
  public static final int ksad_navigation_back = 0x7f0802e0;

  public static final int ksad_navigation_back_pressed = 0x7f0802e1;

  public static final int ksad_navigation_close = 0x7f0802e2;

  public static final int ksad_navigation_close_pressed = 0x7f0802e3;

  public static final int ksad_new_goods_discount_bg = 0x7f0802e4;

  public static final int ksad_news_back_icon = 0x7f0802e5;

  public static final int ksad_news_detail_expand_bg = 0x7f0802e6;

  public static final int ksad_news_web_expand_bg = 0x7f0802e7;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0802e8;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802e9;

  public static final int ksad_notification_default_icon = 0x7f0802ea;

  public static final int ksad_notification_install_bg = 0x7f0802eb;

  public static final int ksad_notification_progress = 0x7f0802ec;

  public static final int ksad_notification_small_icon = 0x7f0802ed;

  public static final int ksad_page_close = 0x7f0802ee;

  public static final int ksad_page_loading_error_retry_dark_bg = 0x7f0802ef;

  public static final int ksad_page_loading_error_retry_light_bg = 0x7f0802f0;

  public static final int ksad_page_loading_network_error = 0x7f0802f1;

  public static final int ksad_patch_ad_actionbar_bg = 0x7f0802f2;

  public static final int ksad_patch_ad_close_btn = 0x7f0802f3;

  public static final int ksad_patch_goods_source_jd = 0x7f0802f4;

  public static final int ksad_patch_goods_source_kwai = 0x7f0802f5;

  public static final int ksad_patch_goods_source_tb = 0x7f0802f6;

  public static final int ksad_photo_bottom_ec_text_bg = 0x7f0802f7;

  public static final int ksad_photo_bottom_panel_bg = 0x7f0802f8;

  public static final int ksad_photo_bottom_panel_night_bg = 0x7f0802f9;

  public static final int ksad_photo_comment_ad_item_link_img = 0x7f0802fa;

  public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f0802fb;

  public static final int ksad_photo_comment_button_2 = 0x7f0802fc;

  public static final int ksad_photo_comment_item_self = 0x7f0802fd;

  public static final int ksad_photo_comment_like_button_2_normal = 0x7f0802fe;

  public static final int ksad_photo_comment_like_button_2_selected = 0x7f0802ff;

  public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f080300;

  public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f080301;

  public static final int ksad_photo_default_author_icon = 0x7f080302;

  public static final int ksad_photo_default_author_icon_2 = 0x7f080303;

  public static final int ksad_photo_detail_top_mask_bg = 0x7f080304;

  public static final int ksad_photo_hot_enter_label = 0x7f080305;

  public static final int ksad_photo_like_button_2_normal = 0x7f080306;

  public static final int ksad_photo_like_button_2_selected = 0x7f080307;

  public static final int ksad_photo_look_related_bottom_button = 0x7f080308;

  public static final int ksad_photo_more_button_2_bg = 0x7f080309;

  public static final int ksad_photo_related_cover_bg = 0x7f08030a;

  public static final int ksad_photo_video_play_icon = 0x7f08030b;

  public static final int ksad_photo_video_play_icon_2 = 0x7f08030c;

  public static final int ksad_play_again_dialog_img = 0x7f08030d;

  public static final int ksad_play_again_dialog_img_bg = 0x7f08030e;

  public static final int ksad_playable_pre_tips_bg = 0x7f08030f;

  public static final int ksad_profile_author_icon = 0x7f080310;

  public static final int ksad_profile_author_shield_image = 0x7f080311;

  public static final int ksad_profile_like_icon = 0x7f080312;

  public static final int ksad_profile_nav_btn_back_shadow = 0x7f080313;

  public static final int ksad_profile_nav_btn_back_white = 0x7f080314;

  public static final int ksad_profile_nav_btn_more_shadow = 0x7f080315;

  public static final int ksad_profile_nav_btn_more_white = 0x7f080316;

  public static final int ksad_profile_shield_relief_btn_bg = 0x7f080317;

  public static final int ksad_profile_watched_icon = 0x7f080318;

  public static final int ksad_progress_panel_bg = 0x7f080319;

  /**
   * ksad_realted_video_cover_bg sorts by its letters as written. "rea" comes before "ref", so it
   * takes 0x031a, ahead of the ksad_reflux_ names at 0x031b to 0x0321. ksad_related_item_bottom_bg
   * follows at 0x0322 because "ref" sorts before "rel".
   */
  public static final int ksad_realted_video_cover_bg = 0x7f08031a;

  public static final int ksad_reflux_card_cover = 0x7f08031b;

  public static final int ksad_reflux_card_divider = 0x7f08031c;

  public static final int ksad_reflux_left_app_download_before_bg = 0x7f08031d;

  public static final int ksad_reflux_left_download_progress = 0x7f08031e;

  public static final int ksad_reflux_title_bg = 0x7f08031f;

  public static final int ksad_reflux_top_app_download_before_bg = 0x7f080320;

  public static final int ksad_reflux_top_download_progress = 0x7f080321;

  public static final int ksad_related_item_bottom_bg = 0x7f080322;

  public static final int ksad_related_panel_bg = 0x7f080323;

  public static final int ksad_reward_apk_stars_divider = 0x7f080324;

  public static final int ksad_reward_apk_tags_divider = 0x7f080325;

  public static final int ksad_reward_call_bg = 0x7f080326;

  public static final int ksad_reward_card_bg = 0x7f080327;

  public static final int ksad_reward_card_close = 0x7f080328;

  public static final int ksad_reward_card_tag_bg = 0x7f080329;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08032a;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08032b;

  public static final int ksad_reward_deep_task_view_bg = 0x7f08032c;

  public static final int ksad_reward_dialog_image = 0x7f08032d;

  public static final int ksad_reward_follow_add = 0x7f08032e;

  public static final int ksad_reward_follow_arrow_down = 0x7f08032f;

  public static final int ksad_reward_gift = 0x7f080330;

  public static final int ksad_reward_install_btn_bg = 0x7f080331;

  public static final int ksad_reward_jinniu_close = 0x7f080332;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080333;

  public static final int ksad_reward_live_app_download_bg = 0x7f080334;

  public static final int ksad_reward_live_download_progress = 0x7f080335;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080336;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080337;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080338;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080339;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08033a;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08033b;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08033c;

  public static final int ksad_reward_preload = 0x7f08033d;

  public static final int ksad_reward_red_right_arrow = 0x7f08033e;

  public static final int ksad_reward_reflux_recommand = 0x7f08033f;

  public static final int ksad_reward_reflux_title_close = 0x7f080340;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080341;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080342;

  public static final int ksad_reward_step_icon_checked = 0x7f080343;

  public static final int ksad_reward_task_dialog_bg = 0x7f080344;

  public static final int ksad_round_light = 0x7f080345;

  public static final int ksad_sdk_logo = 0x7f080346;

  public static final int ksad_seekbar_btn_slider = 0x7f080347;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080348;

  public static final int ksad_shake_center_bg = 0x7f080349;

  public static final int ksad_shake_layout_bg = 0x7f08034a;

  public static final int ksad_shake_tips_bg = 0x7f08034b;

  public static final int ksad_shake_tips_icon_bg = 0x7f08034c;

  public static final int ksad_skip_view_bg = 0x7f08034d;

  public static final int ksad_slide_profile_corner_left_bottom = 0x7f08034e;

  public static final int ksad_slide_profile_corner_left_top = 0x7f08034f;

  public static final int ksad_slide_profile_corner_right_bottom = 0x7f080350;

  public static final int ksad_slide_profile_corner_right_top = 0x7f080351;

  public static final int ksad_slide_profile_item_bg = 0x7f080352;

  public static final int ksad_slide_profile_item_bg_normal = 0x7f080353;

  public static final int ksad_slide_profile_item_bg_selected = 0x7f080354;

  public static final int ksad_slide_profile_item_play_icon = 0x7f080355;

  public static final int ksad_slide_profile_pause = 0x7f080356;

  public static final int ksad_slide_profile_play = 0x7f080357;

  public static final int ksad_splash_actionbar_bg = 0x7f080358;

  public static final int ksad_splash_bg_slide = 0x7f080359;

  public static final int ksad_splash_float_white_bg = 0x7f08035a;

  public static final int ksad_splash_hand = 0x7f08035b;

  public static final int ksad_splash_hand_lb = 0x7f08035c;

  public static final int ksad_splash_hand_lt = 0x7f08035d;

  public static final int ksad_splash_hand_rb = 0x7f08035e;

  public static final int ksad_splash_hand_rt = 0x7f08035f;

  public static final int ksad_splash_logo = 0x7f080360;

  public static final int ksad_splash_logo_bg = 0x7f080361;

  public static final int ksad_splash_mute = 0x7f080362;

  public static final int ksad_splash_mute_pressed = 0x7f080363;

  public static final int ksad_splash_side_bg = 0x7f080364;

  public static final int ksad_splash_sound_selector = 0x7f080365;

  public static final int ksad_splash_unmute = 0x7f080366;

  public static final int ksad_splash_unmute_pressed = 0x7f080367;

  public static final int ksad_splash_vplus_close = 0x7f080368;

  /**
   * ksad_star_checked, ksad_star_half and ksad_star_unchecked take 0x0369, 0x036a and 0x036b,
   * ordered by 'c' < 'h' < 'u'.
   */
  public static final int ksad_star_checked = 0x7f080369;

  public static final int ksad_star_half = 0x7f08036a;

  public static final int ksad_star_unchecked = 0x7f08036b;

  public static final int ksad_stay_dialog_bg = 0x7f08036c;

  public static final int ksad_stay_dialog_close = 0x7f08036d;

  public static final int ksad_stay_dialog_header = 0x7f08036e;

  public static final int ksad_stay_dialog_positive_btn_bg = 0x7f08036f;

  public static final int ksad_stay_dialog_right_arrow = 0x7f080370;

  public static final int ksad_tips_card_bg = 0x7f080371;

  public static final int ksad_toast_corner_bg = 0x7f080372;

  public static final int ksad_toast_text = 0x7f080373;

  /**
   * ksad_trend_list_logo_1 to _3 have single-digit suffixes with no other name between them. They
   * therefore take 0x0374, 0x0375 and 0x0376 in numeric order.
   */
  public static final int ksad_trend_list_logo_1 = 0x7f080374;

  public static final int ksad_trend_list_logo_2 = 0x7f080375;

  public static final int ksad_trend_list_logo_3 = 0x7f080376;

  public static final int ksad_trend_list_panel_bg = 0x7f080377;

  public static final int ksad_trend_list_panel_close_button = 0x7f080378;

  public static final int ksad_trend_panel_item_cover_bg = 0x7f080379;

  public static final int ksad_trend_title_bg = 0x7f08037a;

  public static final int ksad_trends_rolling_bg = 0x7f08037b;

  public static final int ksad_trends_rolling_up_arrow = 0x7f08037c;

  public static final int ksad_tube_channel_enter_icon = 0x7f08037d;

  public static final int ksad_tube_channel_enter_icon_dark = 0x7f08037e;

  public static final int ksad_tube_cover_bg = 0x7f08037f;

  public static final int ksad_tube_enter_bg = 0x7f080380;

  public static final int ksad_tube_enter_icon = 0x7f080381;

  public static final int ksad_tube_episode_cover_bg = 0x7f080382;

  public static final int ksad_tube_expand_arrow = 0x7f080383;

  public static final int ksad_tube_icon_back_black = 0x7f080384;

  public static final int ksad_tube_item_cover_gradient = 0x7f080385;

  public static final int ksad_tube_navi_back = 0x7f080386;

  public static final int ksad_tube_page_back_icon = 0x7f080387;

  public static final int ksad_tube_page_back_icon_dark = 0x7f080388;

  public static final int ksad_tube_pannel_bg = 0x7f080389;

  public static final int ksad_tube_pannel_collapse_arrow = 0x7f08038a;

  public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f08038b;

  public static final int ksad_tube_pannel_enter_bg = 0x7f08038c;

  public static final int ksad_tube_pannel_item_view_count_icon = 0x7f08038d;

  public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f08038e;

  public static final int ksad_tube_play_icon = 0x7f08038f;

  public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f080390;

  public static final int ksad_video_actionbar_app_progress = 0x7f080391;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080392;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080393;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080394;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080395;

  /**
   * ksad_video_app_12_bg, _16_bg and _20_bg take 0x0396, 0x0397 and 0x0398. Text order matches
   * numeric order here only because all three numbers have two digits.
   */
  public static final int ksad_video_app_12_bg = 0x7f080396;

  public static final int ksad_video_app_16_bg = 0x7f080397;

  public static final int ksad_video_app_20_bg = 0x7f080398;

  public static final int ksad_video_btn_bg = 0x7f080399;

  public static final int ksad_video_closedialog_bg = 0x7f08039a;

  public static final int ksad_video_install_bg = 0x7f08039b;

  /**
   * ksad_video_play_165 and ksad_video_play_176 are 0x039c and 0x039d. The numbers in these names
   * are part of the text and affect the values only through sort order.
   */
  public static final int ksad_video_play_165 = 0x7f08039c;

  public static final int ksad_video_play_176 = 0x7f08039d;

  public static final int ksad_video_player_back_btn = 0x7f08039e;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08039f;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0803a0;

  public static final int ksad_video_player_pause_btn = 0x7f0803a1;

  public static final int ksad_video_player_pause_center = 0x7f0803a2;

  public static final int ksad_video_player_play_btn = 0x7f0803a3;

  public static final int ksad_video_progress = 0x7f0803a4;

  public static final int ksad_video_progress_normal = 0x7f0803a5;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0803a6;

  public static final int ksad_video_reward_icon = 0x7f0803a7;

  public static final int ksad_video_seek_line = 0x7f0803a8;

  public static final int ksad_video_skip_icon = 0x7f0803a9;

  public static final int ksad_video_sound_close = 0x7f0803aa;

  public static final int ksad_video_sound_open = 0x7f0803ab;

  public static final int ksad_video_sound_selector = 0x7f0803ac;

  public static final int ksad_video_water_mark_icon = 0x7f0803ad;

  public static final int ksad_wallpaper_icon = 0x7f0803ae;

  public static final int ksad_water_logo = 0x7f0803af;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0803b0;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0803b1;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0803b2;

  public static final int ksad_web_tip_bar_close_button = 0x7f0803b3;

  public static final int ksad_webview_titlebar_back = 0x7f0803b4;

  /**
   * ksad_webview_titlebar_back_normal ends the ksad_ run at 0x03b5. The layer_ pair follows at
   * 0x03b6 and 0x03b7.
   */
  public static final int ksad_webview_titlebar_back_normal = 0x7f0803b5;

  public static final int layer_progress_bar = 0x7f0803b6;

  public static final int layer_progress_bar_tik = 0x7f0803b7;

  /**
   * The bare name loading takes 0x03b8. It is distinct from ic_loading and progress_loading, which
   * are separate constants with their own entries.
   */
  public static final int loading = 0x7f0803b8;

  /**
   * m3_ sorts before material_ because '3' (0x33) is below 'a' (0x61). The eight m3_ names take
   * 0x03b9 to 0x03c0, and the ten material_ names take 0x03c1 to 0x03ca.
   */
  public static final int m3_appbar_background = 0x7f0803b9;

  public static final int m3_popupmenu_background_overlay = 0x7f0803ba;

  public static final int m3_radiobutton_ripple = 0x7f0803bb;

  public static final int m3_selection_control_ripple = 0x7f0803bc;

  public static final int m3_tabs_background = 0x7f0803bd;

  public static final int m3_tabs_line_indicator = 0x7f0803be;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0803bf;

  public static final int m3_tabs_transparent_background = 0x7f0803c0;

  public static final int material_cursor_drawable = 0x7f0803c1;

  public static final int material_ic_calendar_black_24dp = 0x7f0803c2;

  public static final int material_ic_clear_black_24dp = 0x7f0803c3;

  public static final int material_ic_edit_black_24dp = 0x7f0803c4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803c5;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803c6;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803c7;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803c8;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803c9;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803ca;

  /**
   * The names from here to 0x0412 share one prefix and form a contiguous run of 0x412 - 0x3cb + 1
   * = 0x48, or 72, entries.
   */
  public static final int mbridge_cm_alertview_bg = 0x7f0803cb;

  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0803cc;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0803cd;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0803ce;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0803cf;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0803d0;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0803d1;

  public static final int mbridge_cm_backward = 0x7f0803d2;

  public static final int mbridge_cm_backward_disabled = 0x7f0803d3;

  public static final int mbridge_cm_backward_nor = 0x7f0803d4;

  public static final int mbridge_cm_backward_selected = 0x7f0803d5;

  public static final int mbridge_cm_circle_50black = 0x7f0803d6;

  public static final int mbridge_cm_end_animation = 0x7f0803d7;

  public static final int mbridge_cm_exits = 0x7f0803d8;

  public static final int mbridge_cm_exits_nor = 0x7f0803d9;

  public static final int mbridge_cm_exits_selected = 0x7f0803da;

  public static final int mbridge_cm_forward = 0x7f0803db;

  public static final int mbridge_cm_forward_disabled = 0x7f0803dc;

  public static final int mbridge_cm_forward_nor = 0x7f0803dd;

  public static final int mbridge_cm_forward_selected = 0x7f0803de;

  public static final int mbridge_cm_head = 0x7f0803df;

  public static final int mbridge_cm_highlight = 0x7f0803e0;

  public static final int mbridge_cm_progress = 0x7f0803e1;

  public static final int mbridge_cm_progress_drawable = 0x7f0803e2;

  public static final int mbridge_cm_progress_icon = 0x7f0803e3;

  public static final int mbridge_cm_refresh = 0x7f0803e4;

  public static final int mbridge_cm_refresh_nor = 0x7f0803e5;

  public static final int mbridge_cm_refresh_selected = 0x7f0803e6;

  public static final int mbridge_cm_tail = 0x7f0803e7;

  public static final int mbridge_cpb_background = 0x7f0803e8;

  public static final int mbridge_download_message_dialog_button_shape = 0x7f0803e9;

  public static final int mbridge_download_message_dialog_close = 0x7f0803ea;

  public static final int mbridge_download_message_dialog_expand = 0x7f0803eb;

  public static final int mbridge_download_message_dialog_hide = 0x7f0803ec;

  public static final int mbridge_download_message_dialog_line_shape = 0x7f0803ed;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f0803ee;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0803ef;

  public static final int mbridge_download_notice_content_icon_download = 0x7f0803f0;

  public static final int mbridge_download_progress_drawable = 0x7f0803f1;

  public static final int mbridge_downlod_diaolog_background = 0x7f0803f2;

  public static final int mbridge_ic_action_accept = 0x7f0803f3;

  public static final int mbridge_ic_action_cancel = 0x7f0803f4;

  public static final int mbridge_interstitial_close = 0x7f0803f5;

  public static final int mbridge_interstitial_over = 0x7f0803f6;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0803f7;

  public static final int mbridge_reward_close = 0x7f0803f8;

  public static final int mbridge_reward_close_ec = 0x7f0803f9;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f0803fa;

  public static final int mbridge_reward_end_land_shape = 0x7f0803fb;

  public static final int mbridge_reward_end_pager_logo = 0x7f0803fc;

  public static final int mbridge_reward_end_shape_oval = 0x7f0803fd;

  public static final int mbridge_reward_flag_cn = 0x7f0803fe;

  public static final int mbridge_reward_flag_en = 0x7f0803ff;

  /**
   * This value, 0x7f080400, is the first in the table with 4 in the third hex digit. It follows
   * 0x7f0803ff with the usual step of one, another carry inside the 16-bit entry field.
   */
  public static final int mbridge_reward_notice = 0x7f080400;

  public static final int mbridge_reward_shape_end_pager = 0x7f080401;

  public static final int mbridge_reward_shape_progress = 0x7f080402;

  public static final int mbridge_reward_sound_close = 0x7f080403;

  public static final int mbridge_reward_sound_open = 0x7f080404;

  public static final int mbridge_reward_user = 0x7f080405;

  public static final int mbridge_reward_vast_end_close = 0x7f080406;

  public static final int mbridge_reward_vast_end_ok = 0x7f080407;

  public static final int mbridge_shape_btn = 0x7f080408;

  public static final int mbridge_shape_corners_bg = 0x7f080409;

  public static final int mbridge_shape_line = 0x7f08040a;

  public static final int mbridge_splash_ad = 0x7f08040b;

  public static final int mbridge_splash_ad_en = 0x7f08040c;

  public static final int mbridge_splash_close_bg = 0x7f08040d;

  public static final int mbridge_splash_popview_close = 0x7f08040e;

  public static final int mbridge_splash_popview_default = 0x7f08040f;

  public static final int mbridge_video_common_full_star = 0x7f080410;

  public static final int mbridge_video_common_full_while_star = 0x7f080411;

  public static final int mbridge_video_common_half_star = 0x7f080412;

  /**
   * mtrl_ follows the 72-name run above because 'b' sorts before 't'. Its ten names take 0x0413 to
   * 0x041c.
   */
  public static final int mtrl_dialog_background = 0x7f080413;

  public static final int mtrl_dropdown_arrow = 0x7f080414;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080415;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080416;

  public static final int mtrl_ic_cancel = 0x7f080417;

  public static final int mtrl_ic_error = 0x7f080418;

  public static final int mtrl_navigation_bar_item_background = 0x7f080419;

  public static final int mtrl_popupmenu_background = 0x7f08041a;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08041b;

  public static final int mtrl_tabs_default_indicator = 0x7f08041c;

  public static final int navigation_empty_icon = 0x7f08041d;

  /**
   * The eleven notification_ names take 0x041e to 0x0428. notify_panel_notification_icon_bg
   * follows at 0x0429 because "notifi" sorts before "notify", with 'i' (0x69) below 'y' (0x79).
   */
  public static final int notification_action_background = 0x7f08041e;

  /**
   * notification_bg is a prefix of the five notification_bg_ names, so it comes first at 0x041f.
   * The _low group (0x0420 to 0x0422) then precedes the _normal group (0x0423 and 0x0424) because
   * 'l' sorts before 'n'.
   */
  public static final int notification_bg = 0x7f08041f;

  public static final int notification_bg_low = 0x7f080420;

  public static final int notification_bg_low_normal = 0x7f080421;

  public static final int notification_bg_low_pressed = 0x7f080422;

  public static final int notification_bg_normal = 0x7f080423;

  public static final int notification_bg_normal_pressed = 0x7f080424;

  public static final int notification_icon_background = 0x7f080425;

  public static final int notification_template_icon_bg = 0x7f080426;

  public static final int notification_template_icon_low_bg = 0x7f080427;

  public static final int notification_tile_bg = 0x7f080428;

  public static final int notify_panel_notification_icon_bg = 0x7f080429;

  public static final int progress_loading = 0x7f08042a;

  /**
   * The three read_red_tag_ names end in finish, get and now, and take 0x042b, 0x042c and 0x042d
   * in that alphabetical order.
   */
  public static final int read_red_tag_finish = 0x7f08042b;

  public static final int read_red_tag_get = 0x7f08042c;

  public static final int read_red_tag_now = 0x7f08042d;

  /**
   * seekbar_thumb (0x042e) comes before its four suffixed forms at 0x042f to 0x0432.
   * seekbar_thumb_white comes before seekbar_thumb_white_oval by the prefix rule.
   */
  public static final int seekbar_thumb = 0x7f08042e;

  public static final int seekbar_thumb_normal = 0x7f08042f;

  public static final int seekbar_thumb_pressed = 0x7f080430;

  public static final int seekbar_thumb_white = 0x7f080431;

  public static final int seekbar_thumb_white_oval = 0x7f080432;

  /**
   * The seven sel_ names take 0x0433 to 0x0439, and selector_full_screen_button follows at 0x043a.
   * After "sel", the '_' (0x5f) of sel_ sorts below the 'e' (0x65) of selector, so every sel_ name
   * comes before every selector_ name.
   */
  public static final int sel_amount = 0x7f080433;

  public static final int sel_barrage = 0x7f080434;

  public static final int sel_checkbox = 0x7f080435;

  public static final int sel_orange_btn = 0x7f080436;

  public static final int sel_tab_indicator = 0x7f080437;

  public static final int sel_withdrawal_btn = 0x7f080438;

  public static final int sel_withdrawal_yellow_btn = 0x7f080439;

  public static final int selector_full_screen_button = 0x7f08043a;

  public static final int selector_lock_button = 0x7f08043b;

  public static final int selector_radio_button = 0x7f08043c;

  /**
   * The six shape_ names take 0x043d to 0x0442, and the two shortcut_ names follow at 0x0443 and
   * 0x0444 because "sha" sorts before "sho".
   */
  public static final int shape_back_bg = 0x7f08043d;

  public static final int shape_read_bg = 0x7f08043e;

  public static final int shape_read_progress = 0x7f08043f;

  public static final int shape_standard_controller_top_bg = 0x7f080440;

  public static final int shape_stardard_controller_bottom_bg = 0x7f080441;

  public static final int shape_status_view_btn = 0x7f080442;

  public static final int shortcut_gold = 0x7f080443;

  public static final int shortcut_red = 0x7f080444;

  /**
   * The sig_ names form a run of 17 entries, 0x0445 to 0x0455. 0x455 - 0x445 = 0x10, plus one.
   */
  public static final int sig_cta_bg = 0x7f080445;

  public static final int sig_dislike_layout_background = 0x7f080446;

  public static final int sig_dislike_suggest_ev = 0x7f080447;

  public static final int sig_image_shake = 0x7f080448;

  public static final int sig_image_video_back_left = 0x7f080449;

  public static final int sig_image_video_back_left_black = 0x7f08044a;

  public static final int sig_image_video_back_right = 0x7f08044b;

  public static final int sig_image_video_background_block = 0x7f08044c;

  public static final int sig_image_video_background_white = 0x7f08044d;

  public static final int sig_image_video_fullscreen = 0x7f08044e;

  public static final int sig_image_video_mute = 0x7f08044f;

  public static final int sig_image_video_play = 0x7f080450;

  public static final int sig_image_video_replay = 0x7f080451;

  public static final int sig_image_video_small = 0x7f080452;

  public static final int sig_image_video_unmute = 0x7f080453;

  public static final int sig_shake_layout_background = 0x7f080454;

  public static final int sig_video_bottom_progress = 0x7f080455;

  /**
   * tab_default_indicator, td_loading and test_custom_background come in that order, from 0x0456
   * to 0x0458, because their second characters 'a', 'd' and 'e' rise. The tooltip_ pair follows at
   * 0x045a and 0x045b with 'o'.
   */
  public static final int tab_default_indicator = 0x7f080456;

  public static final int td_loading = 0x7f080457;

  public static final int test_custom_background = 0x7f080458;

  public static final int test_level_drawable = 0x7f080459;

  public static final int tooltip_frame_dark = 0x7f08045a;

  public static final int tooltip_frame_light = 0x7f08045b;

  /**
   * The seven tt_appdownloader_ names (0x045c to 0x0462) come before the eleven ttdownloader_
   * names (0x0463 to 0x046d), because the third character '_' (0x5f) sorts below 'd' (0x64).
   * ttdownloader_ in turn comes before ttdp_ because "ttdo" sorts before "ttdp".
   */
  public static final int tt_appdownloader_action_bg = 0x7f08045c;

  public static final int tt_appdownloader_action_new_bg = 0x7f08045d;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08045e;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08045f;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080460;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080461;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080462;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f080463;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080464;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080465;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080466;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080467;

  public static final int ttdownloader_bg_transparent = 0x7f080468;

  public static final int ttdownloader_bg_white_corner = 0x7f080469;

  public static final int ttdownloader_dash_line = 0x7f08046a;

  public static final int ttdownloader_icon_back_arrow = 0x7f08046b;

  public static final int ttdownloader_icon_download = 0x7f08046c;

  public static final int ttdownloader_icon_yes = 0x7f08046d;

  /**
   * The ttdp_ run holds 200 names, from 0x046e to 0x0535. 0x535 - 0x46e = 0xc7, which is 199, plus
   * one.
   */
  public static final int ttdp_ad_close = 0x7f08046e;

  public static final int ttdp_ad_logo = 0x7f08046f;

  public static final int ttdp_ad_play = 0x7f080470;

  public static final int ttdp_author_draw_mix_enter_icon = 0x7f080471;

  public static final int ttdp_author_header_bg = 0x7f080472;

  public static final int ttdp_author_like = 0x7f080473;

  public static final int ttdp_avatar_live_pendant = 0x7f080474;

  /**
   * ttdp_back, ttdp_back1, ttdp_back_author and ttdp_back_author_pack take 0x0475 to 0x0478. The
   * digit '1' (0x31) sorts below '_' (0x5f), so ttdp_back1 falls between the bare name and the
   * _author names. The same rule puts ttdp_close1 (0x0493) right after ttdp_close (0x0492).
   */
  public static final int ttdp_back = 0x7f080475;

  public static final int ttdp_back1 = 0x7f080476;

  public static final int ttdp_back_author = 0x7f080477;

  public static final int ttdp_back_author_pack = 0x7f080478;

  public static final int ttdp_background_author_draw_mix_item = 0x7f080479;

  public static final int ttdp_background_banner_title = 0x7f08047a;

  public static final int ttdp_background_bubble = 0x7f08047b;

  public static final int ttdp_background_comment_count = 0x7f08047c;

  public static final int ttdp_background_comment_view = 0x7f08047d;

  public static final int ttdp_background_cps_grid_card = 0x7f08047e;

  public static final int ttdp_background_empty_card = 0x7f08047f;

  public static final int ttdp_background_enter_live_btn = 0x7f080480;

  public static final int ttdp_background_enter_live_btn_inner = 0x7f080481;

  public static final int ttdp_background_expand_text = 0x7f080482;

  public static final int ttdp_background_grid_card = 0x7f080483;

  public static final int ttdp_background_linear_gradient_white = 0x7f080484;

  public static final int ttdp_background_news_item_close = 0x7f080485;

  public static final int ttdp_background_privacy_dialog = 0x7f080486;

  public static final int ttdp_background_push = 0x7f080487;

  public static final int ttdp_background_search = 0x7f080488;

  public static final int ttdp_background_search_word = 0x7f080489;

  public static final int ttdp_background_survey_option = 0x7f08048a;

  public static final int ttdp_background_survey_option_checked = 0x7f08048b;

  public static final int ttdp_background_tab = 0x7f08048c;

  public static final int ttdp_banner_default_indicator = 0x7f08048d;

  public static final int ttdp_banner_select_indicator = 0x7f08048e;

  public static final int ttdp_block_author = 0x7f08048f;

  public static final int ttdp_block_icon_white = 0x7f080490;

  public static final int ttdp_browser_progress_style = 0x7f080491;

  public static final int ttdp_close = 0x7f080492;

  public static final int ttdp_close1 = 0x7f080493;

  public static final int ttdp_comment = 0x7f080494;

  public static final int ttdp_comment_icon = 0x7f080495;

  public static final int ttdp_comment_input_icon = 0x7f080496;

  public static final int ttdp_default_follow_item_avatar = 0x7f080497;

  public static final int ttdp_delete_comment_layout_bg = 0x7f080498;

  public static final int ttdp_detail_video_ad_text_bg = 0x7f080499;

  public static final int ttdp_dialog_close = 0x7f08049a;

  public static final int ttdp_dislike_arrow_down_popup = 0x7f08049b;

  public static final int ttdp_dislike_arrow_up_popup = 0x7f08049c;

  public static final int ttdp_dislike_dialog_bg = 0x7f08049d;

  public static final int ttdp_dislike_item_icon = 0x7f08049e;

  public static final int ttdp_dislike_label_bg = 0x7f08049f;

  public static final int ttdp_down = 0x7f0804a0;

  public static final int ttdp_draw_ad_coupon_bg = 0x7f0804a1;

  public static final int ttdp_draw_ad_coupon_divider = 0x7f0804a2;

  public static final int ttdp_draw_ad_coupon_rmb = 0x7f0804a3;

  public static final int ttdp_draw_follow_succ = 0x7f0804a4;

  public static final int ttdp_draw_follow_succ_arrow = 0x7f0804a5;

  public static final int ttdp_draw_item_ringtone_title_bg = 0x7f0804a6;

  public static final int ttdp_draw_item_video_ad_big_card_bg = 0x7f0804a7;

  public static final int ttdp_draw_item_video_ad_btn_bg = 0x7f0804a8;

  public static final int ttdp_draw_item_video_ad_btn_bg_blue = 0x7f0804a9;

  public static final int ttdp_draw_item_video_ad_small_card_bg = 0x7f0804aa;

  public static final int ttdp_draw_mix_dialog_bg = 0x7f0804ab;

  public static final int ttdp_draw_mix_enter_icon = 0x7f0804ac;

  public static final int ttdp_draw_mix_expand_icon = 0x7f0804ad;

  public static final int ttdp_draw_mix_icon = 0x7f0804ae;

  public static final int ttdp_draw_mix_inner_layout_bg = 0x7f0804af;

  public static final int ttdp_draw_progress = 0x7f0804b0;

  public static final int ttdp_draw_progress_blue = 0x7f0804b1;

  public static final int ttdp_draw_progress_drag = 0x7f0804b2;

  public static final int ttdp_draw_progress_drag_blue = 0x7f0804b3;

  public static final int ttdp_draw_share_layout_bg = 0x7f0804b4;

  public static final int ttdp_draw_thumb_dragged = 0x7f0804b5;

  public static final int ttdp_draw_thumb_normal = 0x7f0804b6;

  public static final int ttdp_edit_cursor = 0x7f0804b7;

  /**
   * The ttdp_emoji_ suffixes 106, 28, 52, 65 and 96 get 0x04b8 to 0x04bc in that text order. 106
   * comes first because its leading '1' is the lowest digit, so these values have no numeric
   * relation to the suffixes.
   */
  public static final int ttdp_emoji_106 = 0x7f0804b8;

  public static final int ttdp_emoji_28 = 0x7f0804b9;

  public static final int ttdp_emoji_52 = 0x7f0804ba;

  public static final int ttdp_emoji_65 = 0x7f0804bb;

  public static final int ttdp_emoji_96 = 0x7f0804bc;

  public static final int ttdp_enter_live = 0x7f0804bd;

  public static final int ttdp_fav_invalid_layout_bg = 0x7f0804be;

  public static final int ttdp_feed_bg_follow_sky_live_tag = 0x7f0804bf;

  public static final int ttdp_feed_survey_check = 0x7f0804c0;

  public static final int ttdp_follow_no = 0x7f0804c1;

  /**
   * ttdp_follow_nodata_arrow1 and arrow2 are adjacent at 0x04c2 and 0x04c3. Their single-digit
   * suffixes compare the same as text and as numbers.
   */
  public static final int ttdp_follow_nodata_arrow1 = 0x7f0804c2;

  public static final int ttdp_follow_nodata_arrow2 = 0x7f0804c3;

  public static final int ttdp_follow_yes = 0x7f0804c4;

  public static final int ttdp_gird_divider = 0x7f0804c5;

  public static final int ttdp_go_to_watch_video_background = 0x7f0804c6;

  public static final int ttdp_goto_watch_arrow_left = 0x7f0804c7;

  public static final int ttdp_goto_watch_arrow_right = 0x7f0804c8;

  public static final int ttdp_grid_dislike = 0x7f0804c9;

  public static final int ttdp_grid_item_bg = 0x7f0804ca;

  public static final int ttdp_guide_arrow = 0x7f0804cb;

  public static final int ttdp_guide_function_demo = 0x7f0804cc;

  public static final int ttdp_guide_hand = 0x7f0804cd;

  public static final int ttdp_head = 0x7f0804ce;

  public static final int ttdp_icon_empty_favourite_video = 0x7f0804cf;

  public static final int ttdp_icon_empty_follow_list = 0x7f0804d0;

  public static final int ttdp_icon_enter_live_room_arrow_right = 0x7f0804d1;

  public static final int ttdp_icon_enter_live_room_btn = 0x7f0804d2;

  public static final int ttdp_icon_like = 0x7f0804d3;

  public static final int ttdp_layer_bottom_progress = 0x7f0804d4;

  public static final int ttdp_left_quote = 0x7f0804d5;

  public static final int ttdp_like = 0x7f0804d6;

  public static final int ttdp_like_big = 0x7f0804d7;

  public static final int ttdp_like_finger = 0x7f0804d8;

  public static final int ttdp_like_gesture = 0x7f0804d9;

  public static final int ttdp_like_yes = 0x7f0804da;

  /**
   * ttdp_link_anchor_1 to _3 take 0x04db, 0x04dc and 0x04dd. The ttdp_music_note1 to note3 names
   * further down follow the same single-digit pattern at 0x04e7 to 0x04e9.
   */
  public static final int ttdp_link_anchor_1 = 0x7f0804db;

  public static final int ttdp_link_anchor_2 = 0x7f0804dc;

  public static final int ttdp_link_anchor_3 = 0x7f0804dd;

  public static final int ttdp_live_sale_tag = 0x7f0804de;

  public static final int ttdp_loading_light = 0x7f0804df;

  public static final int ttdp_logo_pangle = 0x7f0804e0;

  public static final int ttdp_menu_author = 0x7f0804e1;

  public static final int ttdp_menu_author_pack = 0x7f0804e2;

  public static final int ttdp_mix_like = 0x7f0804e3;

  public static final int ttdp_more_left = 0x7f0804e4;

  public static final int ttdp_music_avatar_default = 0x7f0804e5;

  public static final int ttdp_music_bk = 0x7f0804e6;

  public static final int ttdp_music_note1 = 0x7f0804e7;

  public static final int ttdp_music_note2 = 0x7f0804e8;

  public static final int ttdp_music_note3 = 0x7f0804e9;

  public static final int ttdp_news_detail_ic_more = 0x7f0804ea;

  public static final int ttdp_news_detail_video_ic_more = 0x7f0804eb;

  public static final int ttdp_news_dislike = 0x7f0804ec;

  public static final int ttdp_news_dislike_close_icon = 0x7f0804ed;

  public static final int ttdp_news_error_image = 0x7f0804ee;

  public static final int ttdp_news_favor = 0x7f0804ef;

  public static final int ttdp_news_item_bg = 0x7f0804f0;

  public static final int ttdp_news_item_close = 0x7f0804f1;

  public static final int ttdp_news_item_close_pressed = 0x7f0804f2;

  public static final int ttdp_news_like = 0x7f0804f3;

  public static final int ttdp_news_list_video_play = 0x7f0804f4;

  public static final int ttdp_news_related_video_duration_bg = 0x7f0804f5;

  public static final int ttdp_news_share = 0x7f0804f6;

  public static final int ttdp_news_toast_bg = 0x7f0804f7;

  public static final int ttdp_news_unfavor = 0x7f0804f8;

  public static final int ttdp_news_unlike = 0x7f0804f9;

  public static final int ttdp_news_video_duration_bg = 0x7f0804fa;

  public static final int ttdp_news_video_pause = 0x7f0804fb;

  public static final int ttdp_news_video_play = 0x7f0804fc;

  public static final int ttdp_note = 0x7f0804fd;

  public static final int ttdp_play = 0x7f0804fe;

  public static final int ttdp_progress = 0x7f0804ff;

  public static final int ttdp_report_btn_background_selector = 0x7f080500;

  public static final int ttdp_report_item_radio_btn = 0x7f080501;

  public static final int ttdp_report_link_guide_bg = 0x7f080502;

  public static final int ttdp_report_link_guide_icons = 0x7f080503;

  public static final int ttdp_report_radio = 0x7f080504;

  public static final int ttdp_report_radio_select = 0x7f080505;

  public static final int ttdp_right_quote = 0x7f080506;

  public static final int ttdp_ringtone = 0x7f080507;

  public static final int ttdp_ringtone_shop = 0x7f080508;

  /**
   * ttdp_search (0x0509) comes before ttdp_search2 (0x050a) because it is a prefix of it.
   */
  public static final int ttdp_search = 0x7f080509;

  public static final int ttdp_search2 = 0x7f08050a;

  public static final int ttdp_shape_author2_follow = 0x7f08050b;

  public static final int ttdp_shape_author2_follow_yes = 0x7f08050c;

  public static final int ttdp_shape_author2_item_bottom_bg = 0x7f08050d;

  public static final int ttdp_shape_author2_item_video_bg = 0x7f08050e;

  public static final int ttdp_shape_draw_bottom_bg = 0x7f08050f;

  public static final int ttdp_shape_draw_box_tab_bg = 0x7f080510;

  public static final int ttdp_shape_draw_comment_bg = 0x7f080511;

  public static final int ttdp_shape_draw_error_btn = 0x7f080512;

  public static final int ttdp_shape_draw_error_btn_white_bg = 0x7f080513;

  public static final int ttdp_shape_enter_live_room_btn = 0x7f080514;

  public static final int ttdp_shape_follow_nodata_btn1 = 0x7f080515;

  public static final int ttdp_shape_follow_nodata_btn2 = 0x7f080516;

  public static final int ttdp_shape_guide_step = 0x7f080517;

  public static final int ttdp_shape_item_follow_no = 0x7f080518;

  public static final int ttdp_shape_item_follow_yes = 0x7f080519;

  public static final int ttdp_shape_layer_bottom_bg = 0x7f08051a;

  public static final int ttdp_shape_layer_error_bg = 0x7f08051b;

  public static final int ttdp_shape_meiyou_bg = 0x7f08051c;

  public static final int ttdp_shape_radius_4_solid_80000000 = 0x7f08051d;

  public static final int ttdp_shape_ringtone_shop = 0x7f08051e;

  public static final int ttdp_shape_toast = 0x7f08051f;

  public static final int ttdp_shape_toast_draw = 0x7f080520;

  public static final int ttdp_shape_video_card_bottom_bg = 0x7f080521;

  /**
   * ttdp_share is a prefix of the six names after it, so it takes 0x0522. Its suffixed forms
   * follow at 0x0523 to 0x0528, in the alphabetical order of their suffixes.
   */
  public static final int ttdp_share = 0x7f080522;

  public static final int ttdp_share_copylink = 0x7f080523;

  public static final int ttdp_share_dislike = 0x7f080524;

  public static final int ttdp_share_mine = 0x7f080525;

  public static final int ttdp_share_privacy_setting = 0x7f080526;

  public static final int ttdp_share_report = 0x7f080527;

  public static final int ttdp_share_to_others = 0x7f080528;

  /**
   * The three ttdp_swipe_shadow_ names end in bottom, left and right, and take 0x0529, 0x052a and
   * 0x052b, ordered by 'b' < 'l' < 'r'.
   */
  public static final int ttdp_swipe_shadow_bottom = 0x7f080529;

  public static final int ttdp_swipe_shadow_left = 0x7f08052a;

  public static final int ttdp_swipe_shadow_right = 0x7f08052b;

  public static final int ttdp_text_chain_hot = 0x7f08052c;

  public static final int ttdp_user_avatar = 0x7f08052d;

  public static final int ttdp_video_card_empty = 0x7f08052e;

  public static final int ttdp_video_card_item_ad_bg = 0x7f08052f;

  public static final int ttdp_video_fullscreen = 0x7f080530;

  public static final int ttdp_video_fullscreen_no = 0x7f080531;

  public static final int ttdp_video_progress = 0x7f080532;

  public static final int ttdp_video_replay = 0x7f080533;

  public static final int ttdp_watch_video_icon = 0x7f080534;

  public static final int ttdp_write_icon = 0x7f080535;

  /**
   * The seven video_ names take 0x0536 to 0x053c. video_play (0x053a) and video_play_num (0x053b)
   * are separate entries, ordered by the prefix rule.
   */
  public static final int video_bg_lock_label = 0x7f080536;

  public static final int video_bg_shadow_top = 0x7f080537;

  public static final int video_empty = 0x7f080538;

  public static final int video_like_num = 0x7f080539;

  public static final int video_play = 0x7f08053a;

  public static final int video_play_num = 0x7f08053b;

  public static final int video_video_download = 0x7f08053c;

  /**
   * The win_ run closes the table with 13 names, 0x053d to 0x0549. 0x549 - 0x53d + 1 = 0xd.
   */
  public static final int win_black_circle = 0x7f08053d;

  public static final int win_btn_close_dark = 0x7f08053e;

  public static final int win_btn_op = 0x7f08053f;

  public static final int win_close_parent_bg = 0x7f080540;

  public static final int win_default_app_icon = 0x7f080541;

  public static final int win_downloadicon = 0x7f080542;

  public static final int win_draw_card_close = 0x7f080543;

  public static final int win_draw_card_white_bg = 0x7f080544;

  public static final int win_draw_concert_light_bg = 0x7f080545;

  public static final int win_draw_convert_light_press = 0x7f080546;

  public static final int win_draw_convert_light_unpress = 0x7f080547;

  public static final int win_progress_bar_states = 0x7f080548;

  /**
   * win_w_sw has the highest value, 0x7f080549, which is 2131232073 in decimal. That is still
   * below the signed int limit of 2147483647, so this constant, like every other one here, is
   * positive. Its entry index 0x0549 (1353) minus the first index 0x0008 gives 1345, its
   * zero-based position among the 1346 names.
   */
  public static final int win_w_sw = 0x7f080549;

  /**
   * The private no-argument constructor stops code outside this class from creating an instance,
   * and nothing inside creates one. The class is therefore used only through its static fields.
   */
  private R$drawable() {}
}
