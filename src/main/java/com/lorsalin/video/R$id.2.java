/*
 * Declares 395 named int constants in one final class, with hexadecimal values running from
 * 0x7f0907fd to 0x7f090987, for use wherever code needs a distinct integer id. Nothing is computed
 * at run time: each field is a static final int set from a literal, so every value is a
 * compile-time constant. No field refers to another, no state is shared or mutable, and no call
 * order matters. Going down the class, the names ascend by character code and each value is
 * exactly one more than the value above it.
 */
package com.lorsalin.video;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one.
 * Instances carry no state, so callers read the fields statically, as R$id.title. The dollar sign
 * is a legal identifier character, so the name compiles as written.
 */
public final class R$id {
   /**
    * This is the lowest value in the set. Its high byte 0x7f is below 0x80, so this literal and
    * every larger one here stay positive ints with no sign wrap. In decimal, 0x7f0907fd is
    * 2130706432 plus 591869, which is 2131298301.
    */
   public static final int sig_native_video_start_rl=0x7f0907fd;

  /**
   * Each field is a constant expression, so Java copies the number into any class compiled against
   * it rather than reading this field at run time. If a literal here changes, code already
   * compiled keeps the old number until it is recompiled.
   */
  public static final int sig_native_video_surface_container=0x7f0907fe;

  public static final int sig_native_video_thumb=0x7f0907ff;

  /**
   * This value shows a carry in the sequence: the value above is 0x7f0907ff, and adding one gives
   * 0x7f090800. The step is still exactly one, so the run of consecutive values continues across
   * the digit change.
   */
  public static final int sig_not_close_tv=0x7f090800;

  public static final int sig_not_show_tv=0x7f090801;

  /**
   * Names are ordered by character code, not case-insensitively. sig_shakeDescView sorts before
   * sig_shake_view because 'D' (0x44) is below '_' (0x5f), so these camel-case names precede the
   * underscore name even though they look longer.
   */
  public static final int sig_shakeDescView=0x7f090802;

  public static final int sig_shakeImageView=0x7f090803;

  public static final int sig_shakeTitleView=0x7f090804;

  public static final int sig_shake_view=0x7f090805;

  public static final int sig_suggest_et=0x7f090806;

  public static final int sig_why_watch_rl=0x7f090807;

  /**
   * sign_bg follows sig_why_watch_rl because the first difference is at the fourth character,
   * where '_' (0x5f) sorts below 'n' (0x6e). Every sig_ name therefore comes before every sign_
   * name.
   */
  public static final int sign_bg=0x7f090808;

  public static final int sign_day=0x7f090809;

  public static final int sign_day_icon=0x7f09080a;

  public static final int sign_guide=0x7f09080b;

  public static final int sign_layout=0x7f09080c;

  public static final int sign_progress=0x7f09080d;

  public static final int sign_recycler=0x7f09080e;

  /**
   * The name sin is kept as it stands. It is an int field, and Java keeps fields and methods in
   * separate namespaces. A static import of this field alongside Math.sin therefore does not
   * clash: sin alone means this constant, and sin(x) means the method.
   */
  public static final int sin=0x7f09080f;

  public static final int size_progress_state=0x7f090810;

  /**
   * skipCollapsed comes before skipped because 'C' (0x43) is below 'p' (0x70). Uppercase letters
   * sort ahead of lowercase at the point where the names first differ.
   */
  public static final int skipCollapsed=0x7f090811;

  public static final int skipped=0x7f090812;

  public static final int slide=0x7f090813;

  public static final int slogan=0x7f090814;

  public static final int snackbar_action=0x7f090815;

  public static final int snackbar_text=0x7f090816;

  public static final int snap=0x7f090817;

  /**
   * A name that is a prefix of a longer one sorts first, so snap (0x7f090817) sits directly above
   * snapMargins (0x7f090818).
   */
  public static final int snapMargins=0x7f090818;

  public static final int software=0x7f090819;

  public static final int source=0x7f09081a;

  public static final int south=0x7f09081b;

  public static final int space=0x7f09081c;

  public static final int space1=0x7f09081d;

  public static final int space2=0x7f09081e;

  public static final int space3=0x7f09081f;

  public static final int spacer=0x7f090820;

  public static final int special_effects_controller_view_tag=0x7f090821;

  public static final int speed=0x7f090822;

  public static final int spline=0x7f090823;

  public static final int split_action_bar=0x7f090824;

  public static final int spread=0x7f090825;

  public static final int spread_inside=0x7f090826;

  public static final int spring=0x7f090827;

  public static final int square=0x7f090828;

  public static final int src_atop=0x7f090829;

  public static final int src_in=0x7f09082a;

  public static final int src_over=0x7f09082b;

  /**
   * The srl_classics_ names take five consecutive values, 0x7f09082c to 0x7f090830, and srl_tag
   * takes the next one. This is because '_' after "srl" is compared against 'c' and 't' only in
   * the following segment.
   */
  public static final int srl_classics_arrow=0x7f09082c;

  public static final int srl_classics_center=0x7f09082d;

  public static final int srl_classics_progress=0x7f09082e;

  public static final int srl_classics_title=0x7f09082f;

  public static final int srl_classics_update=0x7f090830;

  public static final int srl_tag=0x7f090831;

  public static final int stackView=0x7f090832;

  public static final int standard=0x7f090833;

  public static final int start=0x7f090834;

  public static final int startHorizontal=0x7f090835;

  public static final int startToEnd=0x7f090836;

  public static final int startVertical=0x7f090837;

  public static final int start_play=0x7f090838;

  public static final int staticLayout=0x7f090839;

  public static final int staticPostLayout=0x7f09083a;

  public static final int status=0x7f09083b;

  public static final int status_bar_latest_event_content=0x7f09083c;

  public static final int status_bar_space=0x7f09083d;

  public static final int status_btn=0x7f09083e;

  public static final int stop=0x7f09083f;

  public static final int storage_desc=0x7f090840;

  public static final int storage_icon=0x7f090841;

  public static final int storage_title=0x7f090842;

  public static final int stretch=0x7f090843;

  public static final int style1=0x7f090844;

  public static final int style2=0x7f090845;

  public static final int submenuarrow=0x7f090846;

  public static final int submit_area=0x7f090847;

  public static final int supportScrollUp=0x7f090848;

  public static final int sure=0x7f090849;

  public static final int swipe_content=0x7f09084a;

  public static final int swipe_control=0x7f09084b;

  public static final int swipe_left=0x7f09084c;

  public static final int swipe_right=0x7f09084d;

  public static final int switch_delete=0x7f09084e;

  public static final int switch_launch=0x7f09084f;

  public static final int switch_swipe=0x7f090850;

  public static final int sys_time=0x7f090851;

  public static final int tabCard=0x7f090852;

  public static final int tabMode=0x7f090853;

  public static final int tab_layout=0x7f090854;

  /**
   * All values here are compile-time constants, so they can serve as case labels in a switch over
   * an int. No two shown values are equal, so such a switch compiles without duplicate-label
   * errors. It also tells tag (0x7f090855) apart from each tag_ name below it.
   */
  public static final int tag=0x7f090855;

  public static final int tag_accessibility_actions=0x7f090856;

  public static final int tag_accessibility_clickable_spans=0x7f090857;

  public static final int tag_accessibility_heading=0x7f090858;

  public static final int tag_accessibility_pane_title=0x7f090859;

  public static final int tag_last_click_time=0x7f09085a;

  public static final int tag_on_apply_window_listener=0x7f09085b;

  public static final int tag_on_receive_content_listener=0x7f09085c;

  public static final int tag_on_receive_content_mime_types=0x7f09085d;

  public static final int tag_screen_reader_focusable=0x7f09085e;

  public static final int tag_state_description=0x7f09085f;

  public static final int tag_transition_group=0x7f090860;

  public static final int tag_unhandled_key_event_manager=0x7f090861;

  public static final int tag_unhandled_key_listeners=0x7f090862;

  public static final int tag_view_breath_animator=0x7f090863;

  public static final int tag_window_insets_animation_callback=0x7f090864;

  public static final int test_checkbox_android_button_tint=0x7f090865;

  public static final int test_checkbox_app_button_tint=0x7f090866;

  public static final int test_radiobutton_android_button_tint=0x7f090867;

  public static final int test_radiobutton_app_button_tint=0x7f090868;

  /**
   * text, text1 and text2 take 0x7f090869, 0x7f09086a and 0x7f09086b. The shorter name comes first
   * because it is a prefix, then the digit suffixes follow in character order.
   */
  public static final int text=0x7f090869;

  public static final int text1=0x7f09086a;

  public static final int text2=0x7f09086b;

  /**
   * textEnd and the other camel-case text names come before text_count because each uppercase
   * letter, and 'V' in textView5, is below '_' (0x5f). The text_ group starts only after
   * textView6.
   */
  public static final int textEnd=0x7f09086c;

  public static final int textSpacerNoButtons=0x7f09086d;

  public static final int textSpacerNoTitle=0x7f09086e;

  public static final int textStart=0x7f09086f;

  public static final int textTop=0x7f090870;

  public static final int textView=0x7f090871;

  public static final int textView5=0x7f090872;

  public static final int textView6=0x7f090873;

  public static final int text_count=0x7f090874;

  public static final int text_input_end_icon=0x7f090875;

  public static final int text_input_error_icon=0x7f090876;

  public static final int text_input_start_icon=0x7f090877;

  public static final int text_tip=0x7f090878;

  /**
   * textinput_counter follows text_tip because comparing "text_" with "texti" puts '_' (0x5f)
   * below 'i' (0x69). So all text_ names come first, then every textinput_ name.
   */
  public static final int textinput_counter=0x7f090879;

  public static final int textinput_error=0x7f09087a;

  public static final int textinput_helper_text=0x7f09087b;

  public static final int textinput_placeholder=0x7f09087c;

  public static final int textinput_prefix_text=0x7f09087d;

  public static final int textinput_suffix_text=0x7f09087e;

  public static final int thing_proto=0x7f09087f;

  public static final int thumb=0x7f090880;

  public static final int time=0x7f090881;

  public static final int time_reward=0x7f090882;

  public static final int tip=0x7f090883;

  public static final int tip1=0x7f090884;

  public static final int tip2=0x7f090885;

  public static final int tip3=0x7f090886;

  public static final int tip4=0x7f090887;

  public static final int tips=0x7f090888;

  public static final int tips_1=0x7f090889;

  public static final int tips_2=0x7f09088a;

  public static final int tips_3=0x7f09088b;

  public static final int tips_4=0x7f09088c;

  public static final int tips_bg=0x7f09088d;

  public static final int tips_no_result=0x7f09088e;

  /**
   * title is 146 (0x92) places after the first constant. So its value is 0x7f0907fd plus 0x92,
   * which is 0x7f09088f, as the literal shows. This confirms there is no gap in the sequence up to
   * here.
   */
  public static final int title=0x7f09088f;

  public static final int title1=0x7f090890;

  public static final int title2=0x7f090891;

  public static final int title3=0x7f090892;

  /**
   * titleDividerNoCustom follows title3 because '3' (0x33) is below 'D' (0x44). The digit-suffixed
   * titles therefore come before the camel-case one, and title_bar comes after both since '_'
   * (0x5f) is higher still.
   */
  public static final int titleDividerNoCustom=0x7f090893;

  public static final int title_bar=0x7f090894;

  public static final int title_container=0x7f090895;

  public static final int title_template=0x7f090896;

  public static final int to_read_page=0x7f090897;

  public static final int toast_content=0x7f090898;

  public static final int today_amount=0x7f090899;

  public static final int today_amount_tips=0x7f09089a;

  public static final int toggle=0x7f09089b;

  public static final int top=0x7f09089c;

  public static final int topPanel=0x7f09089d;

  public static final int top_bar_back=0x7f09089e;

  public static final int top_bar_title=0x7f09089f;

  public static final int top_divider=0x7f0908a0;

  public static final int top_text_view=0x7f0908a1;

  public static final int touch_outside=0x7f0908a2;

  public static final int transitionToEnd=0x7f0908a3;

  public static final int transitionToStart=0x7f0908a4;

  public static final int transition_current_scene=0x7f0908a5;

  public static final int transition_layout_save=0x7f0908a6;

  public static final int transition_position=0x7f0908a7;

  public static final int transition_scene_layoutid_cache=0x7f0908a8;

  public static final int transition_transform=0x7f0908a9;

  public static final int triangle=0x7f0908aa;

  /**
   * The tt_appdownloader_ names take 0x7f0908ab to 0x7f0908b6 and come before every ttdp_ name,
   * because after "tt" the character '_' (0x5f) is below 'd' (0x64).
   */
  public static final int tt_appdownloader_action=0x7f0908ab;

  public static final int tt_appdownloader_desc=0x7f0908ac;

  public static final int tt_appdownloader_download_progress=0x7f0908ad;

  public static final int tt_appdownloader_download_progress_new=0x7f0908ae;

  public static final int tt_appdownloader_download_size=0x7f0908af;

  public static final int tt_appdownloader_download_status=0x7f0908b0;

  public static final int tt_appdownloader_download_success=0x7f0908b1;

  public static final int tt_appdownloader_download_success_size=0x7f0908b2;

  public static final int tt_appdownloader_download_success_status=0x7f0908b3;

  public static final int tt_appdownloader_download_text=0x7f0908b4;

  public static final int tt_appdownloader_icon=0x7f0908b5;

  public static final int tt_appdownloader_root=0x7f0908b6;

  public static final int ttdp_arrow=0x7f0908b7;

  public static final int ttdp_author2_error=0x7f0908b8;

  public static final int ttdp_author2_footer_status=0x7f0908b9;

  public static final int ttdp_author2_frame=0x7f0908ba;

  public static final int ttdp_author2_header_avatar=0x7f0908bb;

  public static final int ttdp_author2_header_btn_follow=0x7f0908bc;

  public static final int ttdp_author2_header_desc=0x7f0908bd;

  public static final int ttdp_author2_header_desc_more=0x7f0908be;

  public static final int ttdp_author2_header_layout=0x7f0908bf;

  public static final int ttdp_author2_header_name=0x7f0908c0;

  public static final int ttdp_author2_header_tip_fans=0x7f0908c1;

  public static final int ttdp_author2_header_tip_follow=0x7f0908c2;

  public static final int ttdp_author2_header_tip_like=0x7f0908c3;

  public static final int ttdp_author2_header_works=0x7f0908c4;

  public static final int ttdp_author2_hover_close=0x7f0908c5;

  public static final int ttdp_author2_hover_follow=0x7f0908c6;

  public static final int ttdp_author2_hover_layout=0x7f0908c7;

  public static final int ttdp_author2_hover_menu=0x7f0908c8;

  public static final int ttdp_author2_hover_name=0x7f0908c9;

  public static final int ttdp_author2_hover_works=0x7f0908ca;

  public static final int ttdp_author2_loading=0x7f0908cb;

  public static final int ttdp_author2_recycler=0x7f0908cc;

  public static final int ttdp_author2_recycler_mix=0x7f0908cd;

  public static final int ttdp_author2_scroller_layout=0x7f0908ce;

  public static final int ttdp_author2_title_close=0x7f0908cf;

  public static final int ttdp_author2_title_cover=0x7f0908d0;

  public static final int ttdp_author2_title_hover=0x7f0908d1;

  public static final int ttdp_author2_title_layout=0x7f0908d2;

  public static final int ttdp_author2_title_menu=0x7f0908d3;

  /**
   * ttdp_author_browser comes after all the ttdp_author2_ names because '2' (0x32) is below '_'
   * (0x5f). The ttdp_author2_ block, 0x7f0908b8 to 0x7f0908d3, therefore comes first.
   */
  public static final int ttdp_author_browser=0x7f0908d4;

  public static final int ttdp_author_close=0x7f0908d5;

  public static final int ttdp_author_error_view=0x7f0908d6;

  public static final int ttdp_author_follow_cancel1=0x7f0908d7;

  public static final int ttdp_author_follow_cancel2=0x7f0908d8;

  public static final int ttdp_author_follow_name=0x7f0908d9;

  public static final int ttdp_author_follow_no=0x7f0908da;

  public static final int ttdp_back=0x7f0908db;

  public static final int ttdp_back_image_layout=0x7f0908dc;

  public static final int ttdp_back_in_title_bar=0x7f0908dd;

  public static final int ttdp_banner=0x7f0908de;

  public static final int ttdp_banner_content_container=0x7f0908df;

  public static final int ttdp_banner_cover=0x7f0908e0;

  public static final int ttdp_banner_empty_view=0x7f0908e1;

  public static final int ttdp_banner_layout=0x7f0908e2;

  public static final int ttdp_banner_title=0x7f0908e3;

  public static final int ttdp_banner_title_layout=0x7f0908e4;

  public static final int ttdp_banner_up_text=0x7f0908e5;

  public static final int ttdp_block_author_view=0x7f0908e6;

  public static final int ttdp_bottom_banner=0x7f0908e7;

  public static final int ttdp_browser_close=0x7f0908e8;

  public static final int ttdp_browser_error_view=0x7f0908e9;

  public static final int ttdp_browser_web=0x7f0908ea;

  public static final int ttdp_btn_report_commit=0x7f0908eb;

  public static final int ttdp_bubble_text=0x7f0908ec;

  public static final int ttdp_close=0x7f0908ed;

  public static final int ttdp_comment=0x7f0908ee;

  public static final int ttdp_container=0x7f0908ef;

  public static final int ttdp_content_layout=0x7f0908f0;

  public static final int ttdp_cps_tab_channel=0x7f0908f1;

  public static final int ttdp_cps_vp_content=0x7f0908f2;

  public static final int ttdp_default_iv=0x7f0908f3;

  public static final int ttdp_detail_text_ad1=0x7f0908f4;

  public static final int ttdp_detail_text_ad2=0x7f0908f5;

  public static final int ttdp_detail_text_close=0x7f0908f6;

  public static final int ttdp_detail_text_container=0x7f0908f7;

  public static final int ttdp_detail_text_related_view=0x7f0908f8;

  public static final int ttdp_detail_text_scroller_layout=0x7f0908f9;

  public static final int ttdp_detail_text_source=0x7f0908fa;

  public static final int ttdp_detail_text_status=0x7f0908fb;

  public static final int ttdp_detail_text_status_error=0x7f0908fc;

  public static final int ttdp_detail_text_status_loading=0x7f0908fd;

  public static final int ttdp_detail_text_title=0x7f0908fe;

  public static final int ttdp_detail_text_web_comment=0x7f0908ff;

  /**
   * Here the sequence carries again: the value above is 0x7f0908ff, and one more gives 0x7f090900.
   * Nothing else changes, and the names stay in character-code order across the boundary.
   */
  public static final int ttdp_detail_text_web_comment_error=0x7f090900;

  public static final int ttdp_detail_text_web_news=0x7f090901;

  public static final int ttdp_detail_video_ad1=0x7f090902;

  public static final int ttdp_detail_video_ad2=0x7f090903;

  public static final int ttdp_detail_video_ad_back=0x7f090904;

  public static final int ttdp_detail_video_ad_close_btn=0x7f090905;

  public static final int ttdp_detail_video_ad_layout=0x7f090906;

  public static final int ttdp_detail_video_ad_logo=0x7f090907;

  public static final int ttdp_detail_video_ad_title=0x7f090908;

  public static final int ttdp_detail_video_avatar=0x7f090909;

  public static final int ttdp_detail_video_close=0x7f09090a;

  public static final int ttdp_detail_video_container=0x7f09090b;

  public static final int ttdp_detail_video_layout=0x7f09090c;

  public static final int ttdp_detail_video_look_more=0x7f09090d;

  public static final int ttdp_detail_video_more=0x7f09090e;

  public static final int ttdp_detail_video_name=0x7f09090f;

  public static final int ttdp_detail_video_player=0x7f090910;

  public static final int ttdp_detail_video_ptime=0x7f090911;

  public static final int ttdp_detail_video_related_view=0x7f090912;

  public static final int ttdp_detail_video_scroller_layout=0x7f090913;

  public static final int ttdp_detail_video_title=0x7f090914;

  public static final int ttdp_detail_video_web_comment=0x7f090915;

  public static final int ttdp_detail_video_web_comment_error=0x7f090916;

  public static final int ttdp_dialog_layout=0x7f090917;

  public static final int ttdp_dislike_bottom_arrow=0x7f090918;

  public static final int ttdp_dislike_content_view=0x7f090919;

  public static final int ttdp_dislike_label_recyclerview=0x7f09091a;

  public static final int ttdp_dislike_main_layout=0x7f09091b;

  public static final int ttdp_dislike_no_dislike_description=0x7f09091c;

  public static final int ttdp_dislike_no_dislike_icon=0x7f09091d;

  public static final int ttdp_dislike_no_dislike_item=0x7f09091e;

  public static final int ttdp_dislike_no_dislike_text=0x7f09091f;

  public static final int ttdp_dislike_top_arrow=0x7f090920;

  public static final int ttdp_divider=0x7f090921;

  public static final int ttdp_dmt_load_loading=0x7f090922;

  public static final int ttdp_dmt_loading_double_loading_view=0x7f090923;

  public static final int ttdp_dmt_refresh_loading=0x7f090924;

  public static final int ttdp_draw_ad_coupon_amount=0x7f090925;

  public static final int ttdp_draw_ad_coupon_expired=0x7f090926;

  public static final int ttdp_draw_ad_coupon_rmb=0x7f090927;

  public static final int ttdp_draw_ad_coupon_type=0x7f090928;

  public static final int ttdp_draw_box_pager=0x7f090929;

  public static final int ttdp_draw_box_title_bar=0x7f09092a;

  public static final int ttdp_draw_box_title_refresh=0x7f09092b;

  public static final int ttdp_draw_comment_close=0x7f09092c;

  public static final int ttdp_draw_comment_container=0x7f09092d;

  /**
   * ttdp_draw_comment_container_layout directly follows ttdp_draw_comment_container, taking
   * 0x7f09092e after 0x7f09092d, because a shorter name that is a prefix of a longer one sorts
   * first.
   */
  public static final int ttdp_draw_comment_container_layout=0x7f09092e;

  public static final int ttdp_draw_comment_error_view=0x7f09092f;

  public static final int ttdp_draw_comment_frame=0x7f090930;

  public static final int ttdp_draw_comment_line=0x7f090931;

  public static final int ttdp_draw_comment_out=0x7f090932;

  public static final int ttdp_draw_comment_swipeback=0x7f090933;

  public static final int ttdp_draw_comment_title=0x7f090934;

  public static final int ttdp_draw_comment_web=0x7f090935;

  public static final int ttdp_draw_copy_link=0x7f090936;

  public static final int ttdp_draw_error_view=0x7f090937;

  public static final int ttdp_draw_follow_no_data_stub=0x7f090938;

  public static final int ttdp_draw_follow_tip1_btn=0x7f090939;

  public static final int ttdp_draw_follow_tip1_btn_text=0x7f09093a;

  public static final int ttdp_draw_follow_tip1_tip=0x7f09093b;

  public static final int ttdp_draw_item_ad_avatar=0x7f09093c;

  public static final int ttdp_draw_item_ad_comm_layout=0x7f09093d;

  public static final int ttdp_draw_item_ad_comment=0x7f09093e;

  public static final int ttdp_draw_item_ad_comment_icon=0x7f09093f;

  public static final int ttdp_draw_item_ad_control_layout=0x7f090940;

  public static final int ttdp_draw_item_ad_enter_live_btn=0x7f090941;

  public static final int ttdp_draw_item_ad_enter_live_tv=0x7f090942;

  public static final int ttdp_draw_item_ad_frame=0x7f090943;

  public static final int ttdp_draw_item_ad_inner_stroke=0x7f090944;

  public static final int ttdp_draw_item_ad_interstitial=0x7f090945;

  public static final int ttdp_draw_item_ad_l2=0x7f090946;

  public static final int ttdp_draw_item_ad_like=0x7f090947;

  public static final int ttdp_draw_item_ad_like_button=0x7f090948;

  public static final int ttdp_draw_item_ad_music_layout=0x7f090949;

  public static final int ttdp_draw_item_ad_music_name=0x7f09094a;

  public static final int ttdp_draw_item_ad_music_name_layout=0x7f09094b;

  public static final int ttdp_draw_item_ad_outer_stroke=0x7f09094c;

  public static final int ttdp_draw_item_ad_player=0x7f09094d;

  public static final int ttdp_draw_item_ad_share=0x7f09094e;

  public static final int ttdp_draw_item_ad_share_icon=0x7f09094f;

  public static final int ttdp_draw_item_avatar=0x7f090950;

  public static final int ttdp_draw_item_comment=0x7f090951;

  public static final int ttdp_draw_item_comment_icon=0x7f090952;

  public static final int ttdp_draw_item_control_layout=0x7f090953;

  public static final int ttdp_draw_item_cover=0x7f090954;

  public static final int ttdp_draw_item_desc=0x7f090955;

  public static final int ttdp_draw_item_desc_scroll_view=0x7f090956;

  public static final int ttdp_draw_item_error=0x7f090957;

  public static final int ttdp_draw_item_expand_text=0x7f090958;

  public static final int ttdp_draw_item_follow=0x7f090959;

  public static final int ttdp_draw_item_follow_succ=0x7f09095a;

  public static final int ttdp_draw_item_follow_tip1=0x7f09095b;

  /**
   * ttdp_draw_item_l11 comes before ttdp_draw_item_l2 because the comparison goes character by
   * character and '1' is below '2'. The numbers 11 and 2 are never compared as quantities.
   */
  public static final int ttdp_draw_item_l11=0x7f09095c;

  public static final int ttdp_draw_item_l2=0x7f09095d;

  public static final int ttdp_draw_item_like=0x7f09095e;

  public static final int ttdp_draw_item_like_anim_layout=0x7f09095f;

  public static final int ttdp_draw_item_like_button=0x7f090960;

  public static final int ttdp_draw_item_line_bar=0x7f090961;

  public static final int ttdp_draw_item_live_frame=0x7f090962;

  public static final int ttdp_draw_item_music_layout=0x7f090963;

  public static final int ttdp_draw_item_music_name=0x7f090964;

  public static final int ttdp_draw_item_music_name_layout=0x7f090965;

  public static final int ttdp_draw_item_name=0x7f090966;

  public static final int ttdp_draw_item_play=0x7f090967;

  public static final int ttdp_draw_item_player=0x7f090968;

  public static final int ttdp_draw_item_publish_time=0x7f090969;

  public static final int ttdp_draw_item_ringtone=0x7f09096a;

  public static final int ttdp_draw_item_ringtone_icon=0x7f09096b;

  public static final int ttdp_draw_item_ringtone_title=0x7f09096c;

  public static final int ttdp_draw_item_seek_layout=0x7f09096d;

  public static final int ttdp_draw_item_share=0x7f09096e;

  public static final int ttdp_draw_item_share_icon=0x7f09096f;

  public static final int ttdp_draw_item_video_ad_big_card1_layout=0x7f090970;

  /**
   * ttdp_draw_item_video_ad_big_card1_layout (0x7f090970) comes before big_card_layout
   * (0x7f090971) because '1' (0x31) is below '_' (0x5f).
   */
  public static final int ttdp_draw_item_video_ad_big_card_layout=0x7f090971;

  public static final int ttdp_draw_item_video_ad_btn=0x7f090972;

  public static final int ttdp_draw_item_video_ad_btn_layout=0x7f090973;

  public static final int ttdp_draw_item_video_ad_close=0x7f090974;

  public static final int ttdp_draw_item_video_ad_content=0x7f090975;

  public static final int ttdp_draw_item_video_ad_coupon_layout=0x7f090976;

  public static final int ttdp_draw_item_video_ad_cover=0x7f090977;

  public static final int ttdp_draw_item_video_ad_desc=0x7f090978;

  public static final int ttdp_draw_item_video_ad_desc_tv=0x7f090979;

  public static final int ttdp_draw_item_video_ad_icon=0x7f09097a;

  public static final int ttdp_draw_item_video_ad_logo=0x7f09097b;

  public static final int ttdp_draw_item_video_ad_over_layout=0x7f09097c;

  public static final int ttdp_draw_item_video_ad_play=0x7f09097d;

  public static final int ttdp_draw_item_video_ad_retry=0x7f09097e;

  public static final int ttdp_draw_item_video_ad_small_card1_layout=0x7f09097f;

  public static final int ttdp_draw_item_video_ad_small_card2_layout=0x7f090980;

  /**
   * small_card_layout comes after small_card1_layout and small_card2_layout for the same reason:
   * both digits sort below '_', which gives the order 0x7f09097f, 0x7f090980, 0x7f090981.
   */
  public static final int ttdp_draw_item_video_ad_small_card_layout=0x7f090981;

  public static final int ttdp_draw_item_video_ad_source=0x7f090982;

  public static final int ttdp_draw_item_video_ad_source_layout=0x7f090983;

  public static final int ttdp_draw_item_video_ad_title=0x7f090984;

  public static final int ttdp_draw_linebar_line_below=0x7f090985;

  public static final int ttdp_draw_linebar_line_up=0x7f090986;

  /**
   * This is the highest value, 0x7f0907fd plus 394 (0x18a), which is 0x7f090987. So the class
   * holds 395 constants with no gaps or repeats. For any of them, the value minus 0x7f0907fd gives
   * its zero-based position, from 0 to 394.
   */
  public static final int ttdp_draw_mix_dialog_title=0x7f090987;

}
