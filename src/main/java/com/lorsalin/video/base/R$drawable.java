/*
 * Holds named int identifiers for drawable resources, each packed in the usual Android resource id
 * layout: the top byte is the package (0x7f), the next byte is the resource type (0x08 for every
 * field here), and the low 16 bits are an entry index. Most fields carry their value in the
 * declaration, which makes them compile-time constants that the Java compiler copies into any
 * class that reads them. Eleven fields are declared without a value and get it in the static block
 * near the end, so callers read those at runtime and reading one runs class initialization first.
 * The class has no methods or mutable state, and it cannot be instantiated.
 */
package com.lorsalin.video.base;

/**
 * Acts only as a namespace of static final ints: it is final and its only constructor is private,
 * so no subclass or instance can exist. A maintainer changing a value here must keep the 0x7f08
 * prefix and keep every value distinct, because each name must resolve to exactly one drawable
 * entry.
 */
public final class R$drawable {
  /**
   * Lowest value listed in the class: 0x7f080008 splits into package 0x7f, type 0x08 and entry
   * 0x0008, which is entry 8. The values rise from here to the last field, and the order follows
   * the field names in character order, so an entry's place in the list matches its place in the
   * numbering.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * Each neighbour in this opening group is exactly one above the previous: 0x7f080008 here is
   * followed by 0x7f080009, then 0x7f08000a and so on. Code must still read ids by name and never
   * compute one from another by adding an offset, because the numbering is not contiguous across
   * the whole class.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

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

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  /**
   * Last entry of the abc_ run at entry 0x56 (86). The next field, ad_dark_round, takes 0x57 (87),
   * so in this stretch the numbering passes from one name prefix to the next without a gap.
   */
  public static final int abc_vector_test = 0x7f080056;

  /**
   * Entry 0x57 (87). The three fields that follow are declared without a value and are given 0x58,
   * 0x59 and 0x5a in the static block, so in numeric order they sit between this constant and
   * app_upgrade_background at 0x5c.
   */
  public static final int ad_dark_round = 0x7f080057;

  /**
   * Blank final: Java requires it to be assigned exactly once in the static initializer, which
   * sets it to 0x7f080058. In decimal that is 2130706432 for the 0x7f top byte, plus 524288 for
   * type 0x08, plus 88 for the entry, giving 2131230808. Because the declaration has no
   * initializer, it is not a constant expression, so it cannot appear as a switch case label, and
   * readers fetch it from this class instead of holding a copied value.
   */
  public static final int ad_logo;

  /**
   * Blank final assigned 0x7f080059 (entry 89) in the static block. Like ad_logo, it is read at
   * runtime, so changing the static block takes effect for callers without recompiling them; that
   * does not hold for the fields that have a value in their declaration.
   */
  public static final int ad_logo_transparent;

  /**
   * Blank final assigned 0x7f08005a (entry 90) in the static block. If the assignment there were
   * removed, compilation would fail, because a static final field with no initializer must be
   * definitely assigned by the end of class initialization.
   */
  public static final int ad_placeholder;

  /**
   * Entry 0x5c (92). The previous listed value, ad_placeholder, is 0x5a, and 0x5b does not appear
   * in this class. This is an example of why ids here cannot be derived by counting fields.
   */
  public static final int app_upgrade_background = 0x7f08005c;

  public static final int app_upgrade_button = 0x7f08005d;

  public static final int app_upgrade_close = 0x7f08005e;

  public static final int app_upgrade_title_background = 0x7f08005f;

  /**
   * Entries 0x60 and 0x61 for these two fields continue the sequence. The next two fields are
   * blank finals that take 0x62 and 0x63 in the static block.
   */
  public static final int avd_hide_password = 0x7f080060;

  public static final int avd_show_password = 0x7f080061;

  /**
   * Blank final assigned 0x7f080062 (entry 98) in the static block. In numeric order it comes
   * straight after avd_show_password at 0x61, matching its place between the two names.
   */
  public static final int baidu_ad_logo;

  /**
   * Blank final assigned 0x7f080063 (entry 99). The next constant, bd_bg_blur_white, is at 0x65,
   * so 0x64 is not used by any field in this class.
   */
  public static final int baidu_ad_logo_transparent;

  public static final int bd_bg_blur_white = 0x7f080065;

  public static final int bd_bg_square_round_corner_blue = 0x7f080066;

  public static final int bd_progress_bar_horizontal_blue = 0x7f080067;

  public static final int bd_rsp_big_red_heart = 0x7f080068;

  /**
   * Entry 0x69 (105). The next field jumps to 0x7b (123), skipping 17 values, even though the two
   * names are adjacent in the listing.
   */
  public static final int bd_rsp_small_red_heart = 0x7f080069;

  /**
   * Entry 0x7b. The next field is at 0x98, a step of 0x1d (29). Gaps of this size appear several
   * times between names that begin with bg_, so the position of a line in the class says nothing
   * exact about its value.
   */
  public static final int bg_dialog_cancel = 0x7f08007b;

  public static final int bg_primary_border_btn = 0x7f080098;

  public static final int bg_primary_btn = 0x7f080099;

  /**
   * From 0x99 to 0xb4 here, the listed bg_ fields are spread out with uneven steps (0xb4, 0xb8,
   * 0xb9, 0xba, 0xbb, 0xbc, 0xbe, 0xbf). Every listed value is still unique and strictly
   * increasing.
   */
  public static final int bg_toast = 0x7f0800b4;

  public static final int bg_white_bottom_corner = 0x7f0800b8;

  public static final int bg_white_circle = 0x7f0800b9;

  public static final int bg_white_corner_10 = 0x7f0800ba;

  public static final int bg_white_corner_15 = 0x7f0800bb;

  public static final int bg_white_corner_5 = 0x7f0800bc;

  public static final int bg_white_round = 0x7f0800be;

  public static final int bg_white_top_corner_10 = 0x7f0800bf;

  /**
   * The btn_ group runs without gaps from 0xc2 to 0xc9. After that, common_arrow_right takes 0xca.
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
   * Entry 0xca (202). The next two fields are blank finals set to 0xe1 and 0xe2 (225 and 226) in
   * the static block, so the step to them is 23 entries.
   */
  public static final int common_arrow_right = 0x7f0800ca;

  /**
   * Blank final assigned 0x7f0800e1 in the static block. Code that compares a drawable id against
   * this field must use an if or equals test, not a switch case, because the field is not a
   * compile-time constant.
   */
  public static final int csj_ad_logo;

  /**
   * Blank final assigned 0x7f0800e2. The constant that follows, design_fab_background at 0xe3, is
   * exactly one above, so the runtime-assigned values fit into the same ascending sequence as the
   * constants.
   */
  public static final int csj_ad_logo_transparent;

  /**
   * Entries 0xe3 to 0xe7 for the design_ fields are contiguous. The fun_ and gdt_ fields then
   * continue one by one to 0x106.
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
   * The gdt_ run covers 0xeb through 0x106, which is 28 consecutive entries and matches the 28
   * gdt_ fields listed. Inserting a new name here in source would not renumber the others.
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

  public static final int gdt_ic_progress_thumb_normal = 0x7f080100;

  public static final int gdt_ic_replay = 0x7f080101;

  public static final int gdt_ic_seekbar_background = 0x7f080102;

  public static final int gdt_ic_seekbar_progress = 0x7f080103;

  public static final int gdt_ic_video_detail_close = 0x7f080104;

  public static final int gdt_ic_volume_off = 0x7f080105;

  public static final int gdt_ic_volume_on = 0x7f080106;

  /**
   * Entry 0x121 (289) follows gdt_ic_volume_on at 0x106 (262). That is a step of 27 across the end
   * of the gdt_ names.
   */
  public static final int ic_ad_loading = 0x7f080121;

  public static final int ic_ad_tag = 0x7f080122;

  /**
   * Entry 0x12d (301). ic_ad_tag just before it is 0x122 (290), so 10 values between them are
   * unused by this class.
   */
  public static final int ic_avatar_default = 0x7f08012d;

  public static final int ic_back = 0x7f08012e;

  public static final int ic_back_white = 0x7f080130;

  public static final int ic_clock_black_24dp = 0x7f080148;

  public static final int ic_close = 0x7f080149;

  public static final int ic_dialog_bg = 0x7f080153;

  /**
   * Entry 0x154 (340). The next field, ic_empty_holder, is a blank final set to 0x15d (349) in the
   * static block. It still lands between this value and ic_keyboard_black_24dp at 0x16c (364).
   */
  public static final int ic_dialog_close = 0x7f080154;

  /**
   * Blank final assigned 0x7f08015d. Reading it from another class first triggers initialization
   * of this class, which runs the whole static block. Reading only constant fields does not
   * trigger that, because their values are already copied into the reading class.
   */
  public static final int ic_empty_holder;

  public static final int ic_keyboard_black_24dp = 0x7f08016c;

  public static final int ic_launcher = 0x7f08016d;

  public static final int ic_m3_chip_check = 0x7f08018f;

  public static final int ic_m3_chip_checked_circle = 0x7f080190;

  public static final int ic_m3_chip_close = 0x7f080191;

  public static final int ic_mtrl_checked_circle = 0x7f080192;

  public static final int ic_mtrl_chip_checked_black = 0x7f080193;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080194;

  /**
   * Entry 0x195 (405). The following blank final ic_no_net gets 0x19b (411), so it stays in
   * ascending order between this constant and 0x1d6.
   */
  public static final int ic_mtrl_chip_close_circle = 0x7f080195;

  /**
   * Blank final assigned 0x7f08019b in the static block. Until class initialization has finished,
   * code running inside that initialization would see the default value 0. Any code outside sees
   * 0x7f08019b, because initialization completes before the field can be read from outside.
   */
  public static final int ic_no_net;

  /**
   * Entry 0x1d6 (470). The step from ic_no_net at 0x19b (411) is 59 values, the second largest gap
   * in the class.
   */
  public static final int ic_stat_bd_notif_download = 0x7f0801d6;

  /**
   * The name is used as written here. It holds entry 0x202 (514), and the next field holds 0x203,
   * right before the two runtime-assigned fields at 0x204 and 0x205.
   */
  public static final int kasd_news_detail_expand_icon = 0x7f080202;

  public static final int kasd_news_more_icon = 0x7f080203;

  /**
   * Blank final assigned 0x7f080204 (entry 516) in the static block. Its place before the ksad_
   * names follows character order, because '_' (0x5F) sorts before 'a' (0x61), so ks_ comes before
   * ksad.
   */
  public static final int ks_ad_logo;

  /**
   * Blank final assigned 0x7f080205 (entry 517). With ksad_ad_dislike_bottom at 0x206 (518) next,
   * the values 0x202 through 0x206 form an unbroken run that mixes constant and runtime-assigned
   * fields.
   */
  public static final int ks_ad_logo_transparent;

  /**
   * The longest run without gaps starts here. From 0x206 to ksad_webview_titlebar_back_normal at
   * 0x3b5, there are 0x3b5 - 0x206 + 1 = 432 values, and 432 ksad_ fields are listed in between,
   * so each value in that range is used exactly once.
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

  public static final int ksad_enter_5_like = 0x7f080248;

  public static final int ksad_entry_5_video_bg = 0x7f080249;

  public static final int ksad_entry_arrow = 0x7f08024a;

  public static final int ksad_entry_bg_ad_bottom = 0x7f08024b;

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

  public static final int ksad_func_button_media_share = 0x7f08027f;

  public static final int ksad_func_button_media_share_night = 0x7f080280;

  public static final int ksad_func_button_photo_author_shield = 0x7f080281;

  public static final int ksad_func_button_photo_author_shield_night = 0x7f080282;

  public static final int ksad_func_button_photo_report_dislike = 0x7f080283;

  public static final int ksad_func_button_photo_report_dislike_night = 0x7f080284;

  public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f080285;

  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f080286;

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
   * The duplicated ksad_ prefix in these names is kept as written. The entries 0x2cb to 0x2cd sit
   * in the same unbroken run as their neighbours.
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

  public static final int ksad_video_app_12_bg = 0x7f080396;

  public static final int ksad_video_app_16_bg = 0x7f080397;

  public static final int ksad_video_app_20_bg = 0x7f080398;

  public static final int ksad_video_btn_bg = 0x7f080399;

  public static final int ksad_video_closedialog_bg = 0x7f08039a;

  public static final int ksad_video_install_bg = 0x7f08039b;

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
   * Entry 0x3b5 (949) is the end of the unbroken ksad_ run. The next field, m3_appbar_background,
   * is at 0x3b9 (953), so three values in between are not named here.
   */
  public static final int ksad_webview_titlebar_back_normal = 0x7f0803b5;

  /**
   * The m3_ group begins at 0x3b9. '3' (0x33) sorts before 'a' (0x61), so these names and their
   * values come before the material_ fields at 0x3c1.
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
   * The mbridge_ group spans 0x3cb (971) to 0x412 (1042), 72 values for 72 listed fields, with no
   * gap. The mtrl_ fields continue from 0x413 directly after it.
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

  /**
   * The spelling of this name is kept as written. At 0x3ef it sits right after 0x3ee, in character
   * order: "dia" sorts before "dil" because 'a' sorts before 'l'.
   */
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
   * Entry 0x413 continues one past the end of the mbridge_ group, and the numbering stays
   * contiguous through notify_panel_notification_icon_bg at 0x429.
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

  public static final int notification_action_background = 0x7f08041e;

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

  /**
   * Entry 0x429 (1065). The next field, sig_cta_bg, is 0x445 (1093), a step of 28.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f080429;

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
   * Entry 0x456 (1110). The test_custom_background field after it is 0x458 (1112), so 0x457 is not
   * named in this class.
   */
  public static final int tab_default_indicator = 0x7f080456;

  public static final int test_custom_background = 0x7f080458;

  public static final int test_level_drawable = 0x7f080459;

  public static final int tooltip_frame_dark = 0x7f08045a;

  public static final int tooltip_frame_light = 0x7f08045b;

  /**
   * The tt_ and ttdownloader_ fields run contiguously from 0x45c to 0x46d. tt_ sorts first because
   * '_' comes before 'd'.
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

  /**
   * Entry 0x46d (1133). The next field, win_black_circle, jumps to 0x53d (1341). That step of 208
   * is the largest gap between neighbouring fields in the class.
   */
  public static final int ttdownloader_icon_yes = 0x7f08046d;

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
   * Highest value in the class, entry 0x549 (1353). Any new drawable name that sorts after this
   * one would take a larger entry.
   */
  public static final int win_w_sw = 0x7f080549;

  // Assigned here so these ids are not compile-time constants and are read at runtime.
  static {
    // The eleven assignments here run once, during class initialization, in the order written.
    // Each must match the slot implied by its name's sorting place. For example, 0x58 falls
    // between ad_dark_round at 0x57 and app_upgrade_background at 0x5c. A value outside the 0x7f08
    // range would no longer follow the type prefix every other field shares.
    ad_logo = 0x7f080058;
    ad_logo_transparent = 0x7f080059;
    ad_placeholder = 0x7f08005a;
    // These two values, 0x62 and 0x63, fall between avd_show_password (0x61) and bd_bg_blur_white
    // (0x65).
    baidu_ad_logo = 0x7f080062;
    baidu_ad_logo_transparent = 0x7f080063;
    // These two values, 0xe1 and 0xe2, fall after common_arrow_right (0xca) and directly before
    // design_fab_background (0xe3).
    csj_ad_logo = 0x7f0800e1;
    csj_ad_logo_transparent = 0x7f0800e2;
    // ic_empty_holder (0x15d) and ic_no_net on the next line (0x19b) each fall between the ic_
    // constants on either side of their names. Their declarations carry no value, so these lines
    // are the only source of both ids.
    ic_empty_holder = 0x7f08015d;
    ic_no_net = 0x7f08019b;
    // The last two assignments give 0x204 and 0x205, which close the run from kasd_news_more_icon
    // at 0x203 to ksad_ad_dislike_bottom at 0x206. Once this block finishes, all eleven blank
    // finals hold their ids, and any reader outside initialization sees those values.
    ks_ad_logo = 0x7f080204;
    ks_ad_logo_transparent = 0x7f080205;
  }

  /**
   * A private, empty constructor stops other classes from creating an instance. Every member is
   * static, so no instance would have anything to hold.
   */
  private R$drawable() {
  }
}
