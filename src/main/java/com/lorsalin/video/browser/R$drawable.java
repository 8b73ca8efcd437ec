/*
 * Maps drawable resource names to the integer IDs that Android resource lookups accept, one public
 * static final int per name, with no methods and no state beyond those constants. Every value has
 * the form 0x7F08xxxx: high byte 0x7F for the application package, next byte 0x08 shared by every
 * entry here, and a 16-bit entry index in the low half. Names appear in ascending string order and
 * their IDs rise with them, though not always by one. Each field is a constant variable, so any
 * class that reads one embeds the number itself rather than loading this class.
 */
package com.lorsalin.video.browser;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; its sole role is as a namespace for static int constants read as R$drawable.name.
 * Nothing is computed at run time, so there is no state to share and no initialization order to
 * respect.
 */
public final class R$drawable {

    /**
     * Worked decoding of the first value: 2131230728 is 0x7F080008, giving package byte 0x7F, type
     * byte 0x08 and entry index 8. The entry index of any constant here equals its value minus
     * 2131230720, which is 0x7F080000. The 0x7F high byte keeps the sign bit clear, so every ID is
     * a positive int and none is zero, the value Android resource lookups treat as no resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    /**
     * Each following abc_ value is the previous one plus one: 2131230728, 2131230729, 2131230730
     * and so on. The names are sorted and this stretch has no gaps, so the run continues unbroken
     * to abc_vector_test.
     */
    public static final int abc_action_bar_item_background_material = 2131230729;

    public static final int abc_btn_borderless_material = 2131230730;

    public static final int abc_btn_check_material = 2131230731;

    public static final int abc_btn_check_material_anim = 2131230732;

    /**
     * The suffixes _000 and _015 do not predict the ID spacing. abc_btn_check_to_on_mtrl_000 is
     * 2131230733 and the _015 name is 2131230734, adjacent values, so a frame number in a name
     * cannot be used to compute an ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

    public static final int abc_btn_colored_material = 2131230735;

    public static final int abc_btn_default_mtrl_shape = 2131230736;

    public static final int abc_btn_radio_material = 2131230737;

    /**
     * The radio names follow the check names because 'r' sorts after 'c', and each _anim form sits
     * directly after its base: 2131230737 for abc_btn_radio_material, then 2131230738 for the
     * _anim form.
     */
    public static final int abc_btn_radio_material_anim = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

    /**
     * Same pattern as the check and radio pairs: _00001 and _00012 land on the consecutive IDs
     * 2131230741 and 2131230742, so the digits in the name serve only as part of the sort key.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

    public static final int abc_cab_background_internal_bg = 2131230743;

    public static final int abc_cab_background_top_material = 2131230744;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

    public static final int abc_control_background_material = 2131230746;

    public static final int abc_dialog_material_background = 2131230747;

    public static final int abc_edit_text_material = 2131230748;

    public static final int abc_ic_ab_back_material = 2131230749;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

    public static final int abc_ic_clear_material = 2131230751;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

    public static final int abc_ic_go_search_api_material = 2131230753;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

    public static final int abc_ic_menu_overflow_material = 2131230756;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

    public static final int abc_ic_search_api_material = 2131230760;

    public static final int abc_ic_voice_search_api_material = 2131230761;

    /**
     * _holo_dark (2131230762) comes before _holo_light (2131230763) only because 'd' sorts before
     * 'l'. Code that switches themes must reference each name directly, since adjacency of a dark
     * and light pair is a property of these particular values and not a rule of the class.
     */
    public static final int abc_item_background_holo_dark = 2131230762;

    public static final int abc_item_background_holo_light = 2131230763;

    public static final int abc_list_divider_material = 2131230764;

    public static final int abc_list_divider_mtrl_alpha = 2131230765;

    public static final int abc_list_focused_holo = 2131230766;

    public static final int abc_list_longpressed_holo = 2131230767;

    public static final int abc_list_pressed_holo_dark = 2131230768;

    public static final int abc_list_pressed_holo_light = 2131230769;

    /**
     * The longer transition_ names sort between the short abc_list_pressed_ names and the
     * abc_list_selector_ names, which shows that the words inside a name, not its meaning, fix
     * where it lands; here the dark and light transition entries are 2131230770 and 2131230771.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

    public static final int abc_list_selector_background_transition_holo_light = 2131230771;

    public static final int abc_list_selector_disabled_holo_dark = 2131230772;

    public static final int abc_list_selector_disabled_holo_light = 2131230773;

    public static final int abc_list_selector_holo_dark = 2131230774;

    public static final int abc_list_selector_holo_light = 2131230775;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

    public static final int abc_popup_background_mtrl_mult = 2131230777;

    public static final int abc_ratingbar_indicator_material = 2131230778;

    public static final int abc_ratingbar_material = 2131230779;

    public static final int abc_ratingbar_small_material = 2131230780;

    /**
     * The scrubber and seekbar names hold eight consecutive IDs, 2131230781 to 2131230788. The
     * _000 and _005 suffixes again describe frames in the name only and sit on adjacent values
     * 2131230782 and 2131230783.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

    public static final int abc_seekbar_thumb_material = 2131230786;

    public static final int abc_seekbar_tick_mark_material = 2131230787;

    public static final int abc_seekbar_track_material = 2131230788;

    public static final int abc_spinner_mtrl_am_alpha = 2131230789;

    public static final int abc_spinner_textfield_background_material = 2131230790;

    public static final int abc_star_black_48dp = 2131230791;

    public static final int abc_star_half_black_48dp = 2131230792;

    public static final int abc_switch_thumb_material = 2131230793;

    public static final int abc_switch_track_mtrl_alpha = 2131230794;

    public static final int abc_tab_indicator_material = 2131230795;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

    public static final int abc_text_cursor_material = 2131230797;

    /**
     * The three text-select handle names are 2131230798, 2131230799 and 2131230800 for left,
     * middle and right. Alphabetical order happens to match their left-to-right placement, but a
     * caller must still choose each one by name.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230798;

    public static final int abc_text_select_handle_middle_mtrl = 2131230799;

    public static final int abc_text_select_handle_right_mtrl = 2131230800;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

    public static final int abc_textfield_default_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

    public static final int abc_textfield_search_material = 2131230805;

    /**
     * abc_vector_test ends a run of 79 consecutive values, 2131230728 through 2131230806, which
     * are entry indices 8 to 86. Because IDs follow name order, adding or removing a drawable name
     * can shift the IDs of every name sorted after it, so callers must use the constant and never
     * a literal number.
     */
    public static final int abc_vector_test = 2131230806;

    /**
     * ad_dark_round at 2131230807 is entry 87, exactly one past abc_vector_test, so the change of
     * prefix does not by itself open a gap in the sequence.
     */
    public static final int ad_dark_round = 2131230807;

    public static final int ad_logo = 2131230808;

    public static final int ad_logo_transparent = 2131230809;

    public static final int ad_placeholder = 2131230810;

    /**
     * First break in the sequence: ad_placeholder is 2131230810 and app_upgrade_background is
     * 2131230812, a step of two. A loop or offset calculation that assumes every ID between two
     * constants belongs to a field here would reach 2131230811, which no field holds.
     */
    public static final int app_upgrade_background = 2131230812;

    public static final int app_upgrade_button = 2131230813;

    public static final int app_upgrade_close = 2131230814;

    public static final int app_upgrade_title_background = 2131230815;

    /**
     * avd_hide_password and avd_show_password sit on 2131230816 and 2131230817. Their order comes
     * from the letters h and s, not from any visible state, so choose each by its name.
     */
    public static final int avd_hide_password = 2131230816;

    public static final int avd_show_password = 2131230817;

    /**
     * baidu_ad_logo (2131230818, entry 98) and its _transparent sibling are adjacent because the
     * longer name extends the shorter one and therefore sorts right after it.
     */
    public static final int baidu_ad_logo = 2131230818;

    public static final int baidu_ad_logo_transparent = 2131230819;

    /**
     * A step of two again, from 2131230819 to 2131230821, separates the baidu_ names from the bd_
     * names.
     */
    public static final int bd_bg_blur_white = 2131230821;

    public static final int bd_bg_square_round_corner_blue = 2131230822;

    public static final int bd_progress_bar_horizontal_blue = 2131230823;

    /**
     * bd_rsp_big_red_heart (2131230824) comes before bd_rsp_small_red_heart (2131230825) because
     * 'b' sorts before 's'; size words in a name do not change the ordering rule.
     */
    public static final int bd_rsp_big_red_heart = 2131230824;

    public static final int bd_rsp_small_red_heart = 2131230825;

    /**
     * bg_btn_accent at 2131230830 follows bd_rsp_small_red_heart at 2131230825, a step of five.
     * Further jumps come within the bg_ names (2131230833 to 2131230843, 2131230846 to 2131230853,
     * 2131230856 to 2131230868), so bg_ values are ordered but far from contiguous.
     */
    public static final int bg_btn_accent = 2131230830;

    public static final int bg_btn_grey_stroke = 2131230831;

    public static final int bg_btn_solid_corner_5 = 2131230832;

    public static final int bg_btn_stroke_corner_5 = 2131230833;

    public static final int bg_dialog_cancel = 2131230843;

    public static final int bg_edit_file = 2131230845;

    public static final int bg_fav_select = 2131230846;

    public static final int bg_home_search_bar = 2131230853;

    public static final int bg_home_search_bar_dark = 2131230854;

    public static final int bg_home_top = 2131230855;

    public static final int bg_hot_item = 2131230856;

    public static final int bg_no_scan_result = 2131230868;

    public static final int bg_placeholder = 2131230871;

    public static final int bg_primary_border_btn = 2131230872;

    public static final int bg_primary_btn = 2131230873;

    /**
     * bg_red_dot is 2131230885, entry 165. After it the bg_ values step by 2, 1, 1, 5, 4 and 2 up
     * to bg_toast at 2131230900, showing that even short stretches under one prefix are broken up.
     */
    public static final int bg_red_dot = 2131230885;

    public static final int bg_scan_rect = 2131230887;

    public static final int bg_select_btn_5 = 2131230888;

    public static final int bg_selector = 2131230889;

    public static final int bg_solid_grey_corner_5 = 2131230894;

    public static final int bg_tab_indicator = 2131230898;

    public static final int bg_toast = 2131230900;

    public static final int bg_web_retry = 2131230903;

    public static final int bg_white_bottom_corner = 2131230904;

    public static final int bg_white_circle = 2131230905;

    /**
     * String order puts bg_white_corner_10 (2131230906) and bg_white_corner_15 (2131230907) before
     * bg_white_corner_5 (2131230908), because the character '1' sorts before '5'. The size written
     * in a name never sets the order of the IDs.
     */
    public static final int bg_white_corner_10 = 2131230906;

    public static final int bg_white_corner_15 = 2131230907;

    public static final int bg_white_corner_5 = 2131230908;

    /**
     * bg_white_corner_5 (2131230908) and bg_white_cornor_5 (2131230909) differ by one letter and
     * hold different IDs, so the exact spelling decides which drawable a caller gets. The form
     * with 'e' comes first because 'e' sorts before 'o'.
     */
    public static final int bg_white_cornor_5 = 2131230909;

    public static final int bg_white_round = 2131230910;

    public static final int bg_white_top_corner_10 = 2131230911;

    /**
     * The btn_checkbox_ and btn_radio_ constants form a run of eight consecutive IDs, 2131230914
     * to 2131230921. The run begins after a step of three from bg_white_top_corner_10 at
     * 2131230911.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230914;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230915;

    public static final int btn_checkbox_unchecked_mtrl = 2131230916;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230917;

    public static final int btn_radio_off_mtrl = 2131230918;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230919;

    public static final int btn_radio_on_mtrl = 2131230920;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230921;

    /**
     * common_empty at 2131230923 and common_play at 2131230943 are twenty apart, the widest step
     * so far inside a single prefix, so common_ names cannot be assumed to sit next to each other.
     */
    public static final int common_arrow_right = 2131230922;

    public static final int common_empty = 2131230923;

    public static final int common_play = 2131230943;

    public static final int common_toast_bg = 2131230944;

    /**
     * csj_ad_logo (2131230945) lands directly after common_toast_bg (2131230944). The switch from
     * common_ to csj_ follows letter order, since 'o' precedes 's'.
     */
    public static final int csj_ad_logo = 2131230945;

    public static final int csj_ad_logo_transparent = 2131230946;

    /**
     * The design_ names are five consecutive values, 2131230947 to 2131230951, which are entries
     * 227 through 231.
     */
    public static final int design_fab_background = 2131230947;

    /**
     * design_ic_visibility (2131230948) and design_ic_visibility_off (2131230949) are adjacent
     * because the _off form extends the base name; no other name sorts between them here.
     */
    public static final int design_ic_visibility = 2131230948;

    public static final int design_ic_visibility_off = 2131230949;

    public static final int design_password_eye = 2131230950;

    public static final int design_snackbar_background = 2131230951;

    /**
     * The fun_ names take 2131230952 to 2131230954. fun_ks_ad_logo sorts under f, apart from the
     * ks_ and ksad_ names further down, so a search on the ks_ part alone would miss it.
     */
    public static final int fun_baidu_rldownload_square_bg_gray = 2131230952;

    public static final int fun_btn_bg_creative = 2131230953;

    public static final int fun_ks_ad_logo = 2131230954;

    /**
     * The gdt_ names fill 28 consecutive IDs, from 2131230955 (entry 235) to 2131230982 (entry
     * 262), with no gaps.
     */
    public static final int gdt_ic_back = 2131230955;

    public static final int gdt_ic_browse = 2131230956;

    public static final int gdt_ic_download = 2131230957;

    public static final int gdt_ic_enter_fullscreen = 2131230958;

    public static final int gdt_ic_exit_fullscreen = 2131230959;

    public static final int gdt_ic_express_back_to_port = 2131230960;

    public static final int gdt_ic_express_close = 2131230961;

    public static final int gdt_ic_express_enter_fullscreen = 2131230962;

    /**
     * gdt_ic_express_pause (2131230963) and the plain gdt_ic_pause (2131230974) are separate
     * drawables eleven IDs apart; sharing a suffix does not make them interchangeable.
     */
    public static final int gdt_ic_express_pause = 2131230963;

    public static final int gdt_ic_express_play = 2131230964;

    public static final int gdt_ic_express_volume_off = 2131230965;

    public static final int gdt_ic_express_volume_on = 2131230966;

    public static final int gdt_ic_gesture_arrow_down = 2131230967;

    public static final int gdt_ic_gesture_arrow_right = 2131230968;

    public static final int gdt_ic_gesture_hand = 2131230969;

    public static final int gdt_ic_native_back = 2131230970;

    public static final int gdt_ic_native_download = 2131230971;

    public static final int gdt_ic_native_volume_off = 2131230972;

    public static final int gdt_ic_native_volume_on = 2131230973;

    public static final int gdt_ic_pause = 2131230974;

    public static final int gdt_ic_play = 2131230975;

    public static final int gdt_ic_progress_thumb_normal = 2131230976;

    public static final int gdt_ic_replay = 2131230977;

    public static final int gdt_ic_seekbar_background = 2131230978;

    public static final int gdt_ic_seekbar_progress = 2131230979;

    public static final int gdt_ic_video_detail_close = 2131230980;

    public static final int gdt_ic_volume_off = 2131230981;

    public static final int gdt_ic_volume_on = 2131230982;

    /**
     * After gdt_ic_volume_on at 2131230982, the next value here is ic_ad_loading at 2131231009,
     * entry 289, a step of 27.
     */
    public static final int ic_ad_loading = 2131231009;

    public static final int ic_ad_tag = 2131231010;

    public static final int ic_add = 2131231011;

    /**
     * ic_arrow_right (2131231018) and common_arrow_right (2131230922) share a suffix but are
     * distinct drawables 96 apart, so a caller must pick the constant by its full name.
     */
    public static final int ic_arrow_right = 2131231018;

    public static final int ic_avatar = 2131231020;

    public static final int ic_avatar_default = 2131231021;

    /**
     * ic_back, ic_back_nav and ic_back_white are 2131231022, 2131231023 and 2131231024. The bare
     * name always sorts before names that extend it, and the extensions then follow in letter
     * order.
     */
    public static final int ic_back = 2131231022;

    public static final int ic_back_nav = 2131231023;

    public static final int ic_back_white = 2131231024;

    /**
     * ic_clear_search at 2131231047 comes 23 past ic_back_white at 2131231024.
     */
    public static final int ic_clear_search = 2131231047;

    public static final int ic_clock_black_24dp = 2131231048;

    public static final int ic_close = 2131231049;

    public static final int ic_copy_url = 2131231055;

    public static final int ic_dialog_bg = 2131231059;

    public static final int ic_dialog_close = 2131231060;

    public static final int ic_download_dialog_close = 2131231064;

    public static final int ic_edit = 2131231066;

    public static final int ic_edit_close = 2131231067;

    public static final int ic_empty = 2131231068;

    public static final int ic_empty_holder = 2131231069;

    public static final int ic_fav = 2131231071;

    public static final int ic_file = 2131231072;

    public static final int ic_hot = 2131231080;

    public static final int ic_hot_list_icon = 2131231081;

    public static final int ic_item_url = 2131231083;

    public static final int ic_keyboard_black_24dp = 2131231084;

    public static final int ic_launcher = 2131231085;

    public static final int ic_light_btn = 2131231089;

    public static final int ic_light_control = 2131231090;

    public static final int ic_light_open = 2131231091;

    /**
     * Frames ic_loading_00 to ic_loading_24 are 25 consecutive values starting at 2131231093,
     * entry 373 (0x175). Two-digit padding makes string order equal number order, so ic_loading_00
     * + i gives frame i for i from 0 to 24. For example, ic_loading_07 is 2131231093 + 7 =
     * 2131231100. Going past 24 leaves the run, since 2131231118 belongs to no name here.
     */
    public static final int ic_loading_00 = 2131231093;

    public static final int ic_loading_01 = 2131231094;

    public static final int ic_loading_02 = 2131231095;

    public static final int ic_loading_03 = 2131231096;

    public static final int ic_loading_04 = 2131231097;

    public static final int ic_loading_05 = 2131231098;

    public static final int ic_loading_06 = 2131231099;

    public static final int ic_loading_07 = 2131231100;

    public static final int ic_loading_08 = 2131231101;

    public static final int ic_loading_09 = 2131231102;

    /**
     * ic_loading_10 is 2131231103, ten past ic_loading_00. This confirms that the padding keeps
     * _10 directly after _09 (2131231102) rather than after _01.
     */
    public static final int ic_loading_10 = 2131231103;

    public static final int ic_loading_11 = 2131231104;

    public static final int ic_loading_12 = 2131231105;

    public static final int ic_loading_13 = 2131231106;

    public static final int ic_loading_14 = 2131231107;

    public static final int ic_loading_15 = 2131231108;

    public static final int ic_loading_16 = 2131231109;

    public static final int ic_loading_17 = 2131231110;

    public static final int ic_loading_18 = 2131231111;

    public static final int ic_loading_19 = 2131231112;

    public static final int ic_loading_20 = 2131231113;

    public static final int ic_loading_21 = 2131231114;

    public static final int ic_loading_22 = 2131231115;

    public static final int ic_loading_23 = 2131231116;

    /**
     * ic_loading_24 at 2131231117 is the last frame; the next value here is ic_m3_chip_check at
     * 2131231119.
     */
    public static final int ic_loading_24 = 2131231117;

    /**
     * The ic_m3_ and ic_mtrl_ names run consecutively from 2131231119 to 2131231125. 'm3' sorts
     * before 'mtrl' because the digit '3' precedes every letter.
     */
    public static final int ic_m3_chip_check = 2131231119;

    public static final int ic_m3_chip_checked_circle = 2131231120;

    public static final int ic_m3_chip_close = 2131231121;

    public static final int ic_mtrl_checked_circle = 2131231122;

    public static final int ic_mtrl_chip_checked_black = 2131231123;

    public static final int ic_mtrl_chip_checked_circle = 2131231124;

    public static final int ic_mtrl_chip_close_circle = 2131231125;

    public static final int ic_news_fav = 2131231129;

    public static final int ic_next = 2131231130;

    public static final int ic_no_net = 2131231131;

    /**
     * ic_pause, ic_play and ic_pre sit on 2131231136, 2131231142 and 2131231146, steps of six and
     * four. Code that toggles between pause and play must hold both constants, since no fixed
     * offset links them.
     */
    public static final int ic_pause = 2131231136;

    public static final int ic_play = 2131231142;

    public static final int ic_pre = 2131231146;

    /**
     * ic_scan through ic_select_search are seven consecutive IDs, 2131231175 to 2131231181.
     * ic_set_default_browser then skips to 2131231183.
     */
    public static final int ic_scan = 2131231175;

    public static final int ic_scan_code_album = 2131231176;

    public static final int ic_scan_code_back = 2131231177;

    public static final int ic_scan_hand = 2131231178;

    public static final int ic_search = 2131231179;

    public static final int ic_select = 2131231180;

    public static final int ic_select_search = 2131231181;

    public static final int ic_set_default_browser = 2131231183;

    public static final int ic_stat_bd_notif_download = 2131231190;

    public static final int ic_swipe_left = 2131231196;

    public static final int ic_swipe_right = 2131231197;

    /**
     * ic_fav (2131231071) and ic_un_fav (2131231202) are 131 apart, and ic_select (2131231180) and
     * ic_un_select (2131231203) are 23 apart, because the un_ prefix sorts each negative form
     * elsewhere. Toggling code needs both constants of each pair.
     */
    public static final int ic_un_fav = 2131231202;

    public static final int ic_un_select = 2131231203;

    /**
     * The ic_web_ names are thirteen consecutive values, 2131231209 to 2131231221, ordered by the
     * word after ic_web_, so ic_web_fail comes first and ic_web_refresh last.
     */
    public static final int ic_web_fail = 2131231209;

    public static final int ic_web_home = 2131231210;

    public static final int ic_web_menu = 2131231211;

    public static final int ic_web_menu_add_booklist = 2131231212;

    public static final int ic_web_menu_clear = 2131231213;

    public static final int ic_web_menu_download = 2131231214;

    public static final int ic_web_menu_exit = 2131231215;

    public static final int ic_web_menu_history = 2131231216;

    public static final int ic_web_menu_no_records = 2131231217;

    public static final int ic_web_menu_settings = 2131231218;

    public static final int ic_web_menu_share = 2131231219;

    public static final int ic_web_page = 2131231220;

    public static final int ic_web_refresh = 2131231221;

    /**
     * img is a one-word name at 2131231233, entry 513 (0x201), twelve past ic_web_refresh. It
     * sorts after every ic_ name because 'm' follows 'c'.
     */
    public static final int img = 2131231233;

    /**
     * The kasd_ names come before ks_ because the second letter 'a' precedes 's'; they take
     * 2131231234 and 2131231235.
     */
    public static final int kasd_news_detail_expand_icon = 2131231234;

    public static final int kasd_news_more_icon = 2131231235;

    /**
     * ks_ad_logo (2131231236) sorts ahead of every ksad_ name because '_' (0x5F) precedes 'a'
     * (0x61) in character order. That is why the ks_ pair sits between the kasd_ and ksad_ names.
     */
    public static final int ks_ad_logo = 2131231236;

    public static final int ks_ad_logo_transparent = 2131231237;

    /**
     * The ksad_ names form the largest unbroken run here: 432 consecutive values from 2131231238
     * (entry 518) to 2131231669 (entry 949). Inside this prefix each name's ID is exactly one more
     * than the name before it.
     */
    public static final int ksad_ad_dislike_bottom = 2131231238;

    public static final int ksad_ad_dislike_gray = 2131231239;

    public static final int ksad_ad_dislike_white = 2131231240;

    public static final int ksad_ad_hand = 2131231241;

    public static final int ksad_api_default_app_icon = 2131231242;

    public static final int ksad_arrow_left = 2131231243;

    public static final int ksad_author_icon_bg = 2131231244;

    public static final int ksad_author_live_tip = 2131231245;

    public static final int ksad_blur_def_bg = 2131231246;

    public static final int ksad_bottom_ad_tag_icon = 2131231247;

    public static final int ksad_bottom_adtag_bg = 2131231248;

    public static final int ksad_btn_arrow_gray = 2131231249;

    public static final int ksad_btn_arrow_light = 2131231250;

    public static final int ksad_click_wave_bg = 2131231251;

    public static final int ksad_comment_bottom_ad_bg = 2131231252;

    public static final int ksad_comment_bottom_ad_night_bg = 2131231253;

    public static final int ksad_comment_bottom_ad_panel_close_img = 2131231254;

    public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131231255;

    public static final int ksad_comment_bottom_link_btn_bg = 2131231256;

    public static final int ksad_compliance_view_bg = 2131231257;

    public static final int ksad_compliance_white_bg = 2131231258;

    public static final int ksad_content_ad_dislike_bottom = 2131231259;

    public static final int ksad_content_alliance_detail_bottom_bg = 2131231260;

    public static final int ksad_content_bottom_bg = 2131231261;

    public static final int ksad_content_bottom_ec_red = 2131231262;

    public static final int ksad_content_detail_wallpaper_enter_bg = 2131231263;

    public static final int ksad_content_draw_force_look_icon = 2131231264;

    public static final int ksad_content_feed_home_item_bg = 2131231265;

    public static final int ksad_content_feed_item_close = 2131231266;

    public static final int ksad_content_feed_item_close_night = 2131231267;

    public static final int ksad_content_feed_item_video_bottom_bg = 2131231268;

    public static final int ksad_content_feed_item_video_dislike_img = 2131231269;

    public static final int ksad_content_feed_item_video_title_bg = 2131231270;

    public static final int ksad_content_feed_play = 2131231271;

    public static final int ksad_content_feed_right_arrow = 2131231272;

    public static final int ksad_content_logo_bg = 2131231273;

    public static final int ksad_content_more_report_dislike_content_item_bg = 2131231274;

    public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131231275;

    public static final int ksad_content_navi_back = 2131231276;

    public static final int ksad_content_network_error = 2131231277;

    public static final int ksad_convert_app_icon_blank = 2131231278;

    public static final int ksad_convert_app_icon_white = 2131231279;

    public static final int ksad_convert_app_small_icon_blue = 2131231280;

    public static final int ksad_convert_h5_icon_blank = 2131231281;

    public static final int ksad_convert_h5_icon_white = 2131231282;

    public static final int ksad_convert_h5_small_icon_blue = 2131231283;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131231284;

    public static final int ksad_coupon_dialog_bg = 2131231285;

    public static final int ksad_coupon_entry_close_img = 2131231286;

    public static final int ksad_default_ad_author_icon = 2131231287;

    public static final int ksad_default_app_icon = 2131231288;

    public static final int ksad_dialog_left_button_bg = 2131231289;

    public static final int ksad_dialog_panel_bg = 2131231290;

    public static final int ksad_dialog_right_button_bg = 2131231291;

    public static final int ksad_download_progress_mask_bg = 2131231292;

    public static final int ksad_draw_bottom_bg = 2131231293;

    public static final int ksad_draw_card_close = 2131231294;

    public static final int ksad_draw_card_white_bg = 2131231295;

    public static final int ksad_draw_concert_light_bg = 2131231296;

    public static final int ksad_draw_convert_light_press = 2131231297;

    public static final int ksad_draw_convert_light_unpress = 2131231298;

    public static final int ksad_draw_convert_normal_bg = 2131231299;

    public static final int ksad_draw_download_progress = 2131231300;

    public static final int ksad_draw_force_look_bg = 2131231301;

    public static final int ksad_edittext_background = 2131231302;

    public static final int ksad_emotion_loading = 2131231303;

    public static final int ksad_enter_5_like = 2131231304;

    public static final int ksad_entry_5_video_bg = 2131231305;

    public static final int ksad_entry_arrow = 2131231306;

    public static final int ksad_entry_bg_ad_bottom = 2131231307;

    public static final int ksad_entry_bg_black = 2131231308;

    public static final int ksad_entry_bg_black_pressed = 2131231309;

    /**
     * ksad_entry_bg_black, its _pressed form and its _selector form are 2131231308, 2131231309 and
     * 2131231310. The plain state comes first, then the suffixes in letter order, and the gray
     * trio repeats the pattern at 2131231311 to 2131231313.
     */
    public static final int ksad_entry_bg_black_selector = 2131231310;

    public static final int ksad_entry_bg_gray = 2131231311;

    public static final int ksad_entry_bg_gray_pressed = 2131231312;

    public static final int ksad_entry_bg_gray_selector = 2131231313;

    public static final int ksad_entry_duration_bg = 2131231314;

    public static final int ksad_entry_item_ad_button_bg = 2131231315;

    public static final int ksad_entry_item_ad_button_bg_selector = 2131231316;

    public static final int ksad_entry_item_ad_button_focus_bg = 2131231317;

    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131231318;

    public static final int ksad_entry_like = 2131231319;

    public static final int ksad_entry_lookmore_black_bg = 2131231320;

    public static final int ksad_entry_play = 2131231321;

    public static final int ksad_entry_play_pressed = 2131231322;

    public static final int ksad_entry_play_selector = 2131231323;

    public static final int ksad_entrybig_play = 2131231324;

    public static final int ksad_entrybig_play_pressed = 2131231325;

    public static final int ksad_entrybig_play_selector = 2131231326;

    public static final int ksad_entryitem4_play = 2131231327;

    public static final int ksad_entryitem5_play = 2131231328;

    public static final int ksad_entryitem_top_bg = 2131231329;

    public static final int ksad_entrytitle_arrow = 2131231330;

    public static final int ksad_entrytitle_arrow_night = 2131231331;

    public static final int ksad_feed_app_download_before_bg = 2131231332;

    public static final int ksad_feed_download_progress = 2131231333;

    public static final int ksad_feed_immerse_image_bg = 2131231334;

    public static final int ksad_feed_item_cover_bg = 2131231335;

    /**
     * The cover names interleave with their night forms: ksad_feed_item_cover_bg 2131231335, its
     * _night form 2131231336, cover_large_bg 2131231337, its _night form 2131231338,
     * cover_small_bg 2131231339 and its _night form 2131231340. Each night variant directly
     * follows its base because "_bg_night" sorts before "_large".
     */
    public static final int ksad_feed_item_cover_bg_night = 2131231336;

    public static final int ksad_feed_item_cover_large_bg = 2131231337;

    public static final int ksad_feed_item_cover_large_bg_night = 2131231338;

    public static final int ksad_feed_item_cover_small_bg = 2131231339;

    public static final int ksad_feed_item_cover_small_bg_night = 2131231340;

    /**
     * The ksad_feed_item_covert_ names, as spelled, take 2131231341 to 2131231349 and follow the
     * cover_ names. After the shared letters, '_' sorts before 't'.
     */
    public static final int ksad_feed_item_covert_btn_finish_bg = 2131231341;

    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131231342;

    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131231343;

    public static final int ksad_feed_item_covert_btn_idle_bg = 2131231344;

    public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131231345;

    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131231346;

    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131231347;

    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131231348;

    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131231349;

    public static final int ksad_feed_item_single_large_covert_btn_bg = 2131231350;

    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131231351;

    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131231352;

    public static final int ksad_feed_wallpaper_like_selected = 2131231353;

    public static final int ksad_feed_wallpaper_like_unselected = 2131231354;

    public static final int ksad_feed_wallpaper_video_like_item = 2131231355;

    public static final int ksad_feedback_submit_btn_gb = 2131231356;

    public static final int ksad_feedback_submit_btn_gb_pressed = 2131231357;

    public static final int ksad_feedback_submit_btn_gb_selector = 2131231358;

    public static final int ksad_func_button_media_share = 2131231359;

    public static final int ksad_func_button_media_share_night = 2131231360;

    public static final int ksad_func_button_photo_author_shield = 2131231361;

    public static final int ksad_func_button_photo_author_shield_night = 2131231362;

    public static final int ksad_func_button_photo_report_dislike = 2131231363;

    public static final int ksad_func_button_photo_report_dislike_night = 2131231364;

    public static final int ksad_func_button_photo_report_dislike_panel_close = 2131231365;

    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131231366;

    /**
     * The day form here carries a _2 suffix (2131231367) while the night form does not
     * (2131231368). Code that pairs names by stripping suffixes would find no plain
     * ksad_func_button_photo_share name.
     */
    public static final int ksad_func_button_photo_share_2 = 2131231367;

    public static final int ksad_func_button_photo_share_night = 2131231368;

    public static final int ksad_home_banner_ad_link_btn = 2131231369;

    public static final int ksad_home_banner_bg = 2131231370;

    public static final int ksad_home_banner_close_img = 2131231371;

    public static final int ksad_home_feed_item_like_icon = 2131231372;

    public static final int ksad_home_tab_color = 2131231373;

    public static final int ksad_horizontal_back_btn = 2131231374;

    public static final int ksad_horizontal_detail_bottom_bg = 2131231375;

    public static final int ksad_horizontal_detail_item_video_watch_item = 2131231376;

    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131231377;

    public static final int ksad_horizontal_detail_related_cover_bg = 2131231378;

    public static final int ksad_horizontal_detail_top_bg = 2131231379;

    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131231380;

    public static final int ksad_horizontal_detail_video_error_btn_bg = 2131231381;

    public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131231382;

    public static final int ksad_horizontal_detail_video_pause_img = 2131231383;

    public static final int ksad_horizontal_detail_video_play_img = 2131231384;

    public static final int ksad_horizontal_detail_video_progress_bg = 2131231385;

    public static final int ksad_horizontal_detail_video_related_arrow = 2131231386;

    public static final int ksad_horizontal_detail_video_related_divider_bg = 2131231387;

    public static final int ksad_horizontal_detail_video_replay_img = 2131231388;

    public static final int ksad_horizontal_feed_item_video_like_item_like = 2131231389;

    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131231390;

    public static final int ksad_horizontal_feed_item_video_watch_item = 2131231391;

    public static final int ksad_horizontal_feed_news_divider_bg = 2131231392;

    public static final int ksad_horizontal_feed_video_pause_img = 2131231393;

    public static final int ksad_horizontal_feed_video_play_img = 2131231394;

    public static final int ksad_horizontal_video_like_item = 2131231395;

    public static final int ksad_ic_ad_logo_weak = 2131231396;

    public static final int ksad_ic_arrow_right = 2131231397;

    public static final int ksad_ic_arrow_right_main_color = 2131231398;

    public static final int ksad_ic_clock = 2131231399;

    public static final int ksad_ic_clock_grey = 2131231400;

    public static final int ksad_ic_default_user_avatar = 2131231401;

    public static final int ksad_ic_fire = 2131231402;

    public static final int ksad_ic_reflux_recommend = 2131231403;

    public static final int ksad_ic_relate_vide_play = 2131231404;

    public static final int ksad_ic_rotate_line = 2131231405;

    public static final int ksad_ic_rotate_phone = 2131231406;

    public static final int ksad_ic_shake_hand = 2131231407;

    public static final int ksad_ic_shake_phone = 2131231408;

    public static final int ksad_ic_shopping = 2131231409;

    public static final int ksad_icon_ad_logo = 2131231410;

    public static final int ksad_icon_auto_close = 2131231411;

    public static final int ksad_install_dialog_bg = 2131231412;

    public static final int ksad_install_tips_bg = 2131231413;

    public static final int ksad_install_tips_bottom_bg = 2131231414;

    public static final int ksad_install_tips_btn_install_bg = 2131231415;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231416;

    public static final int ksad_install_tips_ic_close = 2131231417;

    public static final int ksad_interstitial_actionbar_app_progress = 2131231418;

    public static final int ksad_interstitial_btn_bg = 2131231419;

    public static final int ksad_interstitial_btn_voice = 2131231420;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231421;

    public static final int ksad_interstitial_close = 2131231422;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131231423;

    public static final int ksad_interstitial_left_arrow = 2131231424;

    public static final int ksad_interstitial_left_slide_bg = 2131231425;

    public static final int ksad_interstitial_mute = 2131231426;

    public static final int ksad_interstitial_playable_timer_bg = 2131231427;

    public static final int ksad_interstitial_right_arrow = 2131231428;

    public static final int ksad_interstitial_right_slide_bg = 2131231429;

    public static final int ksad_interstitial_toast_bg = 2131231430;

    public static final int ksad_interstitial_toast_logo = 2131231431;

    public static final int ksad_interstitial_unmute = 2131231432;

    public static final int ksad_interstitial_video_play = 2131231433;

    public static final int ksad_jinniu_light_sweep = 2131231434;

    /**
     * ksad_ksad_reward_btn_blue_bg, value 2131231435, carries the ksad_ prefix twice. It sorts
     * after ksad_jinniu_light_sweep because 'k' follows 'j', and the doubled prefix is part of the
     * name a caller must use.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231435;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231436;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231437;

    public static final int ksad_live_icon_corner_badge_bg = 2131231438;

    public static final int ksad_live_top_back = 2131231439;

    public static final int ksad_loading_btn_bg = 2131231440;

    public static final int ksad_loading_entry = 2131231441;

    public static final int ksad_login_back = 2131231442;

    public static final int ksad_logo_gray = 2131231443;

    public static final int ksad_logo_white = 2131231444;

    public static final int ksad_look_related_close_btn = 2131231445;

    public static final int ksad_main_color_card_bg = 2131231446;

    public static final int ksad_message_toast_2_bg = 2131231447;

    public static final int ksad_message_toast_bg = 2131231448;

    public static final int ksad_native_video_duration_bg = 2131231449;

    public static final int ksad_nav_btn_back_white_normal = 2131231450;

    public static final int ksad_nav_btn_back_white_shadow = 2131231451;

    public static final int ksad_nav_btn_more_white_normal = 2131231452;

    public static final int ksad_nav_btn_more_white_shadow = 2131231453;

    public static final int ksad_navi_back_selector = 2131231454;

    public static final int ksad_navi_close_selector = 2131231455;

    public static final int ksad_navigation_back = 2131231456;

    public static final int ksad_navigation_back_pressed = 2131231457;

    public static final int ksad_navigation_close = 2131231458;

    public static final int ksad_navigation_close_pressed = 2131231459;

    public static final int ksad_new_goods_discount_bg = 2131231460;

    public static final int ksad_news_back_icon = 2131231461;

    public static final int ksad_news_detail_expand_bg = 2131231462;

    public static final int ksad_news_web_expand_bg = 2131231463;

    /**
     * The checked form (2131231464) precedes the unchecked form (2131231465) because 'c' sorts
     * before 'u'. A toggle must map each state to its constant rather than add one.
     */
    public static final int ksad_notification_control_btn_bg_checked = 2131231464;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131231465;

    public static final int ksad_notification_default_icon = 2131231466;

    public static final int ksad_notification_install_bg = 2131231467;

    public static final int ksad_notification_progress = 2131231468;

    public static final int ksad_notification_small_icon = 2131231469;

    public static final int ksad_page_close = 2131231470;

    public static final int ksad_page_loading_error_retry_dark_bg = 2131231471;

    public static final int ksad_page_loading_error_retry_light_bg = 2131231472;

    public static final int ksad_page_loading_network_error = 2131231473;

    public static final int ksad_patch_ad_actionbar_bg = 2131231474;

    public static final int ksad_patch_ad_close_btn = 2131231475;

    /**
     * The three patch_goods_source_ names end in jd, kwai and tb and sit on 2131231476, 2131231477
     * and 2131231478 in that letter order.
     */
    public static final int ksad_patch_goods_source_jd = 2131231476;

    public static final int ksad_patch_goods_source_kwai = 2131231477;

    public static final int ksad_patch_goods_source_tb = 2131231478;

    public static final int ksad_photo_bottom_ec_text_bg = 2131231479;

    public static final int ksad_photo_bottom_panel_bg = 2131231480;

    public static final int ksad_photo_bottom_panel_night_bg = 2131231481;

    public static final int ksad_photo_comment_ad_item_link_img = 2131231482;

    public static final int ksad_photo_comment_ad_item_link_img_night = 2131231483;

    public static final int ksad_photo_comment_button_2 = 2131231484;

    public static final int ksad_photo_comment_item_self = 2131231485;

    public static final int ksad_photo_comment_like_button_2_normal = 2131231486;

    public static final int ksad_photo_comment_like_button_2_selected = 2131231487;

    public static final int ksad_photo_comment_list_panel_close_btn_night = 2131231488;

    public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131231489;

    public static final int ksad_photo_default_author_icon = 2131231490;

    public static final int ksad_photo_default_author_icon_2 = 2131231491;

    public static final int ksad_photo_detail_top_mask_bg = 2131231492;

    public static final int ksad_photo_hot_enter_label = 2131231493;

    public static final int ksad_photo_like_button_2_normal = 2131231494;

    public static final int ksad_photo_like_button_2_selected = 2131231495;

    public static final int ksad_photo_look_related_bottom_button = 2131231496;

    public static final int ksad_photo_more_button_2_bg = 2131231497;

    public static final int ksad_photo_related_cover_bg = 2131231498;

    public static final int ksad_photo_video_play_icon = 2131231499;

    public static final int ksad_photo_video_play_icon_2 = 2131231500;

    public static final int ksad_play_again_dialog_img = 2131231501;

    public static final int ksad_play_again_dialog_img_bg = 2131231502;

    public static final int ksad_playable_pre_tips_bg = 2131231503;

    public static final int ksad_profile_author_icon = 2131231504;

    public static final int ksad_profile_author_shield_image = 2131231505;

    public static final int ksad_profile_like_icon = 2131231506;

    public static final int ksad_profile_nav_btn_back_shadow = 2131231507;

    public static final int ksad_profile_nav_btn_back_white = 2131231508;

    public static final int ksad_profile_nav_btn_more_shadow = 2131231509;

    public static final int ksad_profile_nav_btn_more_white = 2131231510;

    public static final int ksad_profile_shield_relief_btn_bg = 2131231511;

    public static final int ksad_profile_watched_icon = 2131231512;

    public static final int ksad_progress_panel_bg = 2131231513;

    public static final int ksad_realted_video_cover_bg = 2131231514;

    public static final int ksad_reflux_card_cover = 2131231515;

    public static final int ksad_reflux_card_divider = 2131231516;

    public static final int ksad_reflux_left_app_download_before_bg = 2131231517;

    public static final int ksad_reflux_left_download_progress = 2131231518;

    public static final int ksad_reflux_title_bg = 2131231519;

    public static final int ksad_reflux_top_app_download_before_bg = 2131231520;

    public static final int ksad_reflux_top_download_progress = 2131231521;

    public static final int ksad_related_item_bottom_bg = 2131231522;

    public static final int ksad_related_panel_bg = 2131231523;

    public static final int ksad_reward_apk_stars_divider = 2131231524;

    public static final int ksad_reward_apk_tags_divider = 2131231525;

    public static final int ksad_reward_call_bg = 2131231526;

    public static final int ksad_reward_card_bg = 2131231527;

    public static final int ksad_reward_card_close = 2131231528;

    public static final int ksad_reward_card_tag_bg = 2131231529;

    public static final int ksad_reward_card_tag_white_bg = 2131231530;

    public static final int ksad_reward_deep_task_icon_bg = 2131231531;

    public static final int ksad_reward_deep_task_view_bg = 2131231532;

    public static final int ksad_reward_dialog_image = 2131231533;

    public static final int ksad_reward_follow_add = 2131231534;

    public static final int ksad_reward_follow_arrow_down = 2131231535;

    public static final int ksad_reward_gift = 2131231536;

    public static final int ksad_reward_install_btn_bg = 2131231537;

    public static final int ksad_reward_jinniu_close = 2131231538;

    public static final int ksad_reward_live_action_bottom_bg = 2131231539;

    public static final int ksad_reward_live_app_download_bg = 2131231540;

    public static final int ksad_reward_live_download_progress = 2131231541;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231542;

    public static final int ksad_reward_live_end_bottom_bg = 2131231543;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231544;

    public static final int ksad_reward_open_land_page_time_bg = 2131231545;

    /**
     * ksad_reward_origrin_live_actionbar_bg (2131231547) and ksad_reward_origrin_live_button_bg
     * (2131231548) must be referenced with the spelling shown; a differently spelled name would
     * not compile against this class.
     */
    public static final int ksad_reward_order_card_coupon_divider = 2131231546;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231547;

    public static final int ksad_reward_origrin_live_button_bg = 2131231548;

    public static final int ksad_reward_preload = 2131231549;

    public static final int ksad_reward_red_right_arrow = 2131231550;

    public static final int ksad_reward_reflux_recommand = 2131231551;

    public static final int ksad_reward_reflux_title_close = 2131231552;

    public static final int ksad_reward_step_big_icon_forground = 2131231553;

    /**
     * ksad_reward_step_icon_bg_unchecked (2131231554) comes before ksad_reward_step_icon_checked
     * (2131231555) because "bg" sorts before "checked". For these names the unchecked state takes
     * the lower ID, unlike the notification control pair.
     */
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231554;

    public static final int ksad_reward_step_icon_checked = 2131231555;

    public static final int ksad_reward_task_dialog_bg = 2131231556;

    public static final int ksad_round_light = 2131231557;

    public static final int ksad_sdk_logo = 2131231558;

    public static final int ksad_seekbar_btn_slider = 2131231559;

    public static final int ksad_seekbar_btn_slider_gray = 2131231560;

    public static final int ksad_shake_center_bg = 2131231561;

    public static final int ksad_shake_layout_bg = 2131231562;

    public static final int ksad_shake_tips_bg = 2131231563;

    public static final int ksad_shake_tips_icon_bg = 2131231564;

    public static final int ksad_skip_view_bg = 2131231565;

    public static final int ksad_slide_profile_corner_left_bottom = 2131231566;

    public static final int ksad_slide_profile_corner_left_top = 2131231567;

    public static final int ksad_slide_profile_corner_right_bottom = 2131231568;

    public static final int ksad_slide_profile_corner_right_top = 2131231569;

    public static final int ksad_slide_profile_item_bg = 2131231570;

    public static final int ksad_slide_profile_item_bg_normal = 2131231571;

    public static final int ksad_slide_profile_item_bg_selected = 2131231572;

    public static final int ksad_slide_profile_item_play_icon = 2131231573;

    public static final int ksad_slide_profile_pause = 2131231574;

    public static final int ksad_slide_profile_play = 2131231575;

    public static final int ksad_splash_actionbar_bg = 2131231576;

    public static final int ksad_splash_bg_slide = 2131231577;

    public static final int ksad_splash_float_white_bg = 2131231578;

    public static final int ksad_splash_hand = 2131231579;

    public static final int ksad_splash_hand_lb = 2131231580;

    public static final int ksad_splash_hand_lt = 2131231581;

    public static final int ksad_splash_hand_rb = 2131231582;

    public static final int ksad_splash_hand_rt = 2131231583;

    public static final int ksad_splash_logo = 2131231584;

    public static final int ksad_splash_logo_bg = 2131231585;

    public static final int ksad_splash_mute = 2131231586;

    public static final int ksad_splash_mute_pressed = 2131231587;

    public static final int ksad_splash_side_bg = 2131231588;

    public static final int ksad_splash_sound_selector = 2131231589;

    public static final int ksad_splash_unmute = 2131231590;

    public static final int ksad_splash_unmute_pressed = 2131231591;

    public static final int ksad_splash_vplus_close = 2131231592;

    /**
     * ksad_star_checked, ksad_star_half and ksad_star_unchecked are 2131231593, 2131231594 and
     * 2131231595. That order is alphabetical, not a fill level, so code that picks a star by fill
     * must map each level to its constant.
     */
    public static final int ksad_star_checked = 2131231593;

    public static final int ksad_star_half = 2131231594;

    public static final int ksad_star_unchecked = 2131231595;

    public static final int ksad_stay_dialog_bg = 2131231596;

    public static final int ksad_stay_dialog_close = 2131231597;

    public static final int ksad_stay_dialog_header = 2131231598;

    public static final int ksad_stay_dialog_positive_btn_bg = 2131231599;

    public static final int ksad_stay_dialog_right_arrow = 2131231600;

    public static final int ksad_tips_card_bg = 2131231601;

    public static final int ksad_toast_corner_bg = 2131231602;

    public static final int ksad_toast_text = 2131231603;

    /**
     * ksad_trend_list_logo_1 to _3 are consecutive, 2131231604 to 2131231606, so logo_1 + (n - 1)
     * gives logo_n for n from 1 to 3. Single digits keep string and number order the same.
     */
    public static final int ksad_trend_list_logo_1 = 2131231604;

    public static final int ksad_trend_list_logo_2 = 2131231605;

    public static final int ksad_trend_list_logo_3 = 2131231606;

    public static final int ksad_trend_list_panel_bg = 2131231607;

    public static final int ksad_trend_list_panel_close_button = 2131231608;

    public static final int ksad_trend_panel_item_cover_bg = 2131231609;

    public static final int ksad_trend_title_bg = 2131231610;

    public static final int ksad_trends_rolling_bg = 2131231611;

    public static final int ksad_trends_rolling_up_arrow = 2131231612;

    public static final int ksad_tube_channel_enter_icon = 2131231613;

    public static final int ksad_tube_channel_enter_icon_dark = 2131231614;

    public static final int ksad_tube_cover_bg = 2131231615;

    public static final int ksad_tube_enter_bg = 2131231616;

    public static final int ksad_tube_enter_icon = 2131231617;

    public static final int ksad_tube_episode_cover_bg = 2131231618;

    public static final int ksad_tube_expand_arrow = 2131231619;

    public static final int ksad_tube_icon_back_black = 2131231620;

    public static final int ksad_tube_item_cover_gradient = 2131231621;

    public static final int ksad_tube_navi_back = 2131231622;

    public static final int ksad_tube_page_back_icon = 2131231623;

    public static final int ksad_tube_page_back_icon_dark = 2131231624;

    public static final int ksad_tube_pannel_bg = 2131231625;

    public static final int ksad_tube_pannel_collapse_arrow = 2131231626;

    public static final int ksad_tube_pannel_collapse_arrow_dark = 2131231627;

    public static final int ksad_tube_pannel_enter_bg = 2131231628;

    public static final int ksad_tube_pannel_item_view_count_icon = 2131231629;

    public static final int ksad_tube_pannel_item_view_count_icon_dark = 2131231630;

    public static final int ksad_tube_play_icon = 2131231631;

    public static final int ksad_universal_icon_closepanel_grey_s_normal = 2131231632;

    public static final int ksad_video_actionbar_app_progress = 2131231633;

    public static final int ksad_video_actionbar_cover_bg = 2131231634;

    public static final int ksad_video_actionbar_cover_normal = 2131231635;

    public static final int ksad_video_actionbar_cover_pressed = 2131231636;

    public static final int ksad_video_actionbar_h5_bg = 2131231637;

    /**
     * ksad_video_app_12_bg, _16_bg and _20_bg are 2131231638, 2131231639 and 2131231640. The name
     * numbers differ by four while the IDs differ by one, so those numbers are not offsets.
     */
    public static final int ksad_video_app_12_bg = 2131231638;

    public static final int ksad_video_app_16_bg = 2131231639;

    public static final int ksad_video_app_20_bg = 2131231640;

    public static final int ksad_video_btn_bg = 2131231641;

    public static final int ksad_video_closedialog_bg = 2131231642;

    public static final int ksad_video_install_bg = 2131231643;

    /**
     * ksad_video_play_165 and ksad_video_play_176 are likewise adjacent, at 2131231644 and
     * 2131231645, whatever their numeric suffixes.
     */
    public static final int ksad_video_play_165 = 2131231644;

    public static final int ksad_video_play_176 = 2131231645;

    public static final int ksad_video_player_back_btn = 2131231646;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131231647;

    public static final int ksad_video_player_fullscreen_btn = 2131231648;

    public static final int ksad_video_player_pause_btn = 2131231649;

    public static final int ksad_video_player_pause_center = 2131231650;

    public static final int ksad_video_player_play_btn = 2131231651;

    public static final int ksad_video_progress = 2131231652;

    public static final int ksad_video_progress_normal = 2131231653;

    public static final int ksad_video_reward_deep_task_icon = 2131231654;

    public static final int ksad_video_reward_icon = 2131231655;

    public static final int ksad_video_seek_line = 2131231656;

    public static final int ksad_video_skip_icon = 2131231657;

    public static final int ksad_video_sound_close = 2131231658;

    public static final int ksad_video_sound_open = 2131231659;

    public static final int ksad_video_sound_selector = 2131231660;

    public static final int ksad_video_water_mark_icon = 2131231661;

    public static final int ksad_wallpaper_icon = 2131231662;

    public static final int ksad_water_logo = 2131231663;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131231664;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231665;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231666;

    public static final int ksad_web_tip_bar_close_button = 2131231667;

    public static final int ksad_webview_titlebar_back = 2131231668;

    /**
     * ksad_webview_titlebar_back_normal, at 2131231669 (entry 949), closes the ksad_ run.
     */
    public static final int ksad_webview_titlebar_back_normal = 2131231669;

    /**
     * loading (2131231672) follows after a step of three. As a bare word it sorts before every
     * name beginning with m.
     */
    public static final int loading = 2131231672;

    /**
     * The m3_ names are eight consecutive values, 2131231673 to 2131231680, with the three tabs_
     * names in letter order at the end.
     */
    public static final int m3_appbar_background = 2131231673;

    public static final int m3_popupmenu_background_overlay = 2131231674;

    public static final int m3_radiobutton_ripple = 2131231675;

    public static final int m3_selection_control_ripple = 2131231676;

    public static final int m3_tabs_background = 2131231677;

    public static final int m3_tabs_line_indicator = 2131231678;

    public static final int m3_tabs_rounded_line_indicator = 2131231679;

    public static final int m3_tabs_transparent_background = 2131231680;

    /**
     * material_ continues with no gap: material_cursor_drawable is 2131231681, one past
     * m3_tabs_transparent_background, and the material_ names run to 2131231690.
     */
    public static final int material_cursor_drawable = 2131231681;

    public static final int material_ic_calendar_black_24dp = 2131231682;

    public static final int material_ic_clear_black_24dp = 2131231683;

    public static final int material_ic_edit_black_24dp = 2131231684;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231685;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231686;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231687;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231688;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231689;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231690;

    /**
     * The mbridge_ names are 72 consecutive values, 2131231691 (entry 971) through 2131231762
     * (entry 1042).
     */
    public static final int mbridge_cm_alertview_bg = 2131231691;

    public static final int mbridge_cm_alertview_cancel_bg = 2131231692;

    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231693;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231694;

    public static final int mbridge_cm_alertview_confirm_bg = 2131231695;

    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231696;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231697;

    /**
     * mbridge_cm_backward (2131231698) is followed by its _disabled, _nor and _selected forms at
     * 2131231699 to 2131231701. A view that shows a state must select the exact constant, since
     * the base name is not one of the three states.
     */
    public static final int mbridge_cm_backward = 2131231698;

    public static final int mbridge_cm_backward_disabled = 2131231699;

    public static final int mbridge_cm_backward_nor = 2131231700;

    public static final int mbridge_cm_backward_selected = 2131231701;

    public static final int mbridge_cm_circle_50black = 2131231702;

    public static final int mbridge_cm_end_animation = 2131231703;

    public static final int mbridge_cm_exits = 2131231704;

    public static final int mbridge_cm_exits_nor = 2131231705;

    public static final int mbridge_cm_exits_selected = 2131231706;

    public static final int mbridge_cm_forward = 2131231707;

    public static final int mbridge_cm_forward_disabled = 2131231708;

    public static final int mbridge_cm_forward_nor = 2131231709;

    public static final int mbridge_cm_forward_selected = 2131231710;

    public static final int mbridge_cm_head = 2131231711;

    public static final int mbridge_cm_highlight = 2131231712;

    public static final int mbridge_cm_progress = 2131231713;

    public static final int mbridge_cm_progress_drawable = 2131231714;

    public static final int mbridge_cm_progress_icon = 2131231715;

    public static final int mbridge_cm_refresh = 2131231716;

    public static final int mbridge_cm_refresh_nor = 2131231717;

    public static final int mbridge_cm_refresh_selected = 2131231718;

    public static final int mbridge_cm_tail = 2131231719;

    public static final int mbridge_cpb_background = 2131231720;

    public static final int mbridge_download_message_dialog_button_shape = 2131231721;

    public static final int mbridge_download_message_dialog_close = 2131231722;

    public static final int mbridge_download_message_dialog_expand = 2131231723;

    public static final int mbridge_download_message_dialog_hide = 2131231724;

    public static final int mbridge_download_message_dialog_line_shape = 2131231725;

    /**
     * mbridge_download_message_dialog_star_sel (2131231726) and
     * mbridge_download_message_dilaog_star_nor (2131231727) are spelled differently, yet they are
     * adjacent because "dia" sorts just before "dil". The second must be referenced exactly as
     * written.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131231726;

    public static final int mbridge_download_message_dilaog_star_nor = 2131231727;

    public static final int mbridge_download_notice_content_icon_download = 2131231728;

    public static final int mbridge_download_progress_drawable = 2131231729;

    /**
     * mbridge_downlod_diaolog_background (2131231730) follows every mbridge_download_ name
     * because, after "downlo", 'a' sorts before 'd'.
     */
    public static final int mbridge_downlod_diaolog_background = 2131231730;

    public static final int mbridge_ic_action_accept = 2131231731;

    public static final int mbridge_ic_action_cancel = 2131231732;

    public static final int mbridge_interstitial_close = 2131231733;

    public static final int mbridge_interstitial_over = 2131231734;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231735;

    public static final int mbridge_reward_close = 2131231736;

    public static final int mbridge_reward_close_ec = 2131231737;

    public static final int mbridge_reward_end_close_shape_oval = 2131231738;

    public static final int mbridge_reward_end_land_shape = 2131231739;

    public static final int mbridge_reward_end_pager_logo = 2131231740;

    public static final int mbridge_reward_end_shape_oval = 2131231741;

    /**
     * mbridge_reward_flag_cn and mbridge_reward_flag_en are 2131231742 and 2131231743, ordered by
     * their two-letter suffixes.
     */
    public static final int mbridge_reward_flag_cn = 2131231742;

    public static final int mbridge_reward_flag_en = 2131231743;

    public static final int mbridge_reward_notice = 2131231744;

    public static final int mbridge_reward_shape_end_pager = 2131231745;

    public static final int mbridge_reward_shape_progress = 2131231746;

    public static final int mbridge_reward_sound_close = 2131231747;

    public static final int mbridge_reward_sound_open = 2131231748;

    public static final int mbridge_reward_user = 2131231749;

    public static final int mbridge_reward_vast_end_close = 2131231750;

    public static final int mbridge_reward_vast_end_ok = 2131231751;

    public static final int mbridge_shape_btn = 2131231752;

    public static final int mbridge_shape_corners_bg = 2131231753;

    public static final int mbridge_shape_line = 2131231754;

    public static final int mbridge_splash_ad = 2131231755;

    public static final int mbridge_splash_ad_en = 2131231756;

    public static final int mbridge_splash_close_bg = 2131231757;

    public static final int mbridge_splash_popview_close = 2131231758;

    public static final int mbridge_splash_popview_default = 2131231759;

    public static final int mbridge_video_common_full_star = 2131231760;

    public static final int mbridge_video_common_full_while_star = 2131231761;

    public static final int mbridge_video_common_half_star = 2131231762;

    /**
     * The mtrl_ names are ten consecutive values, 2131231763 to 2131231772, continuing the
     * sequence from mbridge_ with no gap.
     */
    public static final int mtrl_dialog_background = 2131231763;

    public static final int mtrl_dropdown_arrow = 2131231764;

    public static final int mtrl_ic_arrow_drop_down = 2131231765;

    public static final int mtrl_ic_arrow_drop_up = 2131231766;

    public static final int mtrl_ic_cancel = 2131231767;

    public static final int mtrl_ic_error = 2131231768;

    public static final int mtrl_navigation_bar_item_background = 2131231769;

    public static final int mtrl_popupmenu_background = 2131231770;

    public static final int mtrl_popupmenu_background_overlay = 2131231771;

    public static final int mtrl_tabs_default_indicator = 2131231772;

    public static final int navigation_empty_icon = 2131231773;

    /**
     * The notification_ names run from 2131231774 to 2131231784, and
     * notify_panel_notification_icon_bg follows at 2131231785. "notifi" sorts before "notify"
     * because 'i' precedes 'y'.
     */
    public static final int notification_action_background = 2131231774;

    public static final int notification_bg = 2131231775;

    public static final int notification_bg_low = 2131231776;

    public static final int notification_bg_low_normal = 2131231777;

    public static final int notification_bg_low_pressed = 2131231778;

    public static final int notification_bg_normal = 2131231779;

    public static final int notification_bg_normal_pressed = 2131231780;

    public static final int notification_icon_background = 2131231781;

    public static final int notification_template_icon_bg = 2131231782;

    public static final int notification_template_icon_low_bg = 2131231783;

    public static final int notification_tile_bg = 2131231784;

    public static final int notify_panel_notification_icon_bg = 2131231785;

    /**
     * The sig_ names start at 2131231813 (entry 1093), a step of 28 from 2131231785, and run
     * without gaps to sig_video_bottom_progress at 2131231829.
     */
    public static final int sig_cta_bg = 2131231813;

    public static final int sig_dislike_layout_background = 2131231814;

    public static final int sig_dislike_suggest_ev = 2131231815;

    public static final int sig_image_shake = 2131231816;

    public static final int sig_image_video_back_left = 2131231817;

    public static final int sig_image_video_back_left_black = 2131231818;

    public static final int sig_image_video_back_right = 2131231819;

    public static final int sig_image_video_background_block = 2131231820;

    public static final int sig_image_video_background_white = 2131231821;

    public static final int sig_image_video_fullscreen = 2131231822;

    public static final int sig_image_video_mute = 2131231823;

    public static final int sig_image_video_play = 2131231824;

    public static final int sig_image_video_replay = 2131231825;

    public static final int sig_image_video_small = 2131231826;

    public static final int sig_image_video_unmute = 2131231827;

    public static final int sig_shake_layout_background = 2131231828;

    public static final int sig_video_bottom_progress = 2131231829;

    /**
     * tab_default_indicator is 2131231830, and test_custom_background skips to 2131231832. The two
     * test_ names and the two tooltip_ names then follow one by one up to 2131231835.
     */
    public static final int tab_default_indicator = 2131231830;

    public static final int test_custom_background = 2131231832;

    public static final int test_level_drawable = 2131231833;

    public static final int tooltip_frame_dark = 2131231834;

    public static final int tooltip_frame_light = 2131231835;

    /**
     * The tt_appdownloader_ names (2131231836 to 2131231842) come before ttdownloader_ because '_'
     * precedes 'd'.
     */
    public static final int tt_appdownloader_action_bg = 2131231836;

    public static final int tt_appdownloader_action_new_bg = 2131231837;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131231838;

    public static final int tt_appdownloader_detail_download_success_bg = 2131231839;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231840;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231841;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231842;

    /**
     * The ttdownloader_ names are eleven consecutive values, 2131231843 to 2131231853.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231843;

    public static final int ttdownloader_bg_appinfo_dialog = 2131231844;

    public static final int ttdownloader_bg_button_blue_corner = 2131231845;

    public static final int ttdownloader_bg_kllk_btn1 = 2131231846;

    public static final int ttdownloader_bg_kllk_btn2 = 2131231847;

    public static final int ttdownloader_bg_transparent = 2131231848;

    public static final int ttdownloader_bg_white_corner = 2131231849;

    public static final int ttdownloader_dash_line = 2131231850;

    public static final int ttdownloader_icon_back_arrow = 2131231851;

    public static final int ttdownloader_icon_download = 2131231852;

    public static final int ttdownloader_icon_yes = 2131231853;

    /**
     * The ttdp_ names are 200 consecutive values, from 2131231854 (entry 1134) to 2131232053
     * (entry 1333).
     */
    public static final int ttdp_ad_close = 2131231854;

    public static final int ttdp_ad_logo = 2131231855;

    public static final int ttdp_ad_play = 2131231856;

    public static final int ttdp_author_draw_mix_enter_icon = 2131231857;

    public static final int ttdp_author_header_bg = 2131231858;

    public static final int ttdp_author_like = 2131231859;

    public static final int ttdp_avatar_live_pendant = 2131231860;

    public static final int ttdp_back = 2131231861;

    /**
     * ttdp_back (2131231861), ttdp_back1 (2131231862) and ttdp_back_author (2131231863) show the
     * ordering rule: a name that is a prefix of others comes first, and the digit '1' (0x31)
     * precedes '_' (0x5F).
     */
    public static final int ttdp_back1 = 2131231862;

    public static final int ttdp_back_author = 2131231863;

    public static final int ttdp_back_author_pack = 2131231864;

    public static final int ttdp_background_author_draw_mix_item = 2131231865;

    public static final int ttdp_background_banner_title = 2131231866;

    public static final int ttdp_background_bubble = 2131231867;

    public static final int ttdp_background_comment_count = 2131231868;

    public static final int ttdp_background_comment_view = 2131231869;

    public static final int ttdp_background_cps_grid_card = 2131231870;

    public static final int ttdp_background_empty_card = 2131231871;

    public static final int ttdp_background_enter_live_btn = 2131231872;

    public static final int ttdp_background_enter_live_btn_inner = 2131231873;

    public static final int ttdp_background_expand_text = 2131231874;

    public static final int ttdp_background_grid_card = 2131231875;

    public static final int ttdp_background_linear_gradient_white = 2131231876;

    public static final int ttdp_background_news_item_close = 2131231877;

    public static final int ttdp_background_privacy_dialog = 2131231878;

    public static final int ttdp_background_push = 2131231879;

    public static final int ttdp_background_search = 2131231880;

    public static final int ttdp_background_search_word = 2131231881;

    public static final int ttdp_background_survey_option = 2131231882;

    /**
     * ttdp_background_survey_option (2131231882) and its _checked form (2131231883) are adjacent;
     * the unmarked name is the base state here.
     */
    public static final int ttdp_background_survey_option_checked = 2131231883;

    public static final int ttdp_background_tab = 2131231884;

    public static final int ttdp_banner_default_indicator = 2131231885;

    public static final int ttdp_banner_select_indicator = 2131231886;

    public static final int ttdp_block_author = 2131231887;

    public static final int ttdp_block_icon_white = 2131231888;

    public static final int ttdp_browser_progress_style = 2131231889;

    public static final int ttdp_close = 2131231890;

    public static final int ttdp_close1 = 2131231891;

    public static final int ttdp_comment = 2131231892;

    public static final int ttdp_comment_icon = 2131231893;

    public static final int ttdp_comment_input_icon = 2131231894;

    public static final int ttdp_default_follow_item_avatar = 2131231895;

    public static final int ttdp_delete_comment_layout_bg = 2131231896;

    public static final int ttdp_detail_video_ad_text_bg = 2131231897;

    public static final int ttdp_dialog_close = 2131231898;

    public static final int ttdp_dislike_arrow_down_popup = 2131231899;

    public static final int ttdp_dislike_arrow_up_popup = 2131231900;

    public static final int ttdp_dislike_dialog_bg = 2131231901;

    public static final int ttdp_dislike_item_icon = 2131231902;

    public static final int ttdp_dislike_label_bg = 2131231903;

    public static final int ttdp_down = 2131231904;

    public static final int ttdp_draw_ad_coupon_bg = 2131231905;

    public static final int ttdp_draw_ad_coupon_divider = 2131231906;

    public static final int ttdp_draw_ad_coupon_rmb = 2131231907;

    public static final int ttdp_draw_follow_succ = 2131231908;

    public static final int ttdp_draw_follow_succ_arrow = 2131231909;

    public static final int ttdp_draw_item_ringtone_title_bg = 2131231910;

    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131231911;

    public static final int ttdp_draw_item_video_ad_btn_bg = 2131231912;

    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131231913;

    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131231914;

    public static final int ttdp_draw_mix_dialog_bg = 2131231915;

    public static final int ttdp_draw_mix_enter_icon = 2131231916;

    public static final int ttdp_draw_mix_expand_icon = 2131231917;

    public static final int ttdp_draw_mix_icon = 2131231918;

    public static final int ttdp_draw_mix_inner_layout_bg = 2131231919;

    public static final int ttdp_draw_progress = 2131231920;

    public static final int ttdp_draw_progress_blue = 2131231921;

    public static final int ttdp_draw_progress_drag = 2131231922;

    public static final int ttdp_draw_progress_drag_blue = 2131231923;

    public static final int ttdp_draw_share_layout_bg = 2131231924;

    public static final int ttdp_draw_thumb_dragged = 2131231925;

    public static final int ttdp_draw_thumb_normal = 2131231926;

    public static final int ttdp_edit_cursor = 2131231927;

    /**
     * ttdp_emoji_106, _28, _52, _65 and _96 run from 2131231928 to 2131231932 in string order, so
     * _106 gets the lowest ID even though 106 is the largest number. A table keyed by emoji number
     * must map each one explicitly.
     */
    public static final int ttdp_emoji_106 = 2131231928;

    public static final int ttdp_emoji_28 = 2131231929;

    public static final int ttdp_emoji_52 = 2131231930;

    public static final int ttdp_emoji_65 = 2131231931;

    public static final int ttdp_emoji_96 = 2131231932;

    public static final int ttdp_enter_live = 2131231933;

    public static final int ttdp_fav_invalid_layout_bg = 2131231934;

    public static final int ttdp_feed_bg_follow_sky_live_tag = 2131231935;

    public static final int ttdp_feed_survey_check = 2131231936;

    /**
     * ttdp_follow_no (2131231937) and ttdp_follow_yes (2131231940) are three apart because the two
     * nodata_arrow names sort between them.
     */
    public static final int ttdp_follow_no = 2131231937;

    public static final int ttdp_follow_nodata_arrow1 = 2131231938;

    public static final int ttdp_follow_nodata_arrow2 = 2131231939;

    public static final int ttdp_follow_yes = 2131231940;

    public static final int ttdp_gird_divider = 2131231941;

    public static final int ttdp_go_to_watch_video_background = 2131231942;

    public static final int ttdp_goto_watch_arrow_left = 2131231943;

    public static final int ttdp_goto_watch_arrow_right = 2131231944;

    public static final int ttdp_grid_dislike = 2131231945;

    public static final int ttdp_grid_item_bg = 2131231946;

    public static final int ttdp_guide_arrow = 2131231947;

    public static final int ttdp_guide_function_demo = 2131231948;

    public static final int ttdp_guide_hand = 2131231949;

    public static final int ttdp_head = 2131231950;

    public static final int ttdp_icon_empty_favourite_video = 2131231951;

    public static final int ttdp_icon_empty_follow_list = 2131231952;

    public static final int ttdp_icon_enter_live_room_arrow_right = 2131231953;

    public static final int ttdp_icon_enter_live_room_btn = 2131231954;

    public static final int ttdp_icon_like = 2131231955;

    public static final int ttdp_layer_bottom_progress = 2131231956;

    public static final int ttdp_left_quote = 2131231957;

    public static final int ttdp_like = 2131231958;

    public static final int ttdp_like_big = 2131231959;

    public static final int ttdp_like_finger = 2131231960;

    public static final int ttdp_like_gesture = 2131231961;

    public static final int ttdp_like_yes = 2131231962;

    /**
     * ttdp_link_anchor_1 to _3 are 2131231963, 2131231964 and 2131231965, a run where the
     * single-digit suffix and the offset from the first name agree.
     */
    public static final int ttdp_link_anchor_1 = 2131231963;

    public static final int ttdp_link_anchor_2 = 2131231964;

    public static final int ttdp_link_anchor_3 = 2131231965;

    public static final int ttdp_live_sale_tag = 2131231966;

    public static final int ttdp_loading_light = 2131231967;

    public static final int ttdp_logo_pangle = 2131231968;

    public static final int ttdp_menu_author = 2131231969;

    public static final int ttdp_menu_author_pack = 2131231970;

    public static final int ttdp_mix_like = 2131231971;

    public static final int ttdp_more_left = 2131231972;

    public static final int ttdp_music_avatar_default = 2131231973;

    public static final int ttdp_music_bk = 2131231974;

    /**
     * ttdp_music_note1 to note3 sit on 2131231975 to 2131231977; with no underscore before the
     * digit, they still follow ttdp_music_bk because 'n' follows 'b'.
     */
    public static final int ttdp_music_note1 = 2131231975;

    public static final int ttdp_music_note2 = 2131231976;

    public static final int ttdp_music_note3 = 2131231977;

    public static final int ttdp_news_detail_ic_more = 2131231978;

    public static final int ttdp_news_detail_video_ic_more = 2131231979;

    public static final int ttdp_news_dislike = 2131231980;

    public static final int ttdp_news_dislike_close_icon = 2131231981;

    public static final int ttdp_news_error_image = 2131231982;

    public static final int ttdp_news_favor = 2131231983;

    public static final int ttdp_news_item_bg = 2131231984;

    public static final int ttdp_news_item_close = 2131231985;

    public static final int ttdp_news_item_close_pressed = 2131231986;

    public static final int ttdp_news_like = 2131231987;

    public static final int ttdp_news_list_video_play = 2131231988;

    public static final int ttdp_news_related_video_duration_bg = 2131231989;

    public static final int ttdp_news_share = 2131231990;

    public static final int ttdp_news_toast_bg = 2131231991;

    public static final int ttdp_news_unfavor = 2131231992;

    public static final int ttdp_news_unlike = 2131231993;

    public static final int ttdp_news_video_duration_bg = 2131231994;

    public static final int ttdp_news_video_pause = 2131231995;

    public static final int ttdp_news_video_play = 2131231996;

    public static final int ttdp_note = 2131231997;

    public static final int ttdp_play = 2131231998;

    public static final int ttdp_progress = 2131231999;

    public static final int ttdp_report_btn_background_selector = 2131232000;

    public static final int ttdp_report_item_radio_btn = 2131232001;

    public static final int ttdp_report_link_guide_bg = 2131232002;

    public static final int ttdp_report_link_guide_icons = 2131232003;

    public static final int ttdp_report_radio = 2131232004;

    public static final int ttdp_report_radio_select = 2131232005;

    public static final int ttdp_right_quote = 2131232006;

    public static final int ttdp_ringtone = 2131232007;

    public static final int ttdp_ringtone_shop = 2131232008;

    /**
     * ttdp_search (2131232009) and ttdp_search2 (2131232010) are separate drawables; the digit
     * form sorts right after the bare name.
     */
    public static final int ttdp_search = 2131232009;

    public static final int ttdp_search2 = 2131232010;

    public static final int ttdp_shape_author2_follow = 2131232011;

    public static final int ttdp_shape_author2_follow_yes = 2131232012;

    public static final int ttdp_shape_author2_item_bottom_bg = 2131232013;

    public static final int ttdp_shape_author2_item_video_bg = 2131232014;

    public static final int ttdp_shape_draw_bottom_bg = 2131232015;

    public static final int ttdp_shape_draw_box_tab_bg = 2131232016;

    public static final int ttdp_shape_draw_comment_bg = 2131232017;

    public static final int ttdp_shape_draw_error_btn = 2131232018;

    public static final int ttdp_shape_draw_error_btn_white_bg = 2131232019;

    public static final int ttdp_shape_enter_live_room_btn = 2131232020;

    public static final int ttdp_shape_follow_nodata_btn1 = 2131232021;

    public static final int ttdp_shape_follow_nodata_btn2 = 2131232022;

    public static final int ttdp_shape_guide_step = 2131232023;

    public static final int ttdp_shape_item_follow_no = 2131232024;

    public static final int ttdp_shape_item_follow_yes = 2131232025;

    public static final int ttdp_shape_layer_bottom_bg = 2131232026;

    public static final int ttdp_shape_layer_error_bg = 2131232027;

    public static final int ttdp_shape_meiyou_bg = 2131232028;

    public static final int ttdp_shape_radius_4_solid_80000000 = 2131232029;

    public static final int ttdp_shape_ringtone_shop = 2131232030;

    public static final int ttdp_shape_toast = 2131232031;

    public static final int ttdp_shape_toast_draw = 2131232032;

    public static final int ttdp_shape_video_card_bottom_bg = 2131232033;

    public static final int ttdp_share = 2131232034;

    public static final int ttdp_share_copylink = 2131232035;

    public static final int ttdp_share_dislike = 2131232036;

    public static final int ttdp_share_mine = 2131232037;

    public static final int ttdp_share_privacy_setting = 2131232038;

    public static final int ttdp_share_report = 2131232039;

    public static final int ttdp_share_to_others = 2131232040;

    public static final int ttdp_swipe_shadow_bottom = 2131232041;

    public static final int ttdp_swipe_shadow_left = 2131232042;

    public static final int ttdp_swipe_shadow_right = 2131232043;

    public static final int ttdp_text_chain_hot = 2131232044;

    public static final int ttdp_user_avatar = 2131232045;

    public static final int ttdp_video_card_empty = 2131232046;

    public static final int ttdp_video_card_item_ad_bg = 2131232047;

    /**
     * ttdp_video_fullscreen (2131232048) and ttdp_video_fullscreen_no (2131232049) are a pair in
     * which the suffixed name is the negative state.
     */
    public static final int ttdp_video_fullscreen = 2131232048;

    public static final int ttdp_video_fullscreen_no = 2131232049;

    public static final int ttdp_video_progress = 2131232050;

    public static final int ttdp_video_replay = 2131232051;

    public static final int ttdp_watch_video_icon = 2131232052;

    public static final int ttdp_write_icon = 2131232053;

    /**
     * The video_ names run from 2131232054 (entry 1334) to 2131232060, directly after
     * ttdp_write_icon, with no gap between prefixes.
     */
    public static final int video_bg_lock_label = 2131232054;

    public static final int video_bg_shadow_top = 2131232055;

    public static final int video_empty = 2131232056;

    public static final int video_like_num = 2131232057;

    public static final int video_play = 2131232058;

    public static final int video_play_num = 2131232059;

    public static final int video_video_download = 2131232060;

    /**
     * The win_ names are thirteen consecutive values, 2131232061 to 2131232073.
     */
    public static final int win_black_circle = 2131232061;

    public static final int win_btn_close_dark = 2131232062;

    public static final int win_btn_op = 2131232063;

    public static final int win_close_parent_bg = 2131232064;

    public static final int win_default_app_icon = 2131232065;

    public static final int win_downloadicon = 2131232066;

    public static final int win_draw_card_close = 2131232067;

    public static final int win_draw_card_white_bg = 2131232068;

    public static final int win_draw_concert_light_bg = 2131232069;

    public static final int win_draw_convert_light_press = 2131232070;

    public static final int win_draw_convert_light_unpress = 2131232071;

    public static final int win_progress_bar_states = 2131232072;

    /**
     * win_w_sw, at 2131232073, is 0x7F080549, entry 1353, the largest value here. Every constant
     * in the class therefore lies between 2131230728 and 2131232073, well below Integer.MAX_VALUE.
     */
    public static final int win_w_sw = 2131232073;

    /**
     * Private and empty, so no instance can be created. The constants are read through the class
     * name, and because they are constant variables, such a read does not even trigger loading or
     * initialization of this class.
     */
    private R$drawable() {
    }
}
