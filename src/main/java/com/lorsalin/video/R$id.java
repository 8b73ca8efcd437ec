/*
 * Gives each named identifier a fixed int value, forming a lookup table that other code reads by
 * name. The class holds only static final fields, with no methods and no mutable state. Values
 * climb by exactly one, from 2131297140 to 2131297487, while the names run in alphabetical order.
 * Position in the list and numeric value therefore move together, and no two fields share a value.
 */
package com.lorsalin.video;

/**
 * Being final, the class cannot be subclassed to add or hide constants. It still has Java's
 * implicit public no-argument constructor, but an instance would carry nothing, since every field
 * is static.
 */
public final class R$id {
    /**
     * Each field is a compile-time constant, so javac copies the literal into every class that
     * reads it. Changing a value here does not reach callers that are already compiled until they
     * are rebuilt. This first entry sets the base: an entry's value is 2131297140 plus its offset
     * from here, so the tenth entry below is 2131297149.
     */
    public final static int ksad_horizontal_detail_video_related_header_desc_layout = 2131297140;
    /**
     * The values are strictly increasing, so all of them are distinct. Any set of these names can
     * therefore serve as case labels in one switch statement without a duplicate-label compile
     * error, since each is a constant expression.
     */
    public final static int ksad_horizontal_detail_video_related_header_layout = 2131297141;
    public final static int ksad_horizontal_detail_video_related_header_watch_time = 2131297142;
    public final static int ksad_horizontal_detail_video_related_item_author = 2131297143;
    public final static int ksad_horizontal_detail_video_related_item_cover = 2131297144;
    public final static int ksad_horizontal_detail_video_related_item_time = 2131297145;
    public final static int ksad_horizontal_detail_video_related_item_title = 2131297146;
    public final static int ksad_horizontal_detail_video_related_item_view = 2131297147;
    public final static int ksad_horizontal_detail_video_related_item_watch_count = 2131297148;
    /**
     * Offset nine from the first entry, hence 2131297140 + 9 = 2131297149. This is a quick check
     * that the one-per-entry spacing holds through the related-video block.
     */
    public final static int ksad_horizontal_detail_video_related_loading_bg = 2131297149;
    public final static int ksad_horizontal_detail_video_related_page_loading = 2131297150;
    public final static int ksad_horizontal_detail_video_related_recycler_view = 2131297151;
    public final static int ksad_horizontal_detail_video_related_suggest_log_view = 2131297152;
    public final static int ksad_horizontal_detail_video_replay_btn = 2131297153;
    public final static int ksad_horizontal_detail_video_water_mark = 2131297154;
    /**
     * The feed-item block starts here, running 2131297155 through 2131297173 across nineteen
     * names. All of them share the horizontal_feed_item prefix and sort after every
     * horizontal_detail name, because "f" follows "d".
     */
    public final static int ksad_horizontal_feed_item_author_name = 2131297155;
    public final static int ksad_horizontal_feed_item_close = 2131297156;
    public final static int ksad_horizontal_feed_item_cover = 2131297157;
    /**
     * The three numbered covers sit in adjacent slots, 2131297158, 2131297159 and 2131297160. Any
     * code that reaches cover_2 or cover_3 by adding an offset to cover_1 depends on that spacing
     * staying intact.
     */
    public final static int ksad_horizontal_feed_item_cover_1 = 2131297158;
    public final static int ksad_horizontal_feed_item_cover_2 = 2131297159;
    public final static int ksad_horizontal_feed_item_cover_3 = 2131297160;
    public final static int ksad_horizontal_feed_item_cover_bg = 2131297161;
    public final static int ksad_horizontal_feed_item_publish_date = 2131297162;
    public final static int ksad_horizontal_feed_item_root = 2131297163;
    public final static int ksad_horizontal_feed_item_suggest_log = 2131297164;
    public final static int ksad_horizontal_feed_item_title = 2131297165;
    public final static int ksad_horizontal_feed_item_video_author_icon = 2131297166;
    public final static int ksad_horizontal_feed_item_video_author_name = 2131297167;
    public final static int ksad_horizontal_feed_item_video_bg_img = 2131297168;
    public final static int ksad_horizontal_feed_item_video_img = 2131297169;
    public final static int ksad_horizontal_feed_item_video_like_count = 2131297170;
    public final static int ksad_horizontal_feed_item_video_time = 2131297171;
    public final static int ksad_horizontal_feed_item_video_video = 2131297172;
    public final static int ksad_horizontal_feed_item_video_watch_time = 2131297173;
    /**
     * The remaining horizontal names start here and finish at 2131297191. Each still keeps the
     * one-step spacing and the alphabetical order of the block above.
     */
    public final static int ksad_horizontal_feed_refresh_layout = 2131297174;
    public final static int ksad_horizontal_fragment_container = 2131297175;
    public final static int ksad_horizontal_play_end_web_card = 2131297176;
    public final static int ksad_horizontal_refresh_lottie = 2131297177;
    public final static int ksad_horizontal_refresh_view = 2131297178;
    public final static int ksad_horizontal_root_container = 2131297179;
    public final static int ksad_horizontal_video_center_play = 2131297180;
    public final static int ksad_horizontal_video_container = 2131297181;
    public final static int ksad_horizontal_video_desc_author_icon = 2131297182;
    public final static int ksad_horizontal_video_desc_author_name = 2131297183;
    public final static int ksad_horizontal_video_desc_content_layout = 2131297184;
    public final static int ksad_horizontal_video_desc_like_count = 2131297185;
    public final static int ksad_horizontal_video_desc_view = 2131297186;
    public final static int ksad_horizontal_video_first_frame = 2131297187;
    public final static int ksad_horizontal_video_first_frame_bg_img = 2131297188;
    public final static int ksad_horizontal_video_player = 2131297189;
    public final static int ksad_horizontal_video_player_view = 2131297190;
    public final static int ksad_horizontal_video_related_fragment_container = 2131297191;
    /**
     * Sorts between the horizontal and hot entries because "hos" falls between "hor" and "hot".
     * That is why 2131297192 directly follows the last horizontal value, 2131297191.
     */
    public final static int ksad_host_list = 2131297192;
    /**
     * The hot-list item block holds seven names, 2131297193 through 2131297199. rank comes before
     * rank_label because a shorter name that is a prefix of another sorts first.
     */
    public final static int ksad_hot_list_item_cover_img = 2131297193;
    public final static int ksad_hot_list_item_icon = 2131297194;
    public final static int ksad_hot_list_item_rank = 2131297195;
    public final static int ksad_hot_list_item_rank_label = 2131297196;
    public final static int ksad_hot_list_item_title = 2131297197;
    public final static int ksad_hot_list_item_video_count = 2131297198;
    public final static int ksad_hot_list_item_view_count = 2131297199;
    public final static int ksad_image_container = 2131297200;
    public final static int ksad_info_container = 2131297201;
    public final static int ksad_inside_circle = 2131297202;
    /**
     * The install block covers 2131297203 to 2131297208. install_cancel precedes install_tips_*
     * and install_tv, following character order after the shared "install_" prefix.
     */
    public final static int ksad_install_cancel = 2131297203;
    public final static int ksad_install_tips_close = 2131297204;
    public final static int ksad_install_tips_content = 2131297205;
    public final static int ksad_install_tips_icon = 2131297206;
    public final static int ksad_install_tips_install = 2131297207;
    public final static int ksad_install_tv = 2131297208;
    public final static int ksad_interactive_landing_page_container = 2131297209;
    /**
     * The interstitial block is the largest run so far, at twenty-six names from 2131297210
     * through 2131297235. The intercept_* and native* sub-groups stay contiguous inside it only
     * because their names share prefixes.
     */
    public final static int ksad_interstitial_auto_close = 2131297210;
    public final static int ksad_interstitial_close_outer = 2131297211;
    public final static int ksad_interstitial_container = 2131297212;
    public final static int ksad_interstitial_count_down = 2131297213;
    public final static int ksad_interstitial_desc = 2131297214;
    public final static int ksad_interstitial_download_btn = 2131297215;
    public final static int ksad_interstitial_full_bg = 2131297216;
    public final static int ksad_interstitial_intercept_app_icon = 2131297217;
    public final static int ksad_interstitial_intercept_app_title = 2131297218;
    /**
     * The two intercept dialog buttons differ only in their final word. continue gets the lower
     * value, 2131297219, and deny gets 2131297220, because "c" sorts before "d".
     */
    public final static int ksad_interstitial_intercept_dialog_btn_continue = 2131297219;
    public final static int ksad_interstitial_intercept_dialog_btn_deny = 2131297220;
    public final static int ksad_interstitial_intercept_dialog_desc = 2131297221;
    public final static int ksad_interstitial_intercept_dialog_detail = 2131297222;
    public final static int ksad_interstitial_logo = 2131297223;
    public final static int ksad_interstitial_mute = 2131297224;
    public final static int ksad_interstitial_name = 2131297225;
    public final static int ksad_interstitial_native = 2131297226;
    /**
     * native, native_container and native_video_container take consecutive values 2131297226 to
     * 2131297228. The bare prefix comes first, as the shortest string sharing that start.
     */
    public final static int ksad_interstitial_native_container = 2131297227;
    public final static int ksad_interstitial_native_video_container = 2131297228;
    public final static int ksad_interstitial_play_end = 2131297229;
    public final static int ksad_interstitial_playable_timer = 2131297230;
    public final static int ksad_interstitial_playing = 2131297231;
    public final static int ksad_interstitial_tail_frame = 2131297232;
    public final static int ksad_interstitial_toast_container = 2131297233;
    public final static int ksad_interstitial_video_blur = 2131297234;
    public final static int ksad_interstitial_video_container = 2131297235;
    /**
     * This single name sits between the interstitial and js blocks. "it" sorts after "in" and
     * before "j", which explains its value of 2131297236.
     */
    public final static int ksad_item_touch_helper_previous_elevation = 2131297236;
    /**
     * The five js names run from 2131297237 to 2131297241. Their order is bottom, full_card,
     * middle, slide_black, top, which is purely alphabetical, so the values say nothing about
     * vertical position.
     */
    public final static int ksad_js_bottom = 2131297237;
    public final static int ksad_js_full_card = 2131297238;
    public final static int ksad_js_middle = 2131297239;
    public final static int ksad_js_slide_black = 2131297240;
    public final static int ksad_js_top = 2131297241;
    /**
     * Eleven kwad names follow, 2131297242 through 2131297252 counting through land_page_logo. The
     * titlebar ones come before the web ones because "t" precedes "w".
     */
    public final static int ksad_kwad_active_webview = 2131297242;
    public final static int ksad_kwad_active_webview_container = 2131297243;
    public final static int ksad_kwad_titlebar = 2131297244;
    public final static int ksad_kwad_titlebar_back_btn = 2131297245;
    public final static int ksad_kwad_titlebar_right_btn = 2131297246;
    public final static int ksad_kwad_titlebar_title = 2131297247;
    public final static int ksad_kwad_web_navi_back = 2131297248;
    public final static int ksad_kwad_web_navi_close = 2131297249;
    public final static int ksad_kwad_web_title_bar = 2131297250;
    public final static int ksad_land_page_logo = 2131297251;
    /**
     * Three landing_page names hold 2131297252 to 2131297254 in alphabetical order: container,
     * root, webview.
     */
    public final static int ksad_landing_page_container = 2131297252;
    public final static int ksad_landing_page_root = 2131297253;
    public final static int ksad_landing_page_webview = 2131297254;
    public final static int ksad_left_slide = 2131297255;
    public final static int ksad_light_progress = 2131297256;
    /**
     * The live block spans thirty-four names, 2131297257 through 2131297290. Its end_*, entry,
     * subscribe_* and tip sub-groups each stay contiguous because of their shared prefixes.
     */
    public final static int ksad_live_actionbar_btn = 2131297257;
    public final static int ksad_live_author_icon = 2131297258;
    public final static int ksad_live_border_anim = 2131297259;
    public final static int ksad_live_end_bottom_action_btn = 2131297260;
    public final static int ksad_live_end_bottom_des_btn = 2131297261;
    public final static int ksad_live_end_bottom_divider = 2131297262;
    public final static int ksad_live_end_bottom_title = 2131297263;
    public final static int ksad_live_end_detail_layout = 2131297264;
    public final static int ksad_live_end_detail_like_person_count = 2131297265;
    public final static int ksad_live_end_detail_watch_person_count = 2131297266;
    public final static int ksad_live_end_detail_watch_time = 2131297267;
    public final static int ksad_live_end_page_author_icon = 2131297268;
    public final static int ksad_live_end_page_bg = 2131297269;
    public final static int ksad_live_end_page_close_btn = 2131297270;
    public final static int ksad_live_end_page_layout_root = 2131297271;
    public final static int ksad_live_end_top_divider = 2131297272;
    public final static int ksad_live_end_txt = 2131297273;
    public final static int ksad_live_entry_icon = 2131297274;
    /**
     * The subscribe dialog names occupy 2131297275 to 2131297282. Each identifier must be written
     * exactly as spelled here, since Java matches field names character for character.
     */
    public final static int ksad_live_subscribe_dialog_btn_close = 2131297275;
    public final static int ksad_live_subscribe_dialog_btn_continue = 2131297276;
    public final static int ksad_live_subscribe_dialog_btn_deny = 2131297277;
    public final static int ksad_live_subscribe_dialog_content = 2131297278;
    public final static int ksad_live_subscribe_dialog_content_txt = 2131297279;
    public final static int ksad_live_subscribe_dialog_icon = 2131297280;
    public final static int ksad_live_subscribe_dialog_title = 2131297281;
    public final static int ksad_live_subscribe_dialog_vide_detail = 2131297282;
    /**
     * The subscribe end names continue straight on from the dialog names, with no gap, 2131297283
     * through 2131297289.
     */
    public final static int ksad_live_subscribe_end_btn_close = 2131297283;
    public final static int ksad_live_subscribe_end_btn_subscribe = 2131297284;
    public final static int ksad_live_subscribe_end_icon = 2131297285;
    public final static int ksad_live_subscribe_end_root = 2131297286;
    public final static int ksad_live_subscribe_end_start_time = 2131297287;
    public final static int ksad_live_subscribe_end_subscribe_count = 2131297288;
    public final static int ksad_live_subscribe_end_title = 2131297289;
    public final static int ksad_live_tip_icon = 2131297290;
    /**
     * The loading-related names take 2131297291 to 2131297295. load_error_tip sorts before
     * loading_* because "load_" has an underscore where the others have "i", and underscore has
     * the lower character code.
     */
    public final static int ksad_load_error_tip = 2131297291;
    public final static int ksad_loading_anim = 2131297292;
    public final static int ksad_loading_lottie = 2131297293;
    public final static int ksad_loading_tip = 2131297294;
    public final static int ksad_loading_view = 2131297295;
    /**
     * login, logo and message names fill 2131297296 through 2131297301, still exactly one apart,
     * so their count can be read straight from the difference of the end values plus one.
     */
    public final static int ksad_login_back = 2131297296;
    public final static int ksad_login_webview_container = 2131297297;
    public final static int ksad_logo_container = 2131297298;
    public final static int ksad_logo_icon = 2131297299;
    public final static int ksad_logo_text = 2131297300;
    public final static int ksad_message_toast_txt = 2131297301;
    public final static int ksad_middle_end_card = 2131297302;
    public final static int ksad_middle_end_card_webview_container = 2131297303;
    public final static int ksad_more_btn = 2131297304;
    /**
     * The six more_report_dislike names run 2131297305 to 2131297310. Each must be referenced by
     * its exact spelling, including panel_tilte, since no other field carries that value.
     */
    public final static int ksad_more_report_dislike_close_btn = 2131297305;
    public final static int ksad_more_report_dislike_commit_btn = 2131297306;
    public final static int ksad_more_report_dislike_content_layout = 2131297307;
    public final static int ksad_more_report_dislike_panel_layout = 2131297308;
    public final static int ksad_more_report_dislike_panel_tilte = 2131297309;
    public final static int ksad_more_report_dislike_title_layout = 2131297310;
    /**
     * The multi_ad and news blocks follow. multi sorts before news, giving multi_ad_container
     * 2131297311 and the first news name 2131297313.
     */
    public final static int ksad_multi_ad_container = 2131297311;
    public final static int ksad_multi_ad_indicator = 2131297312;
    public final static int ksad_news_ad_container = 2131297313;
    public final static int ksad_news_expand_btn = 2131297314;
    public final static int ksad_news_expand_container = 2131297315;
    /**
     * The news item names, 2131297316 through 2131297325, are ordered ad_label, author_name,
     * close, and so on. That is alphabetical after the shared prefix, not the order the parts
     * appear on screen.
     */
    public final static int ksad_news_item_ad_label = 2131297316;
    public final static int ksad_news_item_author_name = 2131297317;
    public final static int ksad_news_item_close = 2131297318;
    public final static int ksad_news_item_convert_btn = 2131297319;
    public final static int ksad_news_item_convert_icon = 2131297320;
    public final static int ksad_news_item_cover = 2131297321;
    public final static int ksad_news_item_date = 2131297322;
    public final static int ksad_news_item_divider = 2131297323;
    public final static int ksad_news_item_root = 2131297324;
    public final static int ksad_news_item_title = 2131297325;
    public final static int ksad_news_suggest_log_view = 2131297326;
    public final static int ksad_news_web_view = 2131297327;
    /**
     * The no_title_common dialog names take 2131297328 to 2131297332. negative_btn precedes
     * positive_btn alphabetically, so the lower value is the negative button.
     */
    public final static int ksad_no_title_common_content_layout = 2131297328;
    public final static int ksad_no_title_common_content_text = 2131297329;
    public final static int ksad_no_title_common_dialog_layout = 2131297330;
    public final static int ksad_no_title_common_negative_btn = 2131297331;
    public final static int ksad_no_title_common_positive_btn = 2131297332;
    public final static int ksad_normal_text = 2131297333;
    public final static int ksad_origin_live_bottom_layout = 2131297334;
    public final static int ksad_origin_live_bottom_text = 2131297335;
    public final static int ksad_other_loading_anim = 2131297336;
    public final static int ksad_outside_circle = 2131297337;
    public final static int ksad_page_loading = 2131297338;
    public final static int ksad_page_shielding = 2131297339;
    /**
     * The patch_ad block runs 2131297340 to 2131297345, then patch_icon takes 2131297346.
     * "patch_ad_" sorts before "patch_i".
     */
    public final static int ksad_patch_ad_app_status = 2131297340;
    public final static int ksad_patch_ad_close_btn = 2131297341;
    public final static int ksad_patch_ad_mark = 2131297342;
    public final static int ksad_patch_ad_mid_line = 2131297343;
    public final static int ksad_patch_ad_title = 2131297344;
    public final static int ksad_patch_ad_view_stub = 2131297345;
    public final static int ksad_patch_icon = 2131297346;
    /**
     * The photo block is the largest single prefix group, at forty-two names from 2131297347
     * through 2131297388. Nested prefixes such as comment_item_ and comment_list_ keep each
     * related set adjacent inside it.
     */
    public final static int ksad_photo_bottom_panel_buttons_layout = 2131297347;
    public final static int ksad_photo_bottom_panel_cancel_button = 2131297348;
    public final static int ksad_photo_comment_bottom_ad_panel = 2131297349;
    public final static int ksad_photo_comment_button = 2131297350;
    public final static int ksad_photo_comment_count_text = 2131297351;
    public final static int ksad_photo_comment_frame = 2131297352;
    public final static int ksad_photo_comment_item_avatar = 2131297353;
    public final static int ksad_photo_comment_item_comment = 2131297354;
    public final static int ksad_photo_comment_item_content_frame = 2131297355;
    public final static int ksad_photo_comment_item_created_time = 2131297356;
    public final static int ksad_photo_comment_item_flag_img = 2131297357;
    public final static int ksad_photo_comment_item_like_frame = 2131297358;
    public final static int ksad_photo_comment_item_name = 2131297359;
    public final static int ksad_photo_comment_item_self_img = 2131297360;
    /**
     * Two animation views share a similar shape but different parents. comment_like_animation_view
     * is 2131297361, and the plain like_animation_view further down is 2131297378. They are
     * separate, unequal constants.
     */
    public final static int ksad_photo_comment_like_animation_view = 2131297361;
    public final static int ksad_photo_comment_like_button_image = 2131297362;
    public final static int ksad_photo_comment_like_count_text = 2131297363;
    public final static int ksad_photo_comment_list_content = 2131297364;
    public final static int ksad_photo_comment_list_panel = 2131297365;
    public final static int ksad_photo_comment_list_panel_close = 2131297366;
    public final static int ksad_photo_comment_list_panel_layout = 2131297367;
    public final static int ksad_photo_comment_list_panel_title = 2131297368;
    public final static int ksad_photo_comment_list_space = 2131297369;
    public final static int ksad_photo_debug_view = 2131297370;
    public final static int ksad_photo_detail_bottom_toolbar = 2131297371;
    public final static int ksad_photo_detail_wallpaper_enter = 2131297372;
    public final static int ksad_photo_func_button_image = 2131297373;
    public final static int ksad_photo_func_button_text = 2131297374;
    public final static int ksad_photo_hot_enter_label = 2131297375;
    public final static int ksad_photo_hot_scroll_more_hot_label = 2131297376;
    public final static int ksad_photo_hot_up_arrow = 2131297377;
    public final static int ksad_photo_like_animation_view = 2131297378;
    public final static int ksad_photo_like_button_image = 2131297379;
    public final static int ksad_photo_like_count_text = 2131297380;
    public final static int ksad_photo_more_button = 2131297381;
    public final static int ksad_photo_more_text = 2131297382;
    public final static int ksad_photo_more_text_origin = 2131297383;
    public final static int ksad_photo_related_cover = 2131297384;
    public final static int ksad_photo_related_cover_layout = 2131297385;
    public final static int ksad_photo_related_look_layout = 2131297386;
    public final static int ksad_photo_trend_container = 2131297387;
    public final static int ksad_photo_tube_title_container = 2131297388;
    /**
     * The play_again names span 2131297389 through 2131297403. The end_* entries are nested inside
     * because "end" falls between "content" and "web" alphabetically.
     */
    public final static int ksad_play_again_btn_action = 2131297389;
    public final static int ksad_play_again_btn_exit = 2131297390;
    public final static int ksad_play_again_card = 2131297391;
    public final static int ksad_play_again_content = 2131297392;
    public final static int ksad_play_again_end_btn_action = 2131297393;
    public final static int ksad_play_again_end_btn_download = 2131297394;
    public final static int ksad_play_again_end_card = 2131297395;
    public final static int ksad_play_again_end_count = 2131297396;
    public final static int ksad_play_again_end_desc = 2131297397;
    public final static int ksad_play_again_end_icon = 2131297398;
    public final static int ksad_play_again_end_logo = 2131297399;
    public final static int ksad_play_again_end_root = 2131297400;
    public final static int ksad_play_again_end_score = 2131297401;
    public final static int ksad_play_again_end_title = 2131297402;
    public final static int ksad_play_again_web_card_container = 2131297403;
    /**
     * The play_* toolbar, right_area and web_card names run 2131297404 to 2131297411. They sort
     * after play_again because "d", "e", "r" and "w" all come after "a".
     */
    public final static int ksad_play_detail_top_toolbar = 2131297404;
    public final static int ksad_play_end_top_toolbar = 2131297405;
    public final static int ksad_play_end_web_card = 2131297406;
    public final static int ksad_play_end_web_card_container = 2131297407;
    public final static int ksad_play_right_area = 2131297408;
    public final static int ksad_play_right_area_bg_img = 2131297409;
    public final static int ksad_play_right_area_container = 2131297410;
    public final static int ksad_play_web_card_webView = 2131297411;
    /**
     * The playabale, playabel and playable runs appear in that order, since comparing the seventh
     * letter gives "a" < "e" < "l". The values therefore step from 2131297412 through 2131297430
     * across all three spellings.
     */
    public final static int ksad_playabale_end_blur_img = 2131297412;
    public final static int ksad_playabale_end_btn_action = 2131297413;
    public final static int ksad_playabale_end_btn_container = 2131297414;
    public final static int ksad_playabale_end_card = 2131297415;
    public final static int ksad_playabale_end_content = 2131297416;
    public final static int ksad_playabale_end_desc = 2131297417;
    public final static int ksad_playabale_end_icon = 2131297418;
    public final static int ksad_playabale_end_title = 2131297419;
    public final static int ksad_playabale_logo = 2131297420;
    public final static int ksad_playabale_middle_divider = 2131297421;
    public final static int ksad_playabale_try = 2131297422;
    public final static int ksad_playabel_pre_tips_icon = 2131297423;
    public final static int ksad_playabel_pre_tips_text = 2131297424;
    public final static int ksad_playable_activity_root = 2131297425;
    public final static int ksad_playable_end_stub = 2131297426;
    public final static int ksad_playable_end_tags = 2131297427;
    public final static int ksad_playable_pre_tips_root = 2131297428;
    public final static int ksad_playable_pre_tips_stub = 2131297429;
    public final static int ksad_playable_webview = 2131297430;
    /**
     * The three playend_native names take 2131297431 to 2131297433. They sort after every playable
     * name because "playe" follows "playa".
     */
    public final static int ksad_playend_native_container = 2131297431;
    public final static int ksad_playend_native_jinniu = 2131297432;
    public final static int ksad_playend_native_play_again = 2131297433;
    public final static int ksad_preload_container = 2131297434;
    public final static int ksad_product_price = 2131297435;
    /**
     * The profile block holds twenty-eight names, 2131297436 through 2131297463. Pairs such as
     * left_back_normal and left_back_shadow sit next to each other, with normal first.
     */
    public final static int ksad_profile_appbar = 2131297436;
    public final static int ksad_profile_author_area = 2131297437;
    public final static int ksad_profile_author_desc_layout = 2131297438;
    public final static int ksad_profile_author_icon = 2131297439;
    public final static int ksad_profile_author_name = 2131297440;
    public final static int ksad_profile_back = 2131297441;
    public final static int ksad_profile_container = 2131297442;
    public final static int ksad_profile_fans = 2131297443;
    public final static int ksad_profile_fans_count = 2131297444;
    public final static int ksad_profile_follow = 2131297445;
    public final static int ksad_profile_follow_count = 2131297446;
    public final static int ksad_profile_header_bg = 2131297447;
    public final static int ksad_profile_item_rec = 2131297448;
    public final static int ksad_profile_item_root = 2131297449;
    public final static int ksad_profile_left_back = 2131297450;
    public final static int ksad_profile_left_back_normal = 2131297451;
    public final static int ksad_profile_left_back_shadow = 2131297452;
    public final static int ksad_profile_like_count = 2131297453;
    public final static int ksad_profile_like_icon = 2131297454;
    public final static int ksad_profile_net_error_tips_layout = 2131297455;
    public final static int ksad_profile_right_more = 2131297456;
    public final static int ksad_profile_right_more_normal = 2131297457;
    public final static int ksad_profile_right_more_shadow = 2131297458;
    public final static int ksad_profile_title = 2131297459;
    public final static int ksad_profile_title_bar = 2131297460;
    public final static int ksad_profile_video_img = 2131297461;
    public final static int ksad_profile_view_pager = 2131297462;
    public final static int ksad_profile_watched_tip = 2131297463;
    /**
     * The progress names fill 2131297464 to 2131297468, and the pull_to_refresh pair follows at
     * 2131297469 and 2131297470, because "pu" sorts after "pr".
     */
    public final static int ksad_progress_bar = 2131297464;
    public final static int ksad_progress_bg = 2131297465;
    public final static int ksad_progress_container = 2131297466;
    public final static int ksad_progress_panel_progress = 2131297467;
    public final static int ksad_progress_panel_text = 2131297468;
    public final static int ksad_pull_to_refresh_animation_view = 2131297469;
    public final static int ksad_pull_to_refresh_text = 2131297470;
    public final static int ksad_recycler_container = 2131297471;
    public final static int ksad_recycler_view = 2131297472;
    /**
     * The reflux block is the last group, fifteen names from 2131297473 to 2131297487. The app_*,
     * card_* and native* sub-groups each stay contiguous by prefix.
     */
    public final static int ksad_reflux_app_desc = 2131297473;
    public final static int ksad_reflux_app_download_btn = 2131297474;
    public final static int ksad_reflux_app_icon = 2131297475;
    public final static int ksad_reflux_app_name = 2131297476;
    public final static int ksad_reflux_back = 2131297477;
    public final static int ksad_reflux_card_blur = 2131297478;
    public final static int ksad_reflux_card_divider = 2131297479;
    public final static int ksad_reflux_card_img = 2131297480;
    public final static int ksad_reflux_card_logo = 2131297481;
    public final static int ksad_reflux_card_title = 2131297482;
    public final static int ksad_reflux_card_title_compliance = 2131297483;
    public final static int ksad_reflux_close = 2131297484;
    public final static int ksad_reflux_content = 2131297485;
    public final static int ksad_reflux_native = 2131297486;
    /**
     * The final entry is 2131297140 + 347 = 2131297487, which confirms the table holds 348
     * constants with no gaps and no repeated values.
     */
    public final static int ksad_reflux_native_list = 2131297487;
}
