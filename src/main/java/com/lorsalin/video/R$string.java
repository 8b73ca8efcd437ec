/*
 * Supplies 1004 named int identifiers for strings as public static final fields of one final
 * class, with no methods, no mutable state and no required call order. The values run from
 * 0x7f100000 to 0x7f1003eb in steps of exactly one, in the case-sensitive character order of the
 * field names, so each value equals 0x7f100000 plus the field's zero-based position in the list.
 * Every field is a constant variable, so javac copies its number into each class that reads it. A
 * class compiled against older values keeps those old numbers until it is itself recompiled.
 */
package com.lorsalin.video;

/**
 * Declared final, so no subclass can add or hide identifiers. Every member is static, so callers
 * read the values through the class name and never need an instance. Java source names this class
 * exactly as written, dollar sign included.
 */
public final class R$string {
  /**
   * First entry, at position zero, so its value is the base itself: 0x7f100000, which prints as
   * 2131755008 in decimal (127 × 16777216 + 16 × 65536). As a constant expression it can serve as
   * a switch case label. Labels drawn from this class never clash, because the values strictly
   * increase and so no two fields share one.
   */
  public static final int a_cache = 0x7f100000;

  /**
   * Position 1, so 0x7f100000 + 1. The a_ names open the list ahead of every abc_ name because, at
   * the second character, the underscore (0x5F) sorts below the letter b (0x62).
   */
  public static final int a_delay = 0x7f100001;

  /**
   * Opens a run of 27 consecutive abc_ identifiers, from 0x7f100002 here to 0x7f10001c at
   * abc_toolbar_collapse_description. Fields that share a prefix form one unbroken value range,
   * because the order follows the names. A check such as value >= 0x7f100002 && value <=
   * 0x7f10001c therefore selects exactly this group.
   */
  public static final int abc_action_bar_home_description = 0x7f100002;

  public static final int abc_action_bar_up_description = 0x7f100003;

  public static final int abc_action_menu_overflow_description = 0x7f100004;

  public static final int abc_action_mode_done = 0x7f100005;

  public static final int abc_activity_chooser_view_see_all = 0x7f100006;

  public static final int abc_activitychooserview_choose_application = 0x7f100007;

  public static final int abc_capital_off = 0x7f100008;

  public static final int abc_capital_on = 0x7f100009;

  /**
   * The nine abc_menu_*_shortcut_label fields run from 0x7f10000a to 0x7f100012, ordered by their
   * middle word (alt, ctrl, delete … sym). abc_prepend_shortcut_label follows at 0x7f100013
   * because p sorts after m.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f10000a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f10000b;

  public static final int abc_menu_delete_shortcut_label = 0x7f10000c;

  public static final int abc_menu_enter_shortcut_label = 0x7f10000d;

  public static final int abc_menu_function_shortcut_label = 0x7f10000e;

  public static final int abc_menu_meta_shortcut_label = 0x7f10000f;

  public static final int abc_menu_shift_shortcut_label = 0x7f100010;

  public static final int abc_menu_space_shortcut_label = 0x7f100011;

  public static final int abc_menu_sym_shortcut_label = 0x7f100012;

  public static final int abc_prepend_shortcut_label = 0x7f100013;

  /**
   * abc_search_hint (0x7f100014) comes before the five abc_searchview_ fields (0x7f100015 to
   * 0x7f100019). After the shared text "abc_search", the underscore (0x5F) sorts below v (0x76).
   */
  public static final int abc_search_hint = 0x7f100014;

  public static final int abc_searchview_description_clear = 0x7f100015;

  public static final int abc_searchview_description_query = 0x7f100016;

  public static final int abc_searchview_description_search = 0x7f100017;

  public static final int abc_searchview_description_submit = 0x7f100018;

  public static final int abc_searchview_description_voice = 0x7f100019;

  public static final int abc_shareactionprovider_share_with = 0x7f10001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10001b;

  public static final int abc_toolbar_collapse_description = 0x7f10001c;

  /**
   * about sorts after every abc_ name because its third character o (0x6F) is above c (0x63),
   * which puts it at position 29, 0x7f10001d. The two account_unregister fields that follow show
   * the prefix rule: a name that is a prefix of a longer one comes first, so 0x7f10001e comes
   * before 0x7f10001f.
   */
  public static final int about = 0x7f10001d;

  public static final int account_unregister = 0x7f10001e;

  public static final int account_unregister_explain = 0x7f10001f;

  public static final int activity_rule = 0x7f100020;

  /**
   * Starts 15 ad_interaction_type_ fields, 0x7f100021 to 0x7f10002f. The fun_ad_interaction_type_
   * run at 0x7f1000f0 to 0x7f1000fe pairs up with it suffix by suffix, at an offset of 0xcf (207)
   * for every matching pair, e.g. browser 0x21 against 0xf0 and view 0x2f against 0xfe. That
   * offset exists only because of how many names sort between the two runs. downloading_common
   * appears only in this run and downloading_without_progress only in the other.
   */
  public static final int ad_interaction_type_browser = 0x7f100021;

  public static final int ad_interaction_type_dial = 0x7f100022;

  public static final int ad_interaction_type_download = 0x7f100023;

  public static final int ad_interaction_type_downloading = 0x7f100024;

  public static final int ad_interaction_type_downloading_common = 0x7f100025;

  public static final int ad_interaction_type_install = 0x7f100026;

  public static final int ad_interaction_type_open = 0x7f100027;

  public static final int ad_interaction_type_redownload = 0x7f100028;

  public static final int ad_interaction_type_resume_download = 0x7f100029;

  public static final int ad_interaction_type_start = 0x7f10002a;

  public static final int ad_interaction_type_tap_download = 0x7f10002b;

  public static final int ad_interaction_type_tap_install = 0x7f10002c;

  public static final int ad_interaction_type_tap_open = 0x7f10002d;

  public static final int ad_interaction_type_update = 0x7f10002e;

  public static final int ad_interaction_type_view = 0x7f10002f;

  public static final int add_bookmark_success_tips = 0x7f100030;

  public static final int add_web_bookmark_success_tips = 0x7f100031;

  public static final int aenc_init = 0x7f100032;

  /**
   * after_first_frame_decode and pre_first_frame_decode (0x7f10023d) share a suffix, yet their
   * values are 0x20a (522) apart. Similar suffixes say nothing about closeness of value; only the
   * leading characters decide the position.
   */
  public static final int after_first_frame_decode = 0x7f100033;

  public static final int agree = 0x7f100034;

  public static final int agree_and_login = 0x7f100035;

  /**
   * ali_pay_account (0x7f100036) and ali_pay_account_error_tip (0x7f100037) come before alipay
   * (0x7f100038). At the fourth character the underscore (0x5F) sorts below p (0x70), and the
   * shorter ali_pay_account precedes its own extension.
   */
  public static final int ali_pay_account = 0x7f100036;

  public static final int ali_pay_account_error_tip = 0x7f100037;

  public static final int alipay = 0x7f100038;

  public static final int all_hot_list_tips = 0x7f100039;

  public static final int already_get_reward = 0x7f10003a;

  public static final int androidx_startup = 0x7f10003b;

  public static final int answer_right = 0x7f10003c;

  public static final int answer_wrong = 0x7f10003d;

  public static final int aout_info = 0x7f10003e;

  /**
   * Position 63: 0x7f10003f − 0x7f100000 = 0x3f = 63, or 2131755071 in decimal. The app_upgrade_
   * pair that follows (0x40, 0x41) precedes the app_upgrader_ run (0x42 to 0x46), because the
   * underscore sorts below r.
   */
  public static final int app_name = 0x7f10003f;

  public static final int app_upgrade_activity = 0x7f100040;

  public static final int app_upgrade_title = 0x7f100041;

  public static final int app_upgrader_button = 0x7f100042;

  public static final int app_upgrader_close_description = 0x7f100043;

  public static final int app_upgrader_content_description = 0x7f100044;

  public static final int app_upgrader_icon_description = 0x7f100045;

  public static final int app_upgrader_version_description = 0x7f100046;

  public static final int app_welcome = 0x7f100047;

  public static final int appbar_scrolling_view_behavior = 0x7f100048;

  public static final int attention_cases = 0x7f100049;

  public static final int audio_codec = 0x7f10004a;

  public static final int back = 0x7f10004b;

  public static final int barrage_content = 0x7f10004c;

  public static final int basic_info = 0x7f10004d;

  public static final int binding_fail_tips = 0x7f10004e;

  public static final int binding_invite_code = 0x7f10004f;

  public static final int binding_success_tips = 0x7f100050;

  public static final int bottom_sheet_behavior = 0x7f100051;

  public static final int bottomsheet_action_expand_halfway = 0x7f100052;

  /**
   * The cache_ run holds five values, 0x7f100053 to 0x7f100057, and cached_total follows at
   * 0x7f100058 because the underscore sorts below d. a_cache at the base and v_cache at 0x7f100391
   * sit far away despite the similar word, since only the leading characters decide the position.
   */
  public static final int cache_buffer_ds_info = 0x7f100053;

  public static final int cache_enabled = 0x7f100054;

  public static final int cache_http_connect_ms = 0x7f100055;

  public static final int cache_total_room = 0x7f100056;

  public static final int cache_type_info = 0x7f100057;

  public static final int cached_total = 0x7f100058;

  public static final int can_get_reward = 0x7f100059;

  public static final int can_not_withdrawal = 0x7f10005a;

  /**
   * Position 91 (0x5b). Several other cancel-named fields hold unrelated values:
   * mtrl_picker_cancel 0x7f1001f5, ttdp_str_cancel 0x7f100361 and win_cancel 0x7f1003b2. Comparing
   * one identifier with another therefore tests identity of the field, and any two distinct fields
   * compare unequal.
   */
  public static final int cancel = 0x7f10005b;

  public static final int cancel_select_all_tips = 0x7f10005c;

  /**
   * The three character_counter_ fields take 0x7f10005d to 0x7f10005f.
   * character_counter_overflowed_content_description sits between the other two because "o" sorts
   * between "c" and "p".
   */
  public static final int character_counter_content_description = 0x7f10005d;

  public static final int character_counter_overflowed_content_description = 0x7f10005e;

  public static final int character_counter_pattern = 0x7f10005f;

  public static final int check_again = 0x7f100060;

  public static final int check_more = 0x7f100061;

  public static final int chip_text = 0x7f100062;

  public static final int circle_not_full_click_tip = 0x7f100063;

  public static final int city_in_area = 0x7f100064;

  /**
   * Begins 12 clear_ fields, 0x7f100065 to 0x7f100070, ordered by the word after the prefix: all,
   * cache, default, empty, record, text, tips, trace. clear_empty_content_tips comes before
   * clear_empty_tips because c sorts below t.
   */
  public static final int clear_all_page_tips = 0x7f100065;

  public static final int clear_all_record_tips = 0x7f100066;

  public static final int clear_cache_content_tips = 0x7f100067;

  public static final int clear_cache_success_tips = 0x7f100068;

  public static final int clear_cache_tips = 0x7f100069;

  public static final int clear_default_tips = 0x7f10006a;

  public static final int clear_empty_content_tips = 0x7f10006b;

  public static final int clear_empty_tips = 0x7f10006c;

  public static final int clear_record_tips = 0x7f10006d;

  public static final int clear_text_end_icon_content_description = 0x7f10006e;

  public static final int clear_tips = 0x7f10006f;

  public static final int clear_trace_tips = 0x7f100070;

  public static final int click_again_to_exit = 0x7f100071;

  public static final int click_to_receive_clock_reward = 0x7f100072;

  public static final int clock_receive_cash_tips = 0x7f100073;

  public static final int close_all_page = 0x7f100074;

  public static final int close_no_trace_tips = 0x7f100075;

  /**
   * The six coin_ fields occupy 0x7f100076 to 0x7f10007b. coin_value_not_enough precedes the
   * coin_withdrawal_ names because v (0x76) sorts below w (0x77).
   */
  public static final int coin_value_not_enough = 0x7f100076;

  public static final int coin_withdrawal_dialog_tip = 0x7f100077;

  public static final int coin_withdrawal_finish_time = 0x7f100078;

  public static final int coin_withdrawal_guide = 0x7f100079;

  public static final int coin_withdrawal_success_guide = 0x7f10007a;

  public static final int coin_withdrawal_tip = 0x7f10007b;

  /**
   * comfirm_delete_download_task_title (0x7f10007c) sorts before comment (0x7f10007d) because f
   * sorts below m at the fourth character. Searching for it under a different spelling finds
   * nothing.
   */
  public static final int comfirm_delete_download_task_title = 0x7f10007c;

  public static final int comment = 0x7f10007d;

  public static final int commit_with_space = 0x7f10007e;

  /**
   * Begins 15 common_google_play_services_ fields, 0x7f10007f to 0x7f10008d. common_open_on_phone
   * (0x8e) and the two common_signin_ fields (0x8f, 0x90) follow because o and s sort above g.
   */
  public static final int common_google_play_services_enable_button = 0x7f10007f;

  public static final int common_google_play_services_enable_text = 0x7f100080;

  public static final int common_google_play_services_enable_title = 0x7f100081;

  public static final int common_google_play_services_install_button = 0x7f100082;

  public static final int common_google_play_services_install_text = 0x7f100083;

  public static final int common_google_play_services_install_title = 0x7f100084;

  public static final int common_google_play_services_notification_channel_name = 0x7f100085;

  public static final int common_google_play_services_notification_ticker = 0x7f100086;

  public static final int common_google_play_services_unknown_issue = 0x7f100087;

  public static final int common_google_play_services_unsupported_text = 0x7f100088;

  public static final int common_google_play_services_update_button = 0x7f100089;

  public static final int common_google_play_services_update_text = 0x7f10008a;

  public static final int common_google_play_services_update_title = 0x7f10008b;

  public static final int common_google_play_services_updating_text = 0x7f10008c;

  public static final int common_google_play_services_wear_update_text = 0x7f10008d;

  public static final int common_open_on_phone = 0x7f10008e;

  public static final int common_signin_button_text = 0x7f10008f;

  public static final int common_signin_button_text_long = 0x7f100090;

  /**
   * Six condition_ fields at 0x7f100091 to 0x7f100096. condition_red_bag (0x92) precedes its four
   * _with_ variants by the prefix rule, and those variants run ad, level, login, sign in letter
   * order.
   */
  public static final int condition_coin = 0x7f100091;

  public static final int condition_red_bag = 0x7f100092;

  public static final int condition_red_bag_with_ad = 0x7f100093;

  public static final int condition_red_bag_with_level = 0x7f100094;

  public static final int condition_red_bag_with_login = 0x7f100095;

  public static final int condition_red_bag_with_sign = 0x7f100096;

  /**
   * Position 151 (0x97). It is followed by confirm_receipt_account at 0x98, since a name that is a
   * prefix of another sorts first.
   */
  public static final int confirm = 0x7f100097;

  public static final int confirm_receipt_account = 0x7f100098;

  public static final int congrats_withdrawal_success = 0x7f100099;

  public static final int congratulate_receive_reward = 0x7f10009a;

  public static final int connect_time = 0x7f10009b;

  public static final int contact_service = 0x7f10009c;

  public static final int continue_get_reward = 0x7f10009d;

  public static final int continue_play = 0x7f10009e;

  public static final int continue_to_get_coin = 0x7f10009f;

  public static final int continue_unregister = 0x7f1000a0;

  public static final int copy = 0x7f1000a1;

  public static final int copy_url_tips = 0x7f1000a2;

  public static final int count_down_content_tips = 0x7f1000a3;

  public static final int cur_circle_reward_desc = 0x7f1000a4;

  public static final int cur_circle_reward_title = 0x7f1000a5;

  public static final int current_read_uri = 0x7f1000a6;

  public static final int current_state = 0x7f1000a7;

  public static final int customer_service_contact = 0x7f1000a8;

  public static final int customer_service_tip = 0x7f1000a9;

  public static final int daily_left_count = 0x7f1000aa;

  public static final int daily_task = 0x7f1000ab;

  public static final int default_browser_title = 0x7f1000ac;

  public static final int default_na_value = 0x7f1000ad;

  /**
   * delete at 0x7f1000ae leads seven delete-prefixed values ending with delete_with_file at
   * 0x7f1000b4. delete_with_count_tips precedes delete_with_file because c sorts below f.
   */
  public static final int delete = 0x7f1000ae;

  public static final int delete_bookmark_record_tips = 0x7f1000af;

  public static final int delete_bookmark_success_tips = 0x7f1000b0;

  public static final int delete_record_tips = 0x7f1000b1;

  public static final int delete_tips = 0x7f1000b2;

  public static final int delete_with_count_tips = 0x7f1000b3;

  public static final int delete_with_file = 0x7f1000b4;

  public static final int dialog_cash_reward_timeout_desc = 0x7f1000b5;

  public static final int dialog_cash_reward_timeout_title = 0x7f1000b6;

  public static final int dialog_coin_tip = 0x7f1000b7;

  public static final int dialog_content_resubmission = 0x7f1000b8;

  public static final int disagree = 0x7f1000b9;

  public static final int dns_analyze_time = 0x7f1000ba;

  public static final int do_tomorrow = 0x7f1000bb;

  public static final int done_tips = 0x7f1000bc;

  public static final int double_get_reward = 0x7f1000bd;

  public static final int download = 0x7f1000be;

  public static final int download_file_attr = 0x7f1000bf;

  public static final int download_file_tips = 0x7f1000c0;

  public static final int download_manager_title = 0x7f1000c1;

  public static final int download_title_count_tips = 0x7f1000c2;

  public static final int dropped_duration = 0x7f1000c3;

  public static final int email = 0x7f1000c4;

  /**
   * Seven empty_ fields, 0x7f1000c5 to 0x7f1000cb. empty_no_data_tips comes before
   * empty_no_net_button because d sorts below n, and empty_no_net_button precedes
   * empty_no_net_tips because b sorts below t.
   */
  public static final int empty_bookmark_page_tips = 0x7f1000c5;

  public static final int empty_download_task_page_tips = 0x7f1000c6;

  public static final int empty_input_tips = 0x7f1000c7;

  public static final int empty_no_data_tips = 0x7f1000c8;

  public static final int empty_no_net_button = 0x7f1000c9;

  public static final int empty_no_net_tips = 0x7f1000ca;

  public static final int empty_record_page_tips = 0x7f1000cb;

  public static final int error_icon_content_description = 0x7f1000cc;

  public static final int error_message = 0x7f1000cd;

  public static final int exit = 0x7f1000ce;

  public static final int exit_app = 0x7f1000cf;

  /**
   * Nine exo_download_ fields span 0x7f1000d0 to 0x7f1000d8. The two exo_download_paused_for_
   * variants follow exo_download_paused directly by the prefix rule.
   */
  public static final int exo_download_completed = 0x7f1000d0;

  public static final int exo_download_description = 0x7f1000d1;

  public static final int exo_download_downloading = 0x7f1000d2;

  public static final int exo_download_failed = 0x7f1000d3;

  public static final int exo_download_notification_channel_name = 0x7f1000d4;

  public static final int exo_download_paused = 0x7f1000d5;

  public static final int exo_download_paused_for_network = 0x7f1000d6;

  public static final int exo_download_paused_for_wifi = 0x7f1000d7;

  public static final int exo_download_removing = 0x7f1000d8;

  public static final int expect_tx_amount = 0x7f1000d9;

  public static final int exposed_dropdown_menu_content_description = 0x7f1000da;

  public static final int fab_transformation_scrim_behavior = 0x7f1000db;

  public static final int fab_transformation_sheet_behavior = 0x7f1000dc;

  /**
   * The fail_reason_ pair (0x7f1000dd, 0x7f1000de) precedes the five failed_to_ fields (0x7f1000df
   * to 0x7f1000e3) because the underscore (0x5F) sorts below e (0x65).
   */
  public static final int fail_reason_third_auth_error = 0x7f1000dd;

  public static final int fail_reason_user_has_been_bind = 0x7f1000de;

  public static final int failed_to_clock_in = 0x7f1000df;

  public static final int failed_to_connect_server = 0x7f1000e0;

  public static final int failed_to_load_ad = 0x7f1000e1;

  public static final int failed_to_login = 0x7f1000e2;

  public static final int failed_to_receive = 0x7f1000e3;

  public static final int file_name_tips = 0x7f1000e4;

  public static final int file_path_tips = 0x7f1000e5;

  public static final int fill_in_with_space = 0x7f1000e6;

  public static final int fill_invite_code_tips = 0x7f1000e7;

  public static final int find_stream_info = 0x7f1000e8;

  public static final int first_frame_render = 0x7f1000e9;

  public static final int first_screen_time = 0x7f1000ea;

  public static final int fps = 0x7f1000eb;

  public static final int friend_get_amount = 0x7f1000ec;

  public static final int full_circle_pop_1 = 0x7f1000ed;

  public static final int full_circle_pop_2 = 0x7f1000ee;

  public static final int fullscreen_video_sid = 0x7f1000ef;

  /**
   * Begins the fun_ad_interaction_type_ run at position 240 (0xf0), which ends at
   * fun_ad_interaction_type_view, position 254 (0xfe).
   */
  public static final int fun_ad_interaction_type_browser = 0x7f1000f0;

  public static final int fun_ad_interaction_type_dial = 0x7f1000f1;

  public static final int fun_ad_interaction_type_download = 0x7f1000f2;

  public static final int fun_ad_interaction_type_downloading = 0x7f1000f3;

  public static final int fun_ad_interaction_type_downloading_without_progress = 0x7f1000f4;

  public static final int fun_ad_interaction_type_install = 0x7f1000f5;

  public static final int fun_ad_interaction_type_open = 0x7f1000f6;

  public static final int fun_ad_interaction_type_redownload = 0x7f1000f7;

  public static final int fun_ad_interaction_type_resume_download = 0x7f1000f8;

  public static final int fun_ad_interaction_type_start = 0x7f1000f9;

  public static final int fun_ad_interaction_type_tap_download = 0x7f1000fa;

  public static final int fun_ad_interaction_type_tap_install = 0x7f1000fb;

  public static final int fun_ad_interaction_type_tap_open = 0x7f1000fc;

  public static final int fun_ad_interaction_type_update = 0x7f1000fd;

  public static final int fun_ad_interaction_type_view = 0x7f1000fe;

  /**
   * Position 255, 0x7f1000ff, the last value whose low byte still fits in 0xff.
   */
  public static final int fun_ad_title_favourite = 0x7f1000ff;

  /**
   * Position 256: 0x7f1000ff + 1 carries into the next hex digit, giving 0x7f100100. Numbering
   * continues with no gap or jump across this boundary, so position arithmetic stays base plus
   * index all the way down the list.
   */
  public static final int get_coin = 0x7f100100;

  public static final int get_coin_now = 0x7f100101;

  public static final int get_reward = 0x7f100102;

  public static final int gold_not_enough = 0x7f100103;

  public static final int gold_not_enough_with_amount = 0x7f100104;

  public static final int gold_ratio = 0x7f100105;

  public static final int guest = 0x7f100106;

  public static final int help_center = 0x7f100107;

  public static final int help_center_url = 0x7f100108;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f100109;

  public static final int host = 0x7f10010a;

  public static final int host_info = 0x7f10010b;

  public static final int hot_list_no_support_bookmark = 0x7f10010c;

  public static final int hot_list_no_support_multi_window = 0x7f10010d;

  public static final int hot_list_title = 0x7f10010e;

  /**
   * hour (0x7f10010f) is followed by hours_ago (0x7f100110), as minute and minutes_ago are at
   * 0x7f1001e9 and 0x7f1001ea. In each pair the bare word is a prefix of its longer form and so
   * sorts first.
   */
  public static final int hour = 0x7f10010f;

  public static final int hours_ago = 0x7f100110;

  public static final int how_to_invite_friend = 0x7f100111;

  public static final int how_to_make_money_tips = 0x7f100112;

  public static final int http_1st_pkt_time = 0x7f100113;

  public static final int i_know = 0x7f100114;

  public static final int icon_content_description = 0x7f100115;

  public static final int income_empty_tips = 0x7f100116;

  public static final int input_ali_pay_account = 0x7f100117;

  public static final int input_ali_pay_account_hint = 0x7f100118;

  public static final int input_ali_pay_account_name = 0x7f100119;

  public static final int input_name_hint = 0x7f10011a;

  public static final int install_delete = 0x7f10011b;

  public static final int inter_sid = 0x7f10011c;

  public static final int invalid_device_type = 0x7f10011d;

  public static final int invite_income_title = 0x7f10011e;

  public static final int invite_rule_content = 0x7f10011f;

  public static final int invite_rule_tips = 0x7f100120;

  public static final int invite_step_1_tips = 0x7f100121;

  public static final int invite_step_2_tips = 0x7f100122;

  public static final int invite_step_3_tips = 0x7f100123;

  /**
   * isLiveAdaptive (0x7f100124) precedes is_playing (0x7f100125). The order is by raw character
   * code, not case-insensitive: uppercase L (0x4C) is below the underscore (0x5F).
   */
  public static final int isLiveAdaptive = 0x7f100124;

  public static final int is_playing = 0x7f100125;

  public static final int item_view_role_description = 0x7f100126;

  public static final int just_now = 0x7f100127;

  /**
   * Begins 73 ksad_ fields, 0x7f100128 to 0x7f100170 (0x170 − 0x128 = 72, plus one). Several of
   * them come in numbered or paired families, such as the _format and _tips names, whose order
   * comes only from their letters.
   */
  public static final int ksad_ad_default_adDescription_normal = 0x7f100128;

  public static final int ksad_ad_default_author = 0x7f100129;

  public static final int ksad_ad_default_username = 0x7f10012a;

  public static final int ksad_ad_default_username_normal = 0x7f10012b;

  public static final int ksad_ad_function_disable = 0x7f10012c;

  public static final int ksad_buy_good = 0x7f10012d;

  public static final int ksad_card_tips_interested = 0x7f10012e;

  public static final int ksad_card_tips_pre = 0x7f10012f;

  public static final int ksad_click_immediate = 0x7f100130;

  public static final int ksad_click_to_next_video = 0x7f100131;

  public static final int ksad_data_error_toast = 0x7f100132;

  public static final int ksad_deep_link_dialog_content = 0x7f100133;

  public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f100134;

  public static final int ksad_download_kwai_waiting = 0x7f100135;

  public static final int ksad_draw_ad_force_look_count_down_format = 0x7f100136;

  public static final int ksad_entry_tab_like_format = 0x7f100137;

  public static final int ksad_half_page_loading_error_tip = 0x7f100138;

  public static final int ksad_half_page_loading_no_comment_tip = 0x7f100139;

  public static final int ksad_half_page_loading_no_related_tip = 0x7f10013a;

  public static final int ksad_has_joined_blacklist = 0x7f10013b;

  public static final int ksad_has_removed_blacklist = 0x7f10013c;

  public static final int ksad_home_banner_installed_format = 0x7f10013d;

  public static final int ksad_home_banner_uninstalled_format = 0x7f10013e;

  public static final int ksad_in_blacklist = 0x7f10013f;

  public static final int ksad_install_tips = 0x7f100140;

  public static final int ksad_launch_tips = 0x7f100141;

  public static final int ksad_leave_persist = 0x7f100142;

  public static final int ksad_left_slide_to_next = 0x7f100143;

  public static final int ksad_look_related_button = 0x7f100144;

  public static final int ksad_look_related_title = 0x7f100145;

  public static final int ksad_network_dataFlow_tip = 0x7f100146;

  public static final int ksad_network_error_toast = 0x7f100147;

  public static final int ksad_news_expand_tip = 0x7f100148;

  public static final int ksad_news_feed_title = 0x7f100149;

  /**
   * The two ksad_no_title_common_dialog_ fields are ordered negativebtn then positivebtn (0x14a,
   * 0x14b), purely by n sorting below p.
   */
  public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f10014a;

  public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f10014b;

  public static final int ksad_operation_failed_tips = 0x7f10014c;

  public static final int ksad_out_blacklist = 0x7f10014d;

  public static final int ksad_page_load_more_tip = 0x7f10014e;

  public static final int ksad_page_load_no_more_tip = 0x7f10014f;

  public static final int ksad_page_loading_data_error_sub_title = 0x7f100150;

  public static final int ksad_page_loading_data_error_title = 0x7f100151;

  public static final int ksad_page_loading_data_limit_error_title = 0x7f100152;

  public static final int ksad_page_loading_error_retry = 0x7f100153;

  public static final int ksad_page_loading_network_error_sub_title = 0x7f100154;

  public static final int ksad_page_loading_network_error_title = 0x7f100155;

  public static final int ksad_page_loading_no_more_data_error_title = 0x7f100156;

  public static final int ksad_photo_hot_enter_watch_count_format = 0x7f100157;

  public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f100158;

  public static final int ksad_progress_panel_text_format = 0x7f100159;

  public static final int ksad_request_install_content = 0x7f10015a;

  public static final int ksad_request_install_nagative = 0x7f10015b;

  public static final int ksad_request_install_positive = 0x7f10015c;

  public static final int ksad_request_install_title = 0x7f10015d;

  public static final int ksad_reward_playable_load_error_toast = 0x7f10015e;

  public static final int ksad_reward_success_tip = 0x7f10015f;

  public static final int ksad_right_slide_to_return = 0x7f100160;

  public static final int ksad_see_detail = 0x7f100161;

  public static final int ksad_shield_relief = 0x7f100162;

  public static final int ksad_shield_tip = 0x7f100163;

  public static final int ksad_skip_text = 0x7f100164;

  public static final int ksad_slide_left_tips = 0x7f100165;

  public static final int ksad_slide_up_tips = 0x7f100166;

  public static final int ksad_splash_preload_tips_text = 0x7f100167;

  public static final int ksad_trend_list_item_photo_count_format = 0x7f100168;

  public static final int ksad_trend_list_panel_title = 0x7f100169;

  public static final int ksad_trend_title_info_format = 0x7f10016a;

  public static final int ksad_tube_enter_title = 0x7f10016b;

  public static final int ksad_tube_no_more_tip = 0x7f10016c;

  public static final int ksad_tube_recommend_title = 0x7f10016d;

  public static final int ksad_video_no_found = 0x7f10016e;

  public static final int ksad_watch_continue = 0x7f10016f;

  public static final int ksad_watch_next_video = 0x7f100170;

  /**
   * last_error sits at position 369 (0x171), just before launch_control at 0x172. "las" sorts
   * below "lau" because s is below u.
   */
  public static final int last_error = 0x7f100171;

  public static final int launch_control = 0x7f100172;

  public static final int left_count = 0x7f100173;

  public static final int level_format = 0x7f100174;

  public static final int link_tips = 0x7f100175;

  /**
   * Starts 27 camelCase live fields, 0x7f100176 to 0x7f100190. They sort after link_tips because v
   * is above n. Inside the run uppercase letters sort below lowercase ones, so liveAEncInit (E,
   * 0x45) comes before liveAudioBufLen (u, 0x75).
   */
  public static final int liveAEncInit = 0x7f100176;

  public static final int liveAudioBufLen = 0x7f100177;

  public static final int liveAudioBufTime = 0x7f100178;

  public static final int liveAudioTotalBytes = 0x7f100179;

  public static final int liveBandwidth = 0x7f10017a;

  public static final int liveComment = 0x7f10017b;

  public static final int liveDroppedTotal = 0x7f10017c;

  public static final int liveE2EDelay = 0x7f10017d;

  /**
   * The twelve liveFirstScreenTime fields, 0x7f10017e to 0x7f100189, are ordered by their trailing
   * camelCase word. CodecOpen is first and WaitForPlay is last.
   */
  public static final int liveFirstScreenTimeCodecOpen = 0x7f10017e;

  public static final int liveFirstScreenTimeDecode = 0x7f10017f;

  public static final int liveFirstScreenTimeDnsAnalyze = 0x7f100180;

  public static final int liveFirstScreenTimeDroppedDuration = 0x7f100181;

  public static final int liveFirstScreenTimeHttpConnect = 0x7f100182;

  public static final int liveFirstScreenTimeInputOpen = 0x7f100183;

  public static final int liveFirstScreenTimePktRecv = 0x7f100184;

  public static final int liveFirstScreenTimePreDecode = 0x7f100185;

  public static final int liveFirstScreenTimeRender = 0x7f100186;

  public static final int liveFirstScreenTimeStreamFind = 0x7f100187;

  public static final int liveFirstScreenTimeTotal = 0x7f100188;

  public static final int liveFirstScreenTimeWaitForPlay = 0x7f100189;

  public static final int liveHostInfo = 0x7f10018a;

  public static final int livePlayingBitrate = 0x7f10018b;

  public static final int liveVEncDynamic = 0x7f10018c;

  public static final int liveVEncInit = 0x7f10018d;

  public static final int liveVideoBufLen = 0x7f10018e;

  public static final int liveVideoBufTime = 0x7f10018f;

  public static final int liveVideoTotalBytes = 0x7f100190;

  /**
   * load_ad_error_pls_retry (0x191) precedes loading (0x192) because the underscore sorts below i.
   * lock_label and lock_tip (0x193, 0x194) then precede locked (0x195) by the same rule against e.
   */
  public static final int load_ad_error_pls_retry = 0x7f100191;

  public static final int loading = 0x7f100192;

  public static final int lock_label = 0x7f100193;

  public static final int lock_tip = 0x7f100194;

  public static final int locked = 0x7f100195;

  public static final int login_agree_first = 0x7f100196;

  public static final int login_loading_tip = 0x7f100197;

  public static final int login_retry = 0x7f100198;

  public static final int logout = 0x7f100199;

  public static final int logout_tip = 0x7f10019a;

  /**
   * Begins 25 m3_ fields, 0x7f10019b to 0x7f1001b3. They come before make_money_tips because the
   * digit 3 (0x33) sorts below the letter a (0x61).
   */
  public static final int m3_ref_typeface_brand_display_regular = 0x7f10019b;

  public static final int m3_ref_typeface_brand_medium = 0x7f10019c;

  public static final int m3_ref_typeface_brand_regular = 0x7f10019d;

  public static final int m3_ref_typeface_plain_medium = 0x7f10019e;

  public static final int m3_ref_typeface_plain_regular = 0x7f10019f;

  public static final int m3_sys_motion_easing_accelerated = 0x7f1001a0;

  public static final int m3_sys_motion_easing_decelerated = 0x7f1001a1;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1001a2;

  public static final int m3_sys_motion_easing_linear = 0x7f1001a3;

  public static final int m3_sys_motion_easing_standard = 0x7f1001a4;

  public static final int m3_sys_typescale_body_large_font = 0x7f1001a5;

  public static final int m3_sys_typescale_body_medium_font = 0x7f1001a6;

  public static final int m3_sys_typescale_body_small_font = 0x7f1001a7;

  public static final int m3_sys_typescale_display_large_font = 0x7f1001a8;

  public static final int m3_sys_typescale_display_medium_font = 0x7f1001a9;

  public static final int m3_sys_typescale_display_small_font = 0x7f1001aa;

  public static final int m3_sys_typescale_headline_large_font = 0x7f1001ab;

  public static final int m3_sys_typescale_headline_medium_font = 0x7f1001ac;

  public static final int m3_sys_typescale_headline_small_font = 0x7f1001ad;

  public static final int m3_sys_typescale_label_large_font = 0x7f1001ae;

  public static final int m3_sys_typescale_label_medium_font = 0x7f1001af;

  public static final int m3_sys_typescale_label_small_font = 0x7f1001b0;

  public static final int m3_sys_typescale_title_large_font = 0x7f1001b1;

  public static final int m3_sys_typescale_title_medium_font = 0x7f1001b2;

  public static final int m3_sys_typescale_title_small_font = 0x7f1001b3;

  public static final int make_money_tips = 0x7f1001b4;

  public static final int manager_tips = 0x7f1001b5;

  /**
   * Twenty material_ fields run from 0x7f1001b6 to 0x7f1001c9. The material_timepicker_ subgroup
   * closes the run at 0x1c3 to 0x1c9.
   */
  public static final int material_clock_display_divider = 0x7f1001b6;

  public static final int material_clock_toggle_content_description = 0x7f1001b7;

  public static final int material_hour_selection = 0x7f1001b8;

  public static final int material_hour_suffix = 0x7f1001b9;

  public static final int material_minute_selection = 0x7f1001ba;

  public static final int material_minute_suffix = 0x7f1001bb;

  public static final int material_motion_easing_accelerated = 0x7f1001bc;

  public static final int material_motion_easing_decelerated = 0x7f1001bd;

  public static final int material_motion_easing_emphasized = 0x7f1001be;

  public static final int material_motion_easing_linear = 0x7f1001bf;

  public static final int material_motion_easing_standard = 0x7f1001c0;

  public static final int material_slider_range_end = 0x7f1001c1;

  public static final int material_slider_range_start = 0x7f1001c2;

  public static final int material_timepicker_am = 0x7f1001c3;

  public static final int material_timepicker_clock_mode_description = 0x7f1001c4;

  public static final int material_timepicker_hour = 0x7f1001c5;

  public static final int material_timepicker_minute = 0x7f1001c6;

  public static final int material_timepicker_pm = 0x7f1001c7;

  public static final int material_timepicker_select_time = 0x7f1001c8;

  public static final int material_timepicker_text_input_mode_description = 0x7f1001c9;

  public static final int max = 0x7f1001ca;

  /**
   * Begins 30 mbridge_ fields, 0x7f1001cb to 0x7f1001e8. The three splash count-time names end it
   * with the shortest first: can_skip, then can_skip_not, then can_skip_s.
   */
  public static final int mbridge_cm_progress_status_descri_default = 0x7f1001cb;

  public static final int mbridge_cm_progress_status_descri_ins = 0x7f1001cc;

  public static final int mbridge_cm_progress_status_descri_open = 0x7f1001cd;

  public static final int mbridge_cm_progress_status_descri_pause = 0x7f1001ce;

  public static final int mbridge_download_notify_cancel = 0x7f1001cf;

  public static final int mbridge_download_notify_continue = 0x7f1001d0;

  public static final int mbridge_download_notify_download_failed = 0x7f1001d1;

  public static final int mbridge_download_notify_download_finish_to_install = 0x7f1001d2;

  public static final int mbridge_download_notify_download_interrupt = 0x7f1001d3;

  public static final int mbridge_download_notify_downloading = 0x7f1001d4;

  public static final int mbridge_download_notify_ins = 0x7f1001d5;

  public static final int mbridge_download_notify_ins_progress_des = 0x7f1001d6;

  public static final int mbridge_download_notify_network_error = 0x7f1001d7;

  public static final int mbridge_download_notify_open = 0x7f1001d8;

  public static final int mbridge_download_notify_open_progress_des = 0x7f1001d9;

  public static final int mbridge_download_notify_pause = 0x7f1001da;

  public static final int mbridge_download_notify_prefix_download = 0x7f1001db;

  public static final int mbridge_download_notify_prefix_pause = 0x7f1001dc;

  public static final int mbridge_download_notify_start_download = 0x7f1001dd;

  public static final int mbridge_download_notify_update_finish_to_install = 0x7f1001de;

  public static final int mbridge_download_notify_update_package = 0x7f1001df;

  public static final int mbridge_reward_appdesc = 0x7f1001e0;

  public static final int mbridge_reward_apptitle = 0x7f1001e1;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f1001e2;

  public static final int mbridge_reward_endcard_ad = 0x7f1001e3;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f1001e4;

  public static final int mbridge_reward_install = 0x7f1001e5;

  public static final int mbridge_splash_count_time_can_skip = 0x7f1001e6;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f1001e7;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f1001e8;

  public static final int minute = 0x7f1001e9;

  public static final int minutes_ago = 0x7f1001ea;

  public static final int modify = 0x7f1001eb;

  public static final int modify_with_space = 0x7f1001ec;

  public static final int money_not_enough = 0x7f1001ed;

  public static final int mtrl_badge_numberless_content_description = 0x7f1001ee;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1001ef;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1001f0;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1001f1;

  /**
   * Begins 31 mtrl_picker_ fields, 0x7f1001f2 to 0x7f100210. mtrl_timepicker_confirm follows at
   * 0x7f100211 because p sorts below t.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f1001f2;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1001f3;

  public static final int mtrl_picker_announce_current_selection = 0x7f1001f4;

  public static final int mtrl_picker_cancel = 0x7f1001f5;

  public static final int mtrl_picker_confirm = 0x7f1001f6;

  public static final int mtrl_picker_date_header_selected = 0x7f1001f7;

  public static final int mtrl_picker_date_header_title = 0x7f1001f8;

  public static final int mtrl_picker_date_header_unselected = 0x7f1001f9;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1001fa;

  public static final int mtrl_picker_invalid_format = 0x7f1001fb;

  public static final int mtrl_picker_invalid_format_example = 0x7f1001fc;

  public static final int mtrl_picker_invalid_format_use = 0x7f1001fd;

  public static final int mtrl_picker_invalid_range = 0x7f1001fe;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1001ff;

  /**
   * Position 512: mtrl_picker_navigate_to_year_description ends at 0x7f1001ff, and this field
   * carries over to 0x7f100200. It is the second such carry after the one at get_coin.
   */
  public static final int mtrl_picker_out_of_range = 0x7f100200;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f100201;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f100202;

  public static final int mtrl_picker_range_header_selected = 0x7f100203;

  public static final int mtrl_picker_range_header_title = 0x7f100204;

  public static final int mtrl_picker_range_header_unselected = 0x7f100205;

  public static final int mtrl_picker_save = 0x7f100206;

  public static final int mtrl_picker_text_input_date_hint = 0x7f100207;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f100208;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f100209;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f10020a;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f10020b;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f10020c;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f10020d;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f10020e;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f10020f;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f100210;

  public static final int mtrl_timepicker_confirm = 0x7f100211;

  public static final int my_invite_code = 0x7f100212;

  /**
   * native_sid (0x213) is one of five _sid names spread across the list, along with
   * fullscreen_video_sid 0xef, inter_sid 0x11c, reward_video_sid 0x250 and splash_sid 0x282. They
   * are scattered because their first letters differ.
   */
  public static final int native_sid = 0x7f100213;

  public static final int new_cash_calendar = 0x7f100214;

  /**
   * new_cash_day14 (0x215) precedes new_cash_day3 (0x217) and new_cash_day7 (0x219). Digits are
   * compared as characters, so 1 sorts below 3, whatever the numbers spell.
   */
  public static final int new_cash_day14 = 0x7f100215;

  public static final int new_cash_day14_desc = 0x7f100216;

  public static final int new_cash_day3 = 0x7f100217;

  public static final int new_cash_day3_desc = 0x7f100218;

  public static final int new_cash_day7 = 0x7f100219;

  public static final int new_cash_day7_desc = 0x7f10021a;

  public static final int new_cash_limit = 0x7f10021b;

  public static final int new_cash_not_open = 0x7f10021c;

  public static final int news_book_mark_tips = 0x7f10021d;

  public static final int news_collect_title = 0x7f10021e;

  public static final int next_amount_dialog_tips = 0x7f10021f;

  public static final int next_amount_tips = 0x7f100220;

  public static final int next_count_down_tips = 0x7f100221;

  public static final int no_more_search_record_tips = 0x7f100222;

  public static final int no_scan_result = 0x7f100223;

  public static final int no_search_record_tips = 0x7f100224;

  public static final int no_trace_mode = 0x7f100225;

  public static final int not_open = 0x7f100226;

  public static final int not_unregister = 0x7f100227;

  /**
   * Position 552: 0x7f100228 − 0x7f100000 = 0x228 = 2 × 256 + 2 × 16 + 8.
   */
  public static final int ok = 0x7f100228;

  public static final int one_key_login_wechat = 0x7f100229;

  public static final int only_get_red_bag = 0x7f10022a;

  public static final int only_left_count = 0x7f10022b;

  public static final int open_decoder = 0x7f10022c;

  public static final int open_input = 0x7f10022d;

  public static final int open_no_trace_tips = 0x7f10022e;

  public static final int password_toggle_content_description = 0x7f10022f;

  public static final int path_password_eye = 0x7f100230;

  public static final int path_password_eye_mask_strike_through = 0x7f100231;

  public static final int path_password_eye_mask_visible = 0x7f100232;

  public static final int path_password_strike_through = 0x7f100233;

  /**
   * Five permission_apply_ fields, 0x7f100234 to 0x7f100238, ordered access, external, phone,
   * title, walk.
   */
  public static final int permission_apply_access_location = 0x7f100234;

  public static final int permission_apply_external_storage = 0x7f100235;

  public static final int permission_apply_phone_state = 0x7f100236;

  public static final int permission_apply_title = 0x7f100237;

  public static final int permission_apply_walk_permission = 0x7f100238;

  public static final int player_config_info = 0x7f100239;

  public static final int please_install_wechat_first = 0x7f10023a;

  public static final int plz_input_aliPay_account = 0x7f10023b;

  public static final int plz_input_aliPay_name = 0x7f10023c;

  public static final int pre_first_frame_decode = 0x7f10023d;

  public static final int pre_load_finish = 0x7f10023e;

  public static final int privacy_policy = 0x7f10023f;

  public static final int question_already_answered = 0x7f100240;

  public static final int re_download_content_tips = 0x7f100241;

  public static final int re_download_tips = 0x7f100242;

  /**
   * The four receive_ names follow the prefix rule: receive_both 0x243, receive_reward 0x244,
   * receive_reward_now 0x245, then receive_reward_when_timeout 0x246, where n sorts below w.
   */
  public static final int receive_both = 0x7f100243;

  public static final int receive_reward = 0x7f100244;

  public static final int receive_reward_now = 0x7f100245;

  public static final int receive_reward_when_timeout = 0x7f100246;

  public static final int receive_rule = 0x7f100247;

  public static final int recipient_name = 0x7f100248;

  public static final int record_history = 0x7f100249;

  public static final int red_bag_withdrawal_tip = 0x7f10024a;

  public static final int refresh_text = 0x7f10024b;

  public static final int remove_bookmark_success_tips = 0x7f10024c;

  public static final int reopen_count = 0x7f10024d;

  public static final int replay = 0x7f10024e;

  public static final int retry = 0x7f10024f;

  public static final int reward_video_sid = 0x7f100250;

  public static final int rule = 0x7f100251;

  public static final int save_fail = 0x7f100252;

  public static final int save_success = 0x7f100253;

  public static final int scan_code_tips = 0x7f100254;

  public static final int search_history = 0x7f100255;

  public static final int search_menu_title = 0x7f100256;

  public static final int search_tips = 0x7f100257;

  public static final int second = 0x7f100258;

  public static final int section_cache_not_used = 0x7f100259;

  public static final int section_cache_used = 0x7f10025a;

  public static final int select_all_tips = 0x7f10025b;

  public static final int server_ip = 0x7f10025c;

  public static final int setting = 0x7f10025d;

  public static final int settings_title = 0x7f10025e;

  public static final int shortcut_gold_long_label = 0x7f10025f;

  public static final int shortcut_gold_long_label_no = 0x7f100260;

  public static final int shortcut_red_long_label = 0x7f100261;

  public static final int shortcut_red_long_label_no = 0x7f100262;

  /**
   * Eleven sig_ fields occupy 0x7f100263 to 0x7f10026d. The sign_ names start at 0x7f10026e, since
   * the underscore (0x5F) sorts below n (0x6E).
   */
  public static final int sig_ad = 0x7f100263;

  public static final int sig_back = 0x7f100264;

  public static final int sig_close = 0x7f100265;

  public static final int sig_close_ad_cancel = 0x7f100266;

  public static final int sig_close_ad_message = 0x7f100267;

  public static final int sig_close_ad_ok = 0x7f100268;

  public static final int sig_close_ad_title = 0x7f100269;

  public static final int sig_close_args = 0x7f10026a;

  public static final int sig_skip_ad_args = 0x7f10026b;

  public static final int sig_skip_args_1 = 0x7f10026c;

  public static final int sig_skip_args_2 = 0x7f10026d;

  public static final int sign_days_not_completed = 0x7f10026e;

  public static final int sign_rule = 0x7f10026f;

  public static final int sign_success_tip = 0x7f100270;

  public static final int sign_to_unlock = 0x7f100271;

  public static final int slogan = 0x7f100272;

  /**
   * Fifteen splash_privacy_ fields, 0x7f100273 to 0x7f100281. splash_privacy_step2 (0x27f)
   * precedes splash_privacy_step2_title (0x280), and splash_privacy_title (0x281) closes the run
   * because t sorts above s.
   */
  public static final int splash_privacy_permission_device_desc = 0x7f100273;

  public static final int splash_privacy_permission_device_title = 0x7f100274;

  public static final int splash_privacy_permission_location_desc = 0x7f100275;

  public static final int splash_privacy_permission_location_title = 0x7f100276;

  public static final int splash_privacy_permission_storage_desc = 0x7f100277;

  public static final int splash_privacy_permission_storage_title = 0x7f100278;

  public static final int splash_privacy_permission_walk_desc = 0x7f100279;

  public static final int splash_privacy_permission_walk_title = 0x7f10027a;

  public static final int splash_privacy_step1_1 = 0x7f10027b;

  public static final int splash_privacy_step1_2 = 0x7f10027c;

  public static final int splash_privacy_step1_3 = 0x7f10027d;

  public static final int splash_privacy_step1_4 = 0x7f10027e;

  public static final int splash_privacy_step2 = 0x7f10027f;

  public static final int splash_privacy_step2_title = 0x7f100280;

  public static final int splash_privacy_title = 0x7f100281;

  public static final int splash_sid = 0x7f100282;

  /**
   * Seventeen srl_ fields, 0x7f100283 to 0x7f100293. All the footer names precede all the header
   * names because f sorts below h.
   */
  public static final int srl_component_falsify = 0x7f100283;

  public static final int srl_content_empty = 0x7f100284;

  public static final int srl_footer_failed = 0x7f100285;

  public static final int srl_footer_finish = 0x7f100286;

  public static final int srl_footer_loading = 0x7f100287;

  public static final int srl_footer_nothing = 0x7f100288;

  public static final int srl_footer_pulling = 0x7f100289;

  public static final int srl_footer_refreshing = 0x7f10028a;

  public static final int srl_footer_release = 0x7f10028b;

  public static final int srl_header_failed = 0x7f10028c;

  public static final int srl_header_finish = 0x7f10028d;

  public static final int srl_header_loading = 0x7f10028e;

  public static final int srl_header_pulling = 0x7f10028f;

  public static final int srl_header_refreshing = 0x7f100290;

  public static final int srl_header_release = 0x7f100291;

  public static final int srl_header_secondary = 0x7f100292;

  public static final int srl_header_update = 0x7f100293;

  public static final int start_download_tips = 0x7f100294;

  public static final int start_soon = 0x7f100295;

  public static final int status_bar_notification_info_overflow = 0x7f100296;

  public static final int status_download_error = 0x7f100297;

  public static final int status_download_pause = 0x7f100298;

  public static final int status_download_waiting = 0x7f100299;

  public static final int storage_usable_capacity = 0x7f10029a;

  public static final int submit = 0x7f10029b;

  public static final int success_to_clock_in = 0x7f10029c;

  public static final int sure = 0x7f10029d;

  public static final int swipe_control = 0x7f10029e;

  /**
   * Eight tab_ fields, 0x7f10029f to 0x7f1002a6, in letter order of their second word from answer
   * to withdrawal.
   */
  public static final int tab_answer = 0x7f10029f;

  public static final int tab_browser = 0x7f1002a0;

  public static final int tab_drink = 0x7f1002a1;

  public static final int tab_home = 0x7f1002a2;

  public static final int tab_sign = 0x7f1002a3;

  public static final int tab_task = 0x7f1002a4;

  public static final int tab_video = 0x7f1002a5;

  public static final int tab_withdrawal = 0x7f1002a6;

  public static final int task_coin_name = 0x7f1002a7;

  public static final int task_got_both_name = 0x7f1002a8;

  public static final int task_got_circle_name = 0x7f1002a9;

  public static final int task_got_coin_name = 0x7f1002aa;

  public static final int task_sign_name = 0x7f1002ab;

  /**
   * Ten td_ fields, 0x7f1002ac to 0x7f1002b5. td_analyse precedes its four suffixed forms, which
   * run cr, en, jp, zh in letter order.
   */
  public static final int td_analyse = 0x7f1002ac;

  public static final int td_analyse_cr = 0x7f1002ad;

  public static final int td_analyse_en = 0x7f1002ae;

  public static final int td_analyse_jp = 0x7f1002af;

  public static final int td_analyse_zh = 0x7f1002b0;

  public static final int td_click = 0x7f1002b1;

  public static final int td_network_error = 0x7f1002b2;

  public static final int td_pass = 0x7f1002b3;

  public static final int td_try2much = 0x7f1002b4;

  public static final int td_unknow = 0x7f1002b5;

  public static final int this_round_finish = 0x7f1002b6;

  public static final int tip_title = 0x7f1002b7;

  public static final int to_clear_default_tips = 0x7f1002b8;

  public static final int to_play = 0x7f1002b9;

  public static final int to_sign = 0x7f1002ba;

  public static final int toast_load_error = 0x7f1002bb;

  public static final int toast_reward_video_ad_limit = 0x7f1002bc;

  public static final int today_amount_tips = 0x7f1002bd;

  public static final int today_left_count = 0x7f1002be;

  public static final int today_sign_progress = 0x7f1002bf;

  /**
   * Begins 49 tt_appdownloader_ fields, 0x7f1002c0 to 0x7f1002f0. They all precede the ttdp_ names
   * because, at the third character, the underscore sorts below d.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f1002c0;

  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f1002c1;

  public static final int tt_appdownloader_button_start_now = 0x7f1002c2;

  public static final int tt_appdownloader_download_percent = 0x7f1002c3;

  public static final int tt_appdownloader_download_remaining = 0x7f1002c4;

  public static final int tt_appdownloader_download_unknown_title = 0x7f1002c5;

  public static final int tt_appdownloader_duration_hours = 0x7f1002c6;

  public static final int tt_appdownloader_duration_minutes = 0x7f1002c7;

  public static final int tt_appdownloader_duration_seconds = 0x7f1002c8;

  public static final int tt_appdownloader_jump_unknown_source = 0x7f1002c9;

  public static final int tt_appdownloader_label_cancel = 0x7f1002ca;

  public static final int tt_appdownloader_label_cancel_directly = 0x7f1002cb;

  public static final int tt_appdownloader_label_ok = 0x7f1002cc;

  public static final int tt_appdownloader_label_reserve_wifi = 0x7f1002cd;

  public static final int tt_appdownloader_notification_download = 0x7f1002ce;

  public static final int tt_appdownloader_notification_download_complete_open = 0x7f1002cf;

  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f1002d0;

  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f1002d1;

  public static final int tt_appdownloader_notification_download_continue = 0x7f1002d2;

  public static final int tt_appdownloader_notification_download_delete = 0x7f1002d3;

  public static final int tt_appdownloader_notification_download_failed = 0x7f1002d4;

  public static final int tt_appdownloader_notification_download_install = 0x7f1002d5;

  public static final int tt_appdownloader_notification_download_open = 0x7f1002d6;

  public static final int tt_appdownloader_notification_download_pause = 0x7f1002d7;

  public static final int tt_appdownloader_notification_download_restart = 0x7f1002d8;

  public static final int tt_appdownloader_notification_download_resume = 0x7f1002d9;

  public static final int tt_appdownloader_notification_download_space_failed = 0x7f1002da;

  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f1002db;

  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f1002dc;

  public static final int tt_appdownloader_notification_downloading = 0x7f1002dd;

  public static final int tt_appdownloader_notification_install_finished_open = 0x7f1002de;

  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1002df;

  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1002e0;

  public static final int tt_appdownloader_notification_no_internet_error = 0x7f1002e1;

  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1002e2;

  public static final int tt_appdownloader_notification_paused_in_background = 0x7f1002e3;

  public static final int tt_appdownloader_notification_pausing = 0x7f1002e4;

  public static final int tt_appdownloader_notification_prepare = 0x7f1002e5;

  public static final int tt_appdownloader_notification_request_btn_no = 0x7f1002e6;

  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f1002e7;

  public static final int tt_appdownloader_notification_request_message = 0x7f1002e8;

  public static final int tt_appdownloader_notification_request_title = 0x7f1002e9;

  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1002ea;

  public static final int tt_appdownloader_resume_in_wifi = 0x7f1002eb;

  public static final int tt_appdownloader_tip = 0x7f1002ec;

  public static final int tt_appdownloader_wifi_recommended_body = 0x7f1002ed;

  public static final int tt_appdownloader_wifi_recommended_title = 0x7f1002ee;

  public static final int tt_appdownloader_wifi_required_body = 0x7f1002ef;

  public static final int tt_appdownloader_wifi_required_title = 0x7f1002f0;

  /**
   * Begins the largest prefix run, 156 ttdp_ fields from 0x7f1002f1 to 0x7f10038c (0x38c − 0x2f1 =
   * 155, plus one).
   */
  public static final int ttdp_author_desc_more = 0x7f1002f1;

  public static final int ttdp_author_loadmore_no = 0x7f1002f2;

  public static final int ttdp_author_loadmore_yes = 0x7f1002f3;

  public static final int ttdp_author_works_count = 0x7f1002f4;

  public static final int ttdp_back_tip = 0x7f1002f5;

  public static final int ttdp_block_author = 0x7f1002f6;

  public static final int ttdp_block_author_dialog_hint = 0x7f1002f7;

  /**
   * ttdp_block_author_dialog_hint (0x2f7) comes before hint1, hint2 and hint3 (0x2f8 to 0x2fa),
   * since a prefix sorts before its extensions and the digits then follow character order.
   */
  public static final int ttdp_block_author_dialog_hint1 = 0x7f1002f8;

  public static final int ttdp_block_author_dialog_hint2 = 0x7f1002f9;

  public static final int ttdp_block_author_dialog_hint3 = 0x7f1002fa;

  public static final int ttdp_block_author_failed = 0x7f1002fb;

  public static final int ttdp_block_author_hint1 = 0x7f1002fc;

  public static final int ttdp_block_author_hint2 = 0x7f1002fd;

  public static final int ttdp_block_author_success = 0x7f1002fe;

  public static final int ttdp_comment_add_fail = 0x7f1002ff;

  /**
   * ttdp_comment_add_fail holds 0x7f1002ff and this field carries over to 0x7f100300, the third
   * boundary of this kind. The step between neighbours is still exactly one.
   */
  public static final int ttdp_comment_base_msg = 0x7f100300;

  public static final int ttdp_comment_base_msg2 = 0x7f100301;

  public static final int ttdp_comment_cancel = 0x7f100302;

  public static final int ttdp_comment_delete = 0x7f100303;

  public static final int ttdp_comment_delete_fail = 0x7f100304;

  public static final int ttdp_comment_delete_success = 0x7f100305;

  public static final int ttdp_comment_delete_v2 = 0x7f100306;

  public static final int ttdp_complete = 0x7f100307;

  public static final int ttdp_contract_text = 0x7f100308;

  public static final int ttdp_dislike_index_dislike_hint = 0x7f100309;

  public static final int ttdp_dislike_index_dislike_text = 0x7f10030a;

  public static final int ttdp_dislike_toast = 0x7f10030b;

  public static final int ttdp_dislike_video = 0x7f10030c;

  public static final int ttdp_double_lick_to_like = 0x7f10030d;

  public static final int ttdp_draw_ad_coupon_click_txt = 0x7f10030e;

  public static final int ttdp_draw_ad_coupon_tips = 0x7f10030f;

  public static final int ttdp_draw_ad_coupon_title = 0x7f100310;

  public static final int ttdp_draw_follow_no_body = 0x7f100311;

  public static final int ttdp_draw_follow_no_body_btn = 0x7f100312;

  public static final int ttdp_draw_follow_succ = 0x7f100313;

  public static final int ttdp_draw_item_native_ad_avatar_pendent = 0x7f100314;

  public static final int ttdp_draw_item_native_ad_click_retry_text = 0x7f100315;

  public static final int ttdp_draw_item_native_ad_enter_live_room = 0x7f100316;

  public static final int ttdp_draw_item_native_ad_enter_live_tv = 0x7f100317;

  public static final int ttdp_dynamic_skip = 0x7f100318;

  public static final int ttdp_empty_favorite_video_hint1 = 0x7f100319;

  public static final int ttdp_empty_favorite_video_hint2 = 0x7f10031a;

  public static final int ttdp_empty_focus_hint1 = 0x7f10031b;

  public static final int ttdp_empty_focus_hint2 = 0x7f10031c;

  public static final int ttdp_expand_text = 0x7f10031d;

  public static final int ttdp_follow_blocked_author_hint = 0x7f10031e;

  public static final int ttdp_follow_failed_tips = 0x7f10031f;

  public static final int ttdp_follow_hint = 0x7f100320;

  public static final int ttdp_follow_hint_title = 0x7f100321;

  public static final int ttdp_follow_part = 0x7f100322;

  public static final int ttdp_follow_part_hint = 0x7f100323;

  public static final int ttdp_follow_when_author_blocked = 0x7f100324;

  public static final int ttdp_go_to_watch_video = 0x7f100325;

  public static final int ttdp_got_it = 0x7f100326;

  public static final int ttdp_guest = 0x7f100327;

  public static final int ttdp_guide_for_follow_step1_content_1 = 0x7f100328;

  public static final int ttdp_guide_for_follow_step1_content_2 = 0x7f100329;

  public static final int ttdp_guide_for_follow_step1_title = 0x7f10032a;

  public static final int ttdp_home_page_focus_text = 0x7f10032b;

  public static final int ttdp_home_page_focused_text = 0x7f10032c;

  public static final int ttdp_home_page_my_favorite_video_count = 0x7f10032d;

  public static final int ttdp_home_page_my_focus_count = 0x7f10032e;

  public static final int ttdp_invalid_video_hint = 0x7f10032f;

  public static final int ttdp_network_error_hint = 0x7f100330;

  public static final int ttdp_news_draw_video_text = 0x7f100331;

  public static final int ttdp_news_error_toast_text = 0x7f100332;

  public static final int ttdp_news_favor_cancel_text = 0x7f100333;

  public static final int ttdp_news_favor_success_text = 0x7f100334;

  public static final int ttdp_news_favor_text = 0x7f100335;

  public static final int ttdp_news_has_favor_text = 0x7f100336;

  public static final int ttdp_news_has_like_text = 0x7f100337;

  public static final int ttdp_news_like_text = 0x7f100338;

  public static final int ttdp_news_loading_text = 0x7f100339;

  public static final int ttdp_news_no_data = 0x7f10033a;

  public static final int ttdp_news_no_network_tip = 0x7f10033b;

  public static final int ttdp_news_no_update_toast_text = 0x7f10033c;

  public static final int ttdp_news_share_text = 0x7f10033d;

  public static final int ttdp_news_stick_text = 0x7f10033e;

  public static final int ttdp_news_update_toast_text = 0x7f10033f;

  public static final int ttdp_news_update_toast_text_for_recommendation = 0x7f100340;

  public static final int ttdp_next_step = 0x7f100341;

  public static final int ttdp_no_more_data_tip = 0x7f100342;

  public static final int ttdp_no_more_follow_hint1 = 0x7f100343;

  public static final int ttdp_no_more_follow_hint2 = 0x7f100344;

  public static final int ttdp_no_more_mix_data_tip = 0x7f100345;

  public static final int ttdp_no_more_video_hint1 = 0x7f100346;

  public static final int ttdp_no_more_video_hint2 = 0x7f100347;

  public static final int ttdp_open_live_from_micro_video_failed_hint = 0x7f100348;

  public static final int ttdp_privacy_desc = 0x7f100349;

  public static final int ttdp_product_sales = 0x7f10034a;

  public static final int ttdp_red_first_tip = 0x7f10034b;

  public static final int ttdp_report_commit = 0x7f10034c;

  public static final int ttdp_report_fail_tip = 0x7f10034d;

  public static final int ttdp_report_item_select_tip = 0x7f10034e;

  public static final int ttdp_report_link_guide_known = 0x7f10034f;

  public static final int ttdp_report_link_guide_tip = 0x7f100350;

  public static final int ttdp_report_link_guide_title = 0x7f100351;

  public static final int ttdp_report_mail = 0x7f100352;

  public static final int ttdp_report_no_network_tip = 0x7f100353;

  public static final int ttdp_report_original_correct_link_tip = 0x7f100354;

  public static final int ttdp_report_original_link_tip = 0x7f100355;

  public static final int ttdp_report_phone = 0x7f100356;

  public static final int ttdp_report_please_input = 0x7f100357;

  public static final int ttdp_report_real_name = 0x7f100358;

  public static final int ttdp_report_reporter_profile = 0x7f100359;

  public static final int ttdp_report_success_tip = 0x7f10035a;

  public static final int ttdp_request_fail_tip = 0x7f10035b;

  public static final int ttdp_search_related = 0x7f10035c;

  public static final int ttdp_skip = 0x7f10035d;

  public static final int ttdp_small_video = 0x7f10035e;

  /**
   * The ttdp_str_ subgroup holds 38 values, 0x7f10035f to 0x7f100384, nested inside the larger
   * ttdp_ range.
   */
  public static final int ttdp_str_author_page_error = 0x7f10035f;

  public static final int ttdp_str_back = 0x7f100360;

  public static final int ttdp_str_cancel = 0x7f100361;

  public static final int ttdp_str_choose = 0x7f100362;

  public static final int ttdp_str_clear = 0x7f100363;

  public static final int ttdp_str_comment_count = 0x7f100364;

  public static final int ttdp_str_comment_count2 = 0x7f100365;

  public static final int ttdp_str_comment_tag1 = 0x7f100366;

  public static final int ttdp_str_comment_tag2 = 0x7f100367;

  public static final int ttdp_str_copy_success = 0x7f100368;

  public static final int ttdp_str_copylink = 0x7f100369;

  public static final int ttdp_str_draw_comment_error = 0x7f10036a;

  public static final int ttdp_str_draw_guide = 0x7f10036b;

  public static final int ttdp_str_draw_more = 0x7f10036c;

  public static final int ttdp_str_draw_ringtone = 0x7f10036d;

  public static final int ttdp_str_error_tip1 = 0x7f10036e;

  public static final int ttdp_str_fav_invalid_clear_msg = 0x7f10036f;

  public static final int ttdp_str_fav_invalid_clear_title = 0x7f100370;

  public static final int ttdp_str_follow = 0x7f100371;

  public static final int ttdp_str_follow_no = 0x7f100372;

  public static final int ttdp_str_live_error = 0x7f100373;

  public static final int ttdp_str_look_more = 0x7f100374;

  public static final int ttdp_str_mine = 0x7f100375;

  public static final int ttdp_str_network_error = 0x7f100376;

  public static final int ttdp_str_network_error_retry = 0x7f100377;

  public static final int ttdp_str_no_comment_tip = 0x7f100378;

  public static final int ttdp_str_no_network_tip = 0x7f100379;

  public static final int ttdp_str_no_wifi_tip = 0x7f10037a;

  public static final int ttdp_str_privacy_setting = 0x7f10037b;

  public static final int ttdp_str_product_error = 0x7f10037c;

  public static final int ttdp_str_refresh_error_retry = 0x7f10037d;

  public static final int ttdp_str_report = 0x7f10037e;

  public static final int ttdp_str_retry = 0x7f10037f;

  public static final int ttdp_str_seek_net_tip = 0x7f100380;

  public static final int ttdp_str_settle = 0x7f100381;

  public static final int ttdp_str_share_tag1 = 0x7f100382;

  public static final int ttdp_str_video_error = 0x7f100383;

  public static final int ttdp_str_video_replay = 0x7f100384;

  public static final int ttdp_title_personalized_recommendation = 0x7f100385;

  public static final int ttdp_today_hot = 0x7f100386;

  public static final int ttdp_unblock_author = 0x7f100387;

  public static final int ttdp_unblock_author_failed = 0x7f100388;

  public static final int ttdp_unblock_author_success = 0x7f100389;

  public static final int ttdp_video_card_load_text = 0x7f10038a;

  public static final int ttdp_video_card_refresh_text = 0x7f10038b;

  public static final int ttdp_video_card_text = 0x7f10038c;

  /**
   * unknown_error at 0x38d is the first value after the ttdp_ run. u sorts above t, so every
   * tt-prefixed name comes before it.
   */
  public static final int unknown_error = 0x7f10038d;

  public static final int unlocked = 0x7f10038e;

  public static final int use_pre_load = 0x7f10038f;

  public static final int user_agreement = 0x7f100390;

  /**
   * v_cache and v_delay (0x391, 0x392) are exactly 0x391 = 913 positions after a_cache and
   * a_delay. That distance is only the count of names sorting between them.
   */
  public static final int v_cache = 0x7f100391;

  public static final int v_delay = 0x7f100392;

  public static final int vdec = 0x7f100393;

  public static final int venc_dynamic = 0x7f100394;

  public static final int venc_init = 0x7f100395;

  public static final int version_need_upgrade_tips = 0x7f100396;

  public static final int video_codec = 0x7f100397;

  public static final int warm_tip_title = 0x7f100398;

  /**
   * Thirteen watch_ fields, 0x7f100399 to 0x7f1003a5. watch_ad_to_get_gold, _gold_continue and
   * _gold_format follow the prefix-first rule at 0x39b, 0x39c and 0x39d.
   */
  public static final int watch_ad_complete_today_sign = 0x7f100399;

  public static final int watch_ad_to_get_double = 0x7f10039a;

  public static final int watch_ad_to_get_gold = 0x7f10039b;

  public static final int watch_ad_to_get_gold_continue = 0x7f10039c;

  public static final int watch_ad_to_get_gold_format = 0x7f10039d;

  public static final int watch_ad_to_get_red = 0x7f10039e;

  public static final int watch_ad_to_get_reward = 0x7f10039f;

  public static final int watch_ad_to_get_reward_format = 0x7f1003a0;

  public static final int watch_ad_to_withdrawal = 0x7f1003a1;

  public static final int watch_ad_to_withdrawal_format = 0x7f1003a2;

  public static final int watch_ad_to_withdrawal_now = 0x7f1003a3;

  public static final int watch_video_complete_to_get_reward = 0x7f1003a4;

  public static final int watch_video_get_coin = 0x7f1003a5;

  /**
   * Seven web_error_ fields span 0x7f1003a6 to 0x7f1003ac, ordered connect, file, file_not_found,
   * request, text, title, url.
   */
  public static final int web_error_connect_timeout = 0x7f1003a6;

  public static final int web_error_file = 0x7f1003a7;

  public static final int web_error_file_not_found = 0x7f1003a8;

  public static final int web_error_request_too_many = 0x7f1003a9;

  public static final int web_error_text = 0x7f1003aa;

  public static final int web_error_title = 0x7f1003ab;

  public static final int web_error_url = 0x7f1003ac;

  public static final int wechat = 0x7f1003ad;

  public static final int wechat_moment_share_tips = 0x7f1003ae;

  public static final int wechat_share_tips = 0x7f1003af;

  public static final int welcome_tips = 0x7f1003b0;

  public static final int wifi_tip = 0x7f1003b1;

  /**
   * Nineteen win_ fields occupy 0x7f1003b2 to 0x7f1003c4. The win_wdownload_ subgroup closes the
   * run at 0x3bd to 0x3c4.
   */
  public static final int win_cancel = 0x7f1003b2;

  public static final int win_cyc_process_color = 0x7f1003b3;

  public static final int win_cyclecolor = 0x7f1003b4;

  public static final int win_jump_title = 0x7f1003b5;

  public static final int win_loadp_error = 0x7f1003b6;

  public static final int win_store_picture_accept = 0x7f1003b7;

  public static final int win_store_picture_decline = 0x7f1003b8;

  public static final int win_store_picture_message = 0x7f1003b9;

  public static final int win_store_picture_title = 0x7f1003ba;

  public static final int win_toast_network_error = 0x7f1003bb;

  /**
   * win_toast_network_error2 (0x3bc) follows win_toast_network_error (0x3bb). A trailing digit
   * makes a longer name, which sorts after its prefix.
   */
  public static final int win_toast_network_error2 = 0x7f1003bc;

  public static final int win_wdownload_download_finish = 0x7f1003bd;

  public static final int win_wdownload_failed = 0x7f1003be;

  public static final int win_wdownload_failed_msg = 0x7f1003bf;

  public static final int win_wdownload_loading = 0x7f1003c0;

  public static final int win_wdownload_no_netwrok = 0x7f1003c1;

  public static final int win_wdownload_processing = 0x7f1003c2;

  public static final int win_wdownload_start = 0x7f1003c3;

  public static final int win_wdownload_start_load = 0x7f1003c4;

  /**
   * Begins 28 withdrawal fields, 0x7f1003c5 to 0x7f1003e0. The bare name withdrawal comes first,
   * and withdrawal_to_wechat is last.
   */
  public static final int withdrawal = 0x7f1003c5;

  public static final int withdrawal_all = 0x7f1003c6;

  public static final int withdrawal_condition = 0x7f1003c7;

  public static final int withdrawal_condition_amount_30 = 0x7f1003c8;

  public static final int withdrawal_condition_amount_30_fail = 0x7f1003c9;

  public static final int withdrawal_confirm_content = 0x7f1003ca;

  public static final int withdrawal_confirm_title = 0x7f1003cb;

  public static final int withdrawal_contact_service = 0x7f1003cc;

  /**
   * The five withdrawal_error_h names are ordered 4013, 4014, 4020, 4024, 4100, at 0x3cd to 0x3d1.
   * Because the digit strings are equal in length, character order and numeric order agree here.
   */
  public static final int withdrawal_error_h4013 = 0x7f1003cd;

  public static final int withdrawal_error_h4014 = 0x7f1003ce;

  public static final int withdrawal_error_h4020 = 0x7f1003cf;

  public static final int withdrawal_error_h4024 = 0x7f1003d0;

  public static final int withdrawal_error_h4100 = 0x7f1003d1;

  public static final int withdrawal_error_limit = 0x7f1003d2;

  public static final int withdrawal_error_wx_limit = 0x7f1003d3;

  public static final int withdrawal_fail = 0x7f1003d4;

  public static final int withdrawal_fail_tip = 0x7f1003d5;

  public static final int withdrawal_fail_tip2 = 0x7f1003d6;

  public static final int withdrawal_in_order = 0x7f1003d7;

  public static final int withdrawal_need_sign = 0x7f1003d8;

  public static final int withdrawal_no_left_time = 0x7f1003d9;

  public static final int withdrawal_now = 0x7f1003da;

  public static final int withdrawal_record = 0x7f1003db;

  public static final int withdrawal_rule = 0x7f1003dc;

  public static final int withdrawal_success = 0x7f1003dd;

  public static final int withdrawal_tip = 0x7f1003de;

  public static final int withdrawal_to_ali_pay = 0x7f1003df;

  public static final int withdrawal_to_wechat = 0x7f1003e0;

  /**
   * Five x_recycler_ fields, 0x7f1003e1 to 0x7f1003e5, ordered click, data, load_error,
   * load_more_message, more_not.
   */
  public static final int x_recycler_click_load_more = 0x7f1003e1;

  public static final int x_recycler_data_empty = 0x7f1003e2;

  public static final int x_recycler_load_error = 0x7f1003e3;

  public static final int x_recycler_load_more_message = 0x7f1003e4;

  public static final int x_recycler_more_not = 0x7f1003e5;

  public static final int you_get_tips = 0x7f1003e6;

  public static final int yuan = 0x7f1003e7;

  /**
   * The four zxing_ fields form the final run, 0x7f1003e8 to 0x7f1003eb.
   */
  public static final int zxing_app_name = 0x7f1003e8;

  public static final int zxing_button_ok = 0x7f1003e9;

  public static final int zxing_msg_camera_framework_bug = 0x7f1003ea;

  /**
   * Last field, at position 1003: 0x7f1003eb − 0x7f100000 = 0x3eb = 1003, so the class holds 1004
   * values. In decimal this is 2131756011, well below Integer.MAX_VALUE (2147483647), so every
   * identifier is a positive int with no sign overflow.
   */
  public static final int zxing_msg_default_status = 0x7f1003eb;

  /**
   * The private constructor means only code inside this class could create an instance. An
   * instance would hold no state anyway, since every field is static.
   */
  private R$string() {}
}
