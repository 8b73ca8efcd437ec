/*
 * Defines 393 named int constants and nothing else. Their values rise by exactly one from
 * 0x7f090988 to 0x7f090b10, with no gaps and no duplicates, and the names are listed in ascending
 * character-code order. Each field is a compile-time constant, so code that reads one gets the
 * literal copied into its own class file; changing a value here needs every user recompiled. The
 * class holds no state and runs no logic, and its private constructor means no instance is ever
 * created.
 */
package com.lorsalin.video;

/**
 * Declared final with only static members and a private constructor, so it can be neither
 * subclassed nor instantiated; callers read fields as R$id.name. The dollar sign is a legal Java
 * identifier character, so this compiles as an ordinary top-level class whose simple name contains
 * it.
 */
public final class R$id {
    /**
     * Start of the run: each following field is exactly one more than the field before it, so the
     * constant at zero-based position n holds 0x7f090988 + n. For example, the next field is
     * 0x7f090989, and ttdp_draw_pager, at position 5, is 0x7f090988 + 5 = 0x7f09098d.
     */
    public static final int ttdp_draw_mix_inner_layout = 0x7f090988;
    public static final int ttdp_draw_mix_inner_title = 0x7f090989;
    public static final int ttdp_draw_mix_item_layout = 0x7f09098a;
    public static final int ttdp_draw_mix_layout = 0x7f09098b;
    public static final int ttdp_draw_mix_title = 0x7f09098c;
    /**
     * Worked check of the sequence rule: 0x98d - 0x988 = 5, matching this field's place as the
     * sixth entry. Keeping the one-step rule means a name added here would push every later value
     * up by one.
     */
    public static final int ttdp_draw_pager = 0x7f09098d;
    public static final int ttdp_draw_play_frame = 0x7f09098e;
    public static final int ttdp_draw_refresh = 0x7f09098f;
    public static final int ttdp_draw_report_frame = 0x7f090990;
    public static final int ttdp_draw_seekview_seekbar = 0x7f090991;
    public static final int ttdp_draw_seekview_seekcontainer = 0x7f090992;
    public static final int ttdp_draw_seekview_tip_current = 0x7f090993;
    public static final int ttdp_draw_seekview_tip_layout = 0x7f090994;
    public static final int ttdp_draw_seekview_tip_total = 0x7f090995;
    /**
     * The six ttdp_draw_title_bar_ fields take 0x996 through 0x99b. "close" comes before "enter",
     * "loading", "tabs", "tabs_layout" and "top_layout" because the list is ordered by character
     * codes, and a shorter name that is a prefix of a longer one comes first.
     */
    public static final int ttdp_draw_title_bar_close = 0x7f090996;
    public static final int ttdp_draw_title_bar_enter_live_icon = 0x7f090997;
    public static final int ttdp_draw_title_bar_loading = 0x7f090998;
    public static final int ttdp_draw_title_bar_tabs = 0x7f090999;
    public static final int ttdp_draw_title_bar_tabs_layout = 0x7f09099a;
    public static final int ttdp_draw_title_bar_top_layout = 0x7f09099b;
    public static final int ttdp_draw_title_refresh_content = 0x7f09099c;
    public static final int ttdp_draw_title_refresh_loading = 0x7f09099d;
    /**
     * Within ttdp_empty_content_, hint1 (0x99e) and hint2 (0x99f) come before icon (0x9a0) because
     * 'h' < 'i' and the digit '1' < '2'. The digits are part of the name and are ordered as
     * characters, not as numbers.
     */
    public static final int ttdp_empty_content_hint1 = 0x7f09099e;
    public static final int ttdp_empty_content_hint2 = 0x7f09099f;
    public static final int ttdp_empty_content_icon = 0x7f0909a0;
    public static final int ttdp_enter_live_room_tv = 0x7f0909a1;
    public static final int ttdp_error_btn = 0x7f0909a2;
    public static final int ttdp_error_tip = 0x7f0909a3;
    /**
     * ttdp_fav_invalid_ fields come before ttdp_favorite_video_recycler_view because after "fav"
     * the underscore (0x5F) is lower than 'o' (0x6F). The same rule places a name that ends an
     * underscore-separated part ahead of a longer word with the same prefix throughout the list.
     */
    public static final int ttdp_fav_invalid_layout_bg = 0x7f0909a4;
    public static final int ttdp_fav_invalid_layout_cancel = 0x7f0909a5;
    public static final int ttdp_fav_invalid_layout_yes = 0x7f0909a6;
    public static final int ttdp_favorite_video_recycler_view = 0x7f0909a7;
    public static final int ttdp_feed_survey_option_iv = 0x7f0909a8;
    public static final int ttdp_feed_survey_option_text = 0x7f0909a9;
    public static final int ttdp_feed_survey_title = 0x7f0909aa;
    /**
     * Placed after ttdp_feed_survey_title because "suv" follows "sur" ('r' < 'v'). The name is
     * ordered exactly as spelled, so renaming it would move it and shift neighbouring values if
     * the one-step run were kept.
     */
    public static final int ttdp_feed_suvey_option_container = 0x7f0909ab;
    public static final int ttdp_finger = 0x7f0909ac;
    public static final int ttdp_follow_no_data_go = 0x7f0909ad;
    public static final int ttdp_follow_step1_content = 0x7f0909ae;
    public static final int ttdp_footer_status = 0x7f0909af;
    public static final int ttdp_footer_text = 0x7f0909b0;
    public static final int ttdp_fragment_container = 0x7f0909b1;
    public static final int ttdp_gesture_effect = 0x7f0909b2;
    public static final int ttdp_got_it = 0x7f0909b3;
    public static final int ttdp_grid_error_view = 0x7f0909b4;
    /**
     * The ttdp_grid_item_ fields fill 15 consecutive values, 0x9b5 through 0x9c3. Names that
     * extend a shorter one, such as author_layout after author or like_icon after like, follow
     * directly after their prefix.
     */
    public static final int ttdp_grid_item_ad_frame = 0x7f0909b5;
    public static final int ttdp_grid_item_anchor_view = 0x7f0909b6;
    public static final int ttdp_grid_item_author = 0x7f0909b7;
    public static final int ttdp_grid_item_author_layout = 0x7f0909b8;
    public static final int ttdp_grid_item_avatar = 0x7f0909b9;
    public static final int ttdp_grid_item_close = 0x7f0909ba;
    public static final int ttdp_grid_item_coupon = 0x7f0909bb;
    public static final int ttdp_grid_item_cover = 0x7f0909bc;
    public static final int ttdp_grid_item_desc = 0x7f0909bd;
    public static final int ttdp_grid_item_layout = 0x7f0909be;
    public static final int ttdp_grid_item_like = 0x7f0909bf;
    public static final int ttdp_grid_item_like_icon = 0x7f0909c0;
    public static final int ttdp_grid_item_price = 0x7f0909c1;
    public static final int ttdp_grid_item_price_ll = 0x7f0909c2;
    public static final int ttdp_grid_item_sales = 0x7f0909c3;
    /**
     * ttdp_grid_layout (0x9c4) follows the last grid_item field because 'i' < 'l' after "grid_".
     * ttdp_grid_loading_view then follows because "la" < "lo".
     */
    public static final int ttdp_grid_layout = 0x7f0909c4;
    public static final int ttdp_grid_loading_view = 0x7f0909c5;
    public static final int ttdp_grid_progress = 0x7f0909c6;
    public static final int ttdp_grid_recycler_view = 0x7f0909c7;
    public static final int ttdp_grid_refresh = 0x7f0909c8;
    public static final int ttdp_header_layout = 0x7f0909c9;
    public static final int ttdp_home_page_title = 0x7f0909ca;
    public static final int ttdp_icon = 0x7f0909cb;
    public static final int ttdp_icon_pen = 0x7f0909cc;
    /**
     * The ttdp_id_ fields are ordered by the text after "id_": "dp" < "dr" < "gu" < "tt".
     * guide_line precedes guide_link because 'e' < 'k'.
     */
    public static final int ttdp_id_dpplayer_view_host = 0x7f0909cd;
    public static final int ttdp_id_draw_video_music = 0x7f0909ce;
    public static final int ttdp_id_guide_line = 0x7f0909cf;
    public static final int ttdp_id_guide_link_image_view = 0x7f0909d0;
    public static final int ttdp_id_tt_player__media_source = 0x7f0909d1;
    public static final int ttdp_indicator_layout = 0x7f0909d2;
    public static final int ttdp_input_hint = 0x7f0909d3;
    public static final int ttdp_item_author2_cover = 0x7f0909d4;
    public static final int ttdp_item_author2_like = 0x7f0909d5;
    public static final int ttdp_item_dislike = 0x7f0909d6;
    public static final int ttdp_item_radio_btn = 0x7f0909d7;
    public static final int ttdp_iv_icon = 0x7f0909d8;
    public static final int ttdp_iv_live_circle = 0x7f0909d9;
    /**
     * The seven ttdp_layer_bottom_ fields run 0x9da to 0x9e0. The layer_error_ and
     * layer_fullscreen_ fields then continue to 0x9e6, and ttdp_layout_report_commit (0x9e7)
     * follows because "laye" < "layo".
     */
    public static final int ttdp_layer_bottom_container = 0x7f0909da;
    public static final int ttdp_layer_bottom_current = 0x7f0909db;
    public static final int ttdp_layer_bottom_fullscreen = 0x7f0909dc;
    public static final int ttdp_layer_bottom_pg = 0x7f0909dd;
    public static final int ttdp_layer_bottom_play_btn = 0x7f0909de;
    public static final int ttdp_layer_bottom_seekbar = 0x7f0909df;
    public static final int ttdp_layer_bottom_total = 0x7f0909e0;
    public static final int ttdp_layer_error_error = 0x7f0909e1;
    public static final int ttdp_layer_error_replay_btn = 0x7f0909e2;
    public static final int ttdp_layer_error_replay_layout = 0x7f0909e3;
    public static final int ttdp_layer_error_replay_tip = 0x7f0909e4;
    public static final int ttdp_layer_fullscreen_title_back = 0x7f0909e5;
    public static final int ttdp_layer_fullscreen_title_title = 0x7f0909e6;
    public static final int ttdp_layout_report_commit = 0x7f0909e7;
    public static final int ttdp_like_btn_icon = 0x7f0909e8;
    public static final int ttdp_like_btn_line = 0x7f0909e9;
    public static final int ttdp_like_count = 0x7f0909ea;
    /**
     * The ttdp_live_ fields occupy 0x9eb through 0x9f5. ttdp_ll_channel (0x9f6) then sorts after
     * ttdp_live_tag because 'i' < 'l' at the second letter.
     */
    public static final int ttdp_live_card_item_ad_card = 0x7f0909eb;
    public static final int ttdp_live_card_item_frame = 0x7f0909ec;
    public static final int ttdp_live_card_refresh_layout = 0x7f0909ed;
    public static final int ttdp_live_card_rv = 0x7f0909ee;
    public static final int ttdp_live_error_toast_layout = 0x7f0909ef;
    public static final int ttdp_live_error_toast_text = 0x7f0909f0;
    public static final int ttdp_live_error_view = 0x7f0909f1;
    public static final int ttdp_live_follow_list_frame = 0x7f0909f2;
    public static final int ttdp_live_loading_layout = 0x7f0909f3;
    public static final int ttdp_live_loading_view = 0x7f0909f4;
    public static final int ttdp_live_tag = 0x7f0909f5;
    public static final int ttdp_ll_channel = 0x7f0909f6;
    public static final int ttdp_ll_report_original_link = 0x7f0909f7;
    /**
     * ttdp_load_more_text (0x9f8) precedes ttdp_loading_layout (0x9f9) because the underscore
     * (0x5F) sorts below 'i' (0x69). ttdp_loading_layout and ttdp_loading_view are distinct
     * constants from ttdp_live_loading_layout and ttdp_live_loading_view despite the shared
     * suffixes.
     */
    public static final int ttdp_load_more_text = 0x7f0909f8;
    public static final int ttdp_loading_layout = 0x7f0909f9;
    public static final int ttdp_loading_view = 0x7f0909fa;
    public static final int ttdp_network_error_hint = 0x7f0909fb;
    public static final int ttdp_news_big_image = 0x7f0909fc;
    public static final int ttdp_news_bottom_divide_line = 0x7f0909fd;
    public static final int ttdp_news_bottom_layout = 0x7f0909fe;
    /**
     * Here the low byte carries: ttdp_news_comment_count is 0x7f0909ff and the next field is
     * 0x7f090a00. The run stays one step apart across the boundary: 0x9ff + 1 = 0xa00.
     */
    public static final int ttdp_news_comment_count = 0x7f0909ff;
    public static final int ttdp_news_comment_scroll_layout = 0x7f090a00;
    public static final int ttdp_news_comment_text = 0x7f090a01;
    public static final int ttdp_news_detail_close = 0x7f090a02;
    public static final int ttdp_news_detail_frame = 0x7f090a03;
    public static final int ttdp_news_detail_like_img = 0x7f090a04;
    public static final int ttdp_news_detail_like_text = 0x7f090a05;
    public static final int ttdp_news_detail_more = 0x7f090a06;
    public static final int ttdp_news_detail_status_view = 0x7f090a07;
    public static final int ttdp_news_dislike_close = 0x7f090a08;
    public static final int ttdp_news_error_iv = 0x7f090a09;
    public static final int ttdp_news_error_layout = 0x7f090a0a;
    public static final int ttdp_news_error_toast_layout = 0x7f090a0b;
    public static final int ttdp_news_error_toast_text = 0x7f090a0c;
    public static final int ttdp_news_error_tv = 0x7f090a0d;
    public static final int ttdp_news_error_view = 0x7f090a0e;
    public static final int ttdp_news_full_ad_button_text = 0x7f090a0f;
    /**
     * ttdp_news_item_ad_frame (0xa10) precedes ttdp_news_item_ad_frame_mix (0xa11) because a name
     * that is a full prefix of another sorts first.
     */
    public static final int ttdp_news_item_ad_frame = 0x7f090a10;
    public static final int ttdp_news_item_ad_frame_mix = 0x7f090a11;
    public static final int ttdp_news_item_dislike = 0x7f090a12;
    public static final int ttdp_news_item_view_layout = 0x7f090a13;
    public static final int ttdp_news_ll_source = 0x7f090a14;
    public static final int ttdp_news_ll_three_img = 0x7f090a15;
    public static final int ttdp_news_loading_view = 0x7f090a16;
    /**
     * The three ttdp_news_refresh_ fields (frame, layout, view) take 0xa17 to 0xa19.
     * ttdp_news_related_item_ad_frame follows at 0xa1a because "ref" < "rel".
     */
    public static final int ttdp_news_refresh_frame = 0x7f090a17;
    public static final int ttdp_news_refresh_layout = 0x7f090a18;
    public static final int ttdp_news_refresh_view = 0x7f090a19;
    public static final int ttdp_news_related_item_ad_frame = 0x7f090a1a;
    public static final int ttdp_news_rv = 0x7f090a1b;
    public static final int ttdp_news_small_image = 0x7f090a1c;
    public static final int ttdp_news_source = 0x7f090a1d;
    public static final int ttdp_news_stick = 0x7f090a1e;
    public static final int ttdp_news_tab_channel = 0x7f090a1f;
    /**
     * The numbered image fields take 0xa20, 0xa21 and 0xa22 in digit order. ttdp_news_title
     * follows at 0xa23 because "th" < "ti".
     */
    public static final int ttdp_news_three_image1 = 0x7f090a20;
    public static final int ttdp_news_three_image2 = 0x7f090a21;
    public static final int ttdp_news_three_image3 = 0x7f090a22;
    public static final int ttdp_news_title = 0x7f090a23;
    public static final int ttdp_news_tv_video_duration = 0x7f090a24;
    public static final int ttdp_news_video_image = 0x7f090a25;
    public static final int ttdp_news_video_layout = 0x7f090a26;
    public static final int ttdp_news_vp_content = 0x7f090a27;
    /**
     * ttdp_next_step (0xa28) comes after every ttdp_news_ field because "new" < "nex" ('w' < 'x').
     * It precedes ttdp_outside because 'n' < 'o'.
     */
    public static final int ttdp_next_step = 0x7f090a28;
    public static final int ttdp_outside = 0x7f090a29;
    public static final int ttdp_pager_sliding_tab = 0x7f090a2a;
    public static final int ttdp_profile_like = 0x7f090a2b;
    public static final int ttdp_push_cover = 0x7f090a2c;
    public static final int ttdp_push_layout = 0x7f090a2d;
    public static final int ttdp_push_title = 0x7f090a2e;
    public static final int ttdp_push_watch_text = 0x7f090a2f;
    public static final int ttdp_question_container = 0x7f090a30;
    public static final int ttdp_rbottom_progress = 0x7f090a31;
    public static final int ttdp_recycler_view = 0x7f090a32;
    public static final int ttdp_refresh_empty_content = 0x7f090a33;
    public static final int ttdp_refresh_empty_height = 0x7f090a34;
    public static final int ttdp_refresh_layout = 0x7f090a35;
    public static final int ttdp_report_complain_des = 0x7f090a36;
    public static final int ttdp_report_des_count = 0x7f090a37;
    public static final int ttdp_report_how_to_get_link = 0x7f090a38;
    public static final int ttdp_report_limit_sum = 0x7f090a39;
    public static final int ttdp_report_link_guide_btn_known = 0x7f090a3a;
    public static final int ttdp_report_list = 0x7f090a3b;
    public static final int ttdp_report_original_link = 0x7f090a3c;
    public static final int ttdp_report_original_link_layout = 0x7f090a3d;
    /**
     * The reporter_ edit fields are ordered mail, name, phone, then profile (0xa3e to 0xa41) by
     * their first differing letters: 'm' < 'n' < 'p', then "ph" < "pr".
     */
    public static final int ttdp_report_reporter_mail_edit = 0x7f090a3e;
    public static final int ttdp_report_reporter_name_edit = 0x7f090a3f;
    public static final int ttdp_report_reporter_phone_edit = 0x7f090a40;
    public static final int ttdp_report_reporter_profile = 0x7f090a41;
    public static final int ttdp_report_scroll_container = 0x7f090a42;
    public static final int ttdp_rheader_container = 0x7f090a43;
    public static final int ttdp_rheader_image = 0x7f090a44;
    public static final int ttdp_rheader_second = 0x7f090a45;
    public static final int ttdp_rl_dislike_container = 0x7f090a46;
    public static final int ttdp_root_view = 0x7f090a47;
    /**
     * ttdp_scroll_layout (0xa48) precedes ttdp_scroller_layout (0xa49) because after "scroll" the
     * underscore sorts below 'e'.
     */
    public static final int ttdp_scroll_layout = 0x7f090a48;
    public static final int ttdp_scroller_layout = 0x7f090a49;
    public static final int ttdp_search_word = 0x7f090a4a;
    public static final int ttdp_share_layout_cancel1 = 0x7f090a4b;
    public static final int ttdp_share_layout_cancel2 = 0x7f090a4c;
    public static final int ttdp_step_skip = 0x7f090a4d;
    public static final int ttdp_survey_container = 0x7f090a4e;
    public static final int ttdp_switch_personalized_recommendation = 0x7f090a4f;
    public static final int ttdp_tabs_loading_view = 0x7f090a50;
    public static final int ttdp_text_chain_item_count = 0x7f090a51;
    public static final int ttdp_text_chain_item_text = 0x7f090a52;
    public static final int ttdp_title = 0x7f090a53;
    public static final int ttdp_title_layout = 0x7f090a54;
    public static final int ttdp_toast_tip = 0x7f090a55;
    public static final int ttdp_top_banner = 0x7f090a56;
    /**
     * These ttdp_tv_ fields are separate from the tv_ fields further down. ttdp_tv_cancel is 0xa57
     * and tv_cancel is 0xa94, so matching suffixes never share a value.
     */
    public static final int ttdp_tv_cancel = 0x7f090a57;
    public static final int ttdp_tv_comment_count = 0x7f090a58;
    public static final int ttdp_tv_desc = 0x7f090a59;
    public static final int ttdp_tv_report_star = 0x7f090a5a;
    public static final int ttdp_tv_report_title = 0x7f090a5b;
    public static final int ttdp_tv_settle = 0x7f090a5c;
    public static final int ttdp_tv_share_dialog_title = 0x7f090a5d;
    public static final int ttdp_tv_title = 0x7f090a5e;
    public static final int ttdp_tv_title_personalized_recommendation = 0x7f090a5f;
    public static final int ttdp_user_avatar = 0x7f090a60;
    public static final int ttdp_user_follow_text = 0x7f090a61;
    /**
     * ttdp_user_home_page_title_bar (0xa62) and ttdp_user_home_page_view_pager (0xa63) come before
     * ttdp_user_name because "ho" < "na".
     */
    public static final int ttdp_user_home_page_title_bar = 0x7f090a62;
    public static final int ttdp_user_home_page_view_pager = 0x7f090a63;
    public static final int ttdp_user_name = 0x7f090a64;
    public static final int ttdp_user_nickname = 0x7f090a65;
    public static final int ttdp_video_card_dislike = 0x7f090a66;
    public static final int ttdp_video_card_footer_load_view = 0x7f090a67;
    public static final int ttdp_video_card_footer_text = 0x7f090a68;
    public static final int ttdp_video_card_item_ad_frame = 0x7f090a69;
    public static final int ttdp_video_card_item_iv = 0x7f090a6a;
    public static final int ttdp_video_card_item_tv = 0x7f090a6b;
    public static final int ttdp_video_card_layout = 0x7f090a6c;
    public static final int ttdp_video_card_rv = 0x7f090a6d;
    public static final int ttdp_video_card_title_layout = 0x7f090a6e;
    public static final int ttdp_video_card_title_tv = 0x7f090a6f;
    public static final int ttdp_video_cover = 0x7f090a70;
    public static final int ttdp_video_duration = 0x7f090a71;
    public static final int ttdp_video_like_count = 0x7f090a72;
    /**
     * The ten ttdp_video_single_card_ fields occupy 0xa73 through 0xa7c. tv_bg then follows tv at
     * 0xa7d because it extends that name.
     */
    public static final int ttdp_video_single_card_content_container = 0x7f090a73;
    public static final int ttdp_video_single_card_empty_view = 0x7f090a74;
    public static final int ttdp_video_single_card_iv = 0x7f090a75;
    public static final int ttdp_video_single_card_news_cover = 0x7f090a76;
    public static final int ttdp_video_single_card_news_duration = 0x7f090a77;
    public static final int ttdp_video_single_card_news_other = 0x7f090a78;
    public static final int ttdp_video_single_card_news_play = 0x7f090a79;
    public static final int ttdp_video_single_card_news_title = 0x7f090a7a;
    public static final int ttdp_video_single_card_play = 0x7f090a7b;
    public static final int ttdp_video_single_card_tv = 0x7f090a7c;
    public static final int ttdp_video_single_card_tv_bg = 0x7f090a7d;
    public static final int ttdp_video_title = 0x7f090a7e;
    public static final int ttdp_view_author_follow_key = 0x7f090a7f;
    public static final int ttdp_view_author_follow_value = 0x7f090a80;
    public static final int ttdp_view_cancel1 = 0x7f090a81;
    public static final int ttdp_view_draw_guide_hand = 0x7f090a82;
    public static final int ttdp_view_flipper = 0x7f090a83;
    public static final int ttdp_view_music_layout_box = 0x7f090a84;
    public static final int ttdp_view_music_layout_icon = 0x7f090a85;
    public static final int ttdp_view_music_layout_note = 0x7f090a86;
    public static final int ttdp_view_pager = 0x7f090a87;
    public static final int ttdp_watch_video = 0x7f090a88;
    /**
     * Last of the ttdp_ fields. The ttdp_ prefix spans 258 consecutive values, 0x988 through
     * 0xa89: 0xa89 - 0x988 = 0x101 = 257, plus one for the first.
     */
    public static final int ttdp_word_layout = 0x7f090a89;
    /**
     * Sorts after every ttdp_ name because the third character 'p' is above 'd', and takes the
     * next value in the run, 0xa8a.
     */
    public static final int ttpd_author2_draw_mix_layout = 0x7f090a8a;
    /**
     * tv1, tv2, tvBack and tvPagerUC precede every tv_ name because digits (0x31, 0x32) and
     * uppercase letters (0x42, 0x50) have lower codes than the underscore (0x5F). The ordering is
     * by raw character code, not case-insensitive.
     */
    public static final int tv1 = 0x7f090a8b;
    public static final int tv2 = 0x7f090a8c;
    public static final int tvBack = 0x7f090a8d;
    public static final int tvPagerUC = 0x7f090a8e;
    /**
     * The tv_ fields from here through tv_title fill 0xa8f to 0xaa4. tv_content_2 follows
     * tv_content directly because a name that is a prefix of another comes first.
     */
    public static final int tv_app_detail = 0x7f090a8f;
    public static final int tv_app_developer = 0x7f090a90;
    public static final int tv_app_name = 0x7f090a91;
    public static final int tv_app_privacy = 0x7f090a92;
    public static final int tv_app_version = 0x7f090a93;
    public static final int tv_cancel = 0x7f090a94;
    public static final int tv_content = 0x7f090a95;
    public static final int tv_content_2 = 0x7f090a96;
    public static final int tv_delete = 0x7f090a97;
    /**
     * The dialog button fields are ordered left, one, right (0xa98 to 0xa9a) by their first
     * letters, 'l' < 'o' < 'r'.
     */
    public static final int tv_dialog_btn_left = 0x7f090a98;
    public static final int tv_dialog_btn_one = 0x7f090a99;
    public static final int tv_dialog_btn_right = 0x7f090a9a;
    public static final int tv_empty = 0x7f090a9b;
    public static final int tv_give_up = 0x7f090a9c;
    public static final int tv_load_more_message = 0x7f090a9d;
    public static final int tv_percent = 0x7f090a9e;
    public static final int tv_permission_description = 0x7f090a9f;
    public static final int tv_permission_title = 0x7f090aa0;
    public static final int tv_step_1 = 0x7f090aa1;
    public static final int tv_step_2 = 0x7f090aa2;
    public static final int tv_step_3 = 0x7f090aa3;
    public static final int tv_title = 0x7f090aa4;
    /**
     * unchecked (0xaa5) precedes uniform because 'c' < 'i', and uniform precedes unlabeled because
     * 'i' < 'l'.
     */
    public static final int unchecked = 0x7f090aa5;
    public static final int uniform = 0x7f090aa6;
    public static final int unlabeled = 0x7f090aa7;
    public static final int up = 0x7f090aa8;
    public static final int upgrade = 0x7f090aa9;
    public static final int url = 0x7f090aaa;
    /**
     * useLogo (0xaab) precedes user_agreement (0xaac) because uppercase 'L' (0x4C) sorts below 'r'
     * (0x72).
     */
    public static final int useLogo = 0x7f090aab;
    public static final int user_agreement = 0x7f090aac;
    public static final int value = 0x7f090aad;
    /**
     * value1 to value3 follow value directly (0xaae to 0xab0), since value is a prefix of each and
     * the digits then order them.
     */
    public static final int value1 = 0x7f090aae;
    public static final int value2 = 0x7f090aaf;
    public static final int value3 = 0x7f090ab0;
    public static final int vertical = 0x7f090ab1;
    public static final int vertical_only = 0x7f090ab2;
    /**
     * video_cover (0xab3) is distinct from ttdp_video_cover (0xa70). Code matching on one will not
     * match the other.
     */
    public static final int video_cover = 0x7f090ab3;
    public static final int video_red = 0x7f090ab4;
    public static final int video_view = 0x7f090ab5;
    public static final int view = 0x7f090ab6;
    public static final int view_cancel = 0x7f090ab7;
    public static final int view_offset_helper = 0x7f090ab8;
    /**
     * view_pager is the 306th constant, so 0x7f090988 + 305 = 0x7f090988 + 0x131 = 0x7f090ab9, as
     * written. It differs from ttdp_view_pager (0xa87).
     */
    public static final int view_pager = 0x7f090ab9;
    public static final int view_transition = 0x7f090aba;
    /**
     * The four view_tree_ fields run 0xabb to 0xabe, ordered lifecycle, on_back, saved_state,
     * view_model by first letters 'l' < 'o' < 's' < 'v'.
     */
    public static final int view_tree_lifecycle_owner = 0x7f090abb;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f090abc;
    public static final int view_tree_saved_state_registry_owner = 0x7f090abd;
    public static final int view_tree_view_model_store_owner = 0x7f090abe;
    /**
     * visible and visible_removing_fragment_view_tag (0xabf, 0xac0) follow the view_ fields
     * because "vie" < "vis".
     */
    public static final int visible = 0x7f090abf;
    public static final int visible_removing_fragment_view_tag = 0x7f090ac0;
    public static final int walk_desc = 0x7f090ac1;
    public static final int walk_group = 0x7f090ac2;
    public static final int walk_icon = 0x7f090ac3;
    public static final int walk_title = 0x7f090ac4;
    /**
     * we_chat_icon (0xac5) precedes the web_ fields because after "we" the underscore sorts below
     * 'b'.
     */
    public static final int we_chat_icon = 0x7f090ac5;
    /**
     * The web_ fields span 15 values, 0xac6 through 0xad4. web_page_icon and web_page_num follow
     * web_page because they extend it.
     */
    public static final int web_back = 0x7f090ac6;
    public static final int web_content = 0x7f090ac7;
    public static final int web_divider = 0x7f090ac8;
    public static final int web_edit = 0x7f090ac9;
    public static final int web_error_ic = 0x7f090aca;
    public static final int web_error_text = 0x7f090acb;
    public static final int web_home = 0x7f090acc;
    public static final int web_menu = 0x7f090acd;
    public static final int web_next = 0x7f090ace;
    public static final int web_page = 0x7f090acf;
    public static final int web_page_icon = 0x7f090ad0;
    public static final int web_page_num = 0x7f090ad1;
    public static final int web_progress = 0x7f090ad2;
    public static final int web_retry = 0x7f090ad3;
    public static final int web_title = 0x7f090ad4;
    /**
     * The wechat_ fields (0xad5 to 0xad9) follow web_ because "web" < "wec". west comes next
     * because "wec" < "wes".
     */
    public static final int wechat_account = 0x7f090ad5;
    public static final int wechat_choose_btn = 0x7f090ad6;
    public static final int wechat_layout = 0x7f090ad7;
    public static final int wechat_name_label = 0x7f090ad8;
    public static final int wechat_share = 0x7f090ad9;
    public static final int west = 0x7f090ada;
    public static final int wide = 0x7f090adb;
    /**
     * The win_ fields span 24 consecutive values, 0xadc through 0xaf3: 0xaf3 - 0xadc = 0x17 = 23,
     * plus one.
     */
    public static final int win_ad_video_view = 0x7f090adc;
    public static final int win_card_app_close = 0x7f090add;
    public static final int win_card_app_desc = 0x7f090ade;
    public static final int win_card_app_icon = 0x7f090adf;
    public static final int win_card_app_name = 0x7f090ae0;
    public static final int win_card_app_score_container = 0x7f090ae1;
    public static final int win_card_h5_open_btn = 0x7f090ae2;
    public static final int win_close_parent = 0x7f090ae3;
    public static final int win_draw_video_main = 0x7f090ae4;
    public static final int win_draw_video_view = 0x7f090ae5;
    public static final int win_gifImageView = 0x7f090ae6;
    public static final int win_h5_open_webview = 0x7f090ae7;
    public static final int win_h5_open_webview_process = 0x7f090ae8;
    public static final int win_iv_clct = 0x7f090ae9;
    public static final int win_iv_close = 0x7f090aea;
    public static final int win_layout_draw_ad_card = 0x7f090aeb;
    /**
     * win_parent (0xaec) precedes win_parent_close (0xaed) because a prefix sorts first.
     * win_close_parent (0xae3) is a distinct field with the same words in another order.
     */
    public static final int win_parent = 0x7f090aec;
    public static final int win_parent_close = 0x7f090aed;
    public static final int win_splash_iv = 0x7f090aee;
    public static final int win_splash_logo = 0x7f090aef;
    public static final int win_splash_main = 0x7f090af0;
    public static final int win_splash_skip = 0x7f090af1;
    public static final int win_splash_view = 0x7f090af2;
    public static final int win_tv_area = 0x7f090af3;
    /**
     * withText (0xaf4) precedes the withdrawal_ fields because uppercase 'T' (0x54) sorts below
     * 'd' (0x64).
     */
    public static final int withText = 0x7f090af4;
    public static final int withdrawal_coin = 0x7f090af5;
    public static final int withdrawal_coin_desc = 0x7f090af6;
    public static final int withdrawal_finish_time = 0x7f090af7;
    public static final int withdrawal_record = 0x7f090af8;
    public static final int withdrawal_red = 0x7f090af9;
    /**
     * withinBounds (0xafa) follows the withdrawal_ fields because "withd" < "withi", and precedes
     * wn_tv_cdt because 'i' < 'n'.
     */
    public static final int withinBounds = 0x7f090afa;
    public static final int wn_tv_cdt = 0x7f090afb;
    /**
     * wrap, wrap_content and wrap_content_constrained take 0xafc to 0xafe, each extending the one
     * before.
     */
    public static final int wrap = 0x7f090afc;
    public static final int wrap_content = 0x7f090afd;
    public static final int wrap_content_constrained = 0x7f090afe;
    public static final int wx = 0x7f090aff;
    public static final int x_left = 0x7f090b00;
    public static final int x_right = 0x7f090b01;
    public static final int yuan = 0x7f090b02;
    public static final int zero_corner_chip = 0x7f090b03;
    /**
     * The zxing_ fields span 13 values, 0xb04 through 0xb10, the end of the run.
     */
    public static final int zxing_back_button = 0x7f090b04;
    public static final int zxing_barcode_scanner = 0x7f090b05;
    public static final int zxing_barcode_surface = 0x7f090b06;
    public static final int zxing_camera_closed = 0x7f090b07;
    public static final int zxing_camera_error = 0x7f090b08;
    public static final int zxing_decode = 0x7f090b09;
    public static final int zxing_decode_failed = 0x7f090b0a;
    public static final int zxing_decode_succeeded = 0x7f090b0b;
    public static final int zxing_possible_result_points = 0x7f090b0c;
    public static final int zxing_preview_failed = 0x7f090b0d;
    /**
     * Ordered by its spelling as it stands: it follows zxing_preview_failed because "prev" <
     * "prew" ('v' < 'w').
     */
    public static final int zxing_prewiew_size_ready = 0x7f090b0e;
    public static final int zxing_status_view = 0x7f090b0f;
    /**
     * Final and highest value, 0x7f090b10. All 393 values have a top byte of 0x7f, below 0x80, so
     * every constant is a positive int.
     */
    public static final int zxing_viewfinder_view = 0x7f090b10;

    /**
     * A private constructor keeps other classes from creating an instance. Nothing in this class
     * calls it, and it runs no code.
     */
    private R$id() {
    }
}
