/*
 * Holds a flat table of named int constants, one per string entry, so that other code refers to an
 * entry by field name rather than by a literal value. Nothing here reads or changes the values.
 * Each field is a static final int set from a literal, which makes it a compile-time constant that
 * javac copies into every class that uses it. A changed value therefore reaches a caller only
 * after that caller is recompiled. The values rise strictly from the first field to the last, so
 * no two names share a value.
 */
package com.milavia.ad.sdk.channel.csj;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves only as a namespace for the constants below.
 */
public final class R$string {
    /**
     * The first 27 names run without a gap from 2131755010 to 2131755036, each value one above the
     * one before. Any constant added to the class needs a value not already used here, or two
     * names would resolve to the same entry.
     */
    public static final int abc_action_bar_home_description = 2131755010;
    public static final int abc_action_bar_up_description = 2131755011;
    public static final int abc_action_menu_overflow_description = 2131755012;
    public static final int abc_action_mode_done = 2131755013;
    public static final int abc_activity_chooser_view_see_all = 2131755014;
    public static final int abc_activitychooserview_choose_application = 2131755015;
    public static final int abc_capital_off = 2131755016;
    public static final int abc_capital_on = 2131755017;
    public static final int abc_menu_alt_shortcut_label = 2131755018;
    public static final int abc_menu_ctrl_shortcut_label = 2131755019;
    public static final int abc_menu_delete_shortcut_label = 2131755020;
    public static final int abc_menu_enter_shortcut_label = 2131755021;
    public static final int abc_menu_function_shortcut_label = 2131755022;
    public static final int abc_menu_meta_shortcut_label = 2131755023;
    public static final int abc_menu_shift_shortcut_label = 2131755024;
    public static final int abc_menu_space_shortcut_label = 2131755025;
    public static final int abc_menu_sym_shortcut_label = 2131755026;
    public static final int abc_prepend_shortcut_label = 2131755027;
    public static final int abc_search_hint = 2131755028;
    public static final int abc_searchview_description_clear = 2131755029;
    public static final int abc_searchview_description_query = 2131755030;
    public static final int abc_searchview_description_search = 2131755031;
    public static final int abc_searchview_description_submit = 2131755032;
    public static final int abc_searchview_description_voice = 2131755033;
    public static final int abc_shareactionprovider_share_with = 2131755034;
    public static final int abc_shareactionprovider_share_with_application = 2131755035;
    public static final int abc_toolbar_collapse_description = 2131755036;
    /**
     * Here the sequence jumps, from 2131755036 to 2131755071 and then to 2131755080. The values
     * are ordered but not contiguous, so callers should use a constant by its name and never
     * derive one from a neighbour by adding an offset.
     */
    public static final int app_name = 2131755071;
    public static final int appbar_scrolling_view_behavior = 2131755080;
    public static final int bottom_sheet_behavior = 2131755089;
    public static final int character_counter_content_description = 2131755101;
    public static final int character_counter_pattern = 2131755103;
    public static final int common_google_play_services_unknown_issue = 2131755143;
    public static final int fab_transformation_scrim_behavior = 2131755227;
    public static final int fab_transformation_sheet_behavior = 2131755228;
    /**
     * The interaction-type names form a contiguous block of fifteen values, 2131755248 through
     * 2131755262, and fun_ad_title_favourite continues that run at 2131755263.
     */
    public static final int fun_ad_interaction_type_browser = 2131755248;
    public static final int fun_ad_interaction_type_dial = 2131755249;
    public static final int fun_ad_interaction_type_download = 2131755250;
    public static final int fun_ad_interaction_type_downloading = 2131755251;
    public static final int fun_ad_interaction_type_downloading_without_progress = 2131755252;
    public static final int fun_ad_interaction_type_install = 2131755253;
    public static final int fun_ad_interaction_type_open = 2131755254;
    public static final int fun_ad_interaction_type_redownload = 2131755255;
    public static final int fun_ad_interaction_type_resume_download = 2131755256;
    public static final int fun_ad_interaction_type_start = 2131755257;
    public static final int fun_ad_interaction_type_tap_download = 2131755258;
    public static final int fun_ad_interaction_type_tap_install = 2131755259;
    public static final int fun_ad_interaction_type_tap_open = 2131755260;
    public static final int fun_ad_interaction_type_update = 2131755261;
    public static final int fun_ad_interaction_type_view = 2131755262;
    public static final int fun_ad_title_favourite = 2131755263;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755273;
    /**
     * This is the widest gap in the table, from 2131755273 to 2131755503. It shows that the
     * spacing between neighbouring names says nothing about how the two are related.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131755503;
    public static final int password_toggle_content_description = 2131755567;
    /**
     * The four path_password names take the consecutive values 2131755568 to 2131755571, directly
     * after the toggle description at 2131755567, so these five values form one unbroken run.
     */
    public static final int path_password_eye = 2131755568;
    public static final int path_password_eye_mask_strike_through = 2131755569;
    public static final int path_password_eye_mask_visible = 2131755570;
    public static final int path_password_strike_through = 2131755571;
    public static final int search_menu_title = 2131755606;
    public static final int status_bar_notification_info_overflow = 2131755670;
    /**
     * The download-related names are the longest contiguous run in the table. It holds 49 values,
     * one apart, from 2131755712 to 2131755760, and it ends with the last constant in the class.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131755712;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131755713;
    public static final int tt_appdownloader_button_start_now = 2131755714;
    public static final int tt_appdownloader_download_percent = 2131755715;
    public static final int tt_appdownloader_download_remaining = 2131755716;
    public static final int tt_appdownloader_download_unknown_title = 2131755717;
    public static final int tt_appdownloader_duration_hours = 2131755718;
    public static final int tt_appdownloader_duration_minutes = 2131755719;
    public static final int tt_appdownloader_duration_seconds = 2131755720;
    public static final int tt_appdownloader_jump_unknown_source = 2131755721;
    public static final int tt_appdownloader_label_cancel = 2131755722;
    public static final int tt_appdownloader_label_cancel_directly = 2131755723;
    public static final int tt_appdownloader_label_ok = 2131755724;
    public static final int tt_appdownloader_label_reserve_wifi = 2131755725;
    public static final int tt_appdownloader_notification_download = 2131755726;
    public static final int tt_appdownloader_notification_download_complete_open = 2131755727;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131755728;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131755729;
    public static final int tt_appdownloader_notification_download_continue = 2131755730;
    public static final int tt_appdownloader_notification_download_delete = 2131755731;
    public static final int tt_appdownloader_notification_download_failed = 2131755732;
    public static final int tt_appdownloader_notification_download_install = 2131755733;
    public static final int tt_appdownloader_notification_download_open = 2131755734;
    public static final int tt_appdownloader_notification_download_pause = 2131755735;
    public static final int tt_appdownloader_notification_download_restart = 2131755736;
    public static final int tt_appdownloader_notification_download_resume = 2131755737;
    public static final int tt_appdownloader_notification_download_space_failed = 2131755738;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131755739;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131755740;
    public static final int tt_appdownloader_notification_downloading = 2131755741;
    public static final int tt_appdownloader_notification_install_finished_open = 2131755742;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131755743;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131755744;
    public static final int tt_appdownloader_notification_no_internet_error = 2131755745;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131755746;
    public static final int tt_appdownloader_notification_paused_in_background = 2131755747;
    public static final int tt_appdownloader_notification_pausing = 2131755748;
    public static final int tt_appdownloader_notification_prepare = 2131755749;
    public static final int tt_appdownloader_notification_request_btn_no = 2131755750;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131755751;
    public static final int tt_appdownloader_notification_request_message = 2131755752;
    public static final int tt_appdownloader_notification_request_title = 2131755753;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131755754;
    public static final int tt_appdownloader_resume_in_wifi = 2131755755;
    public static final int tt_appdownloader_tip = 2131755756;
    public static final int tt_appdownloader_wifi_recommended_body = 2131755757;
    public static final int tt_appdownloader_wifi_recommended_title = 2131755758;
    public static final int tt_appdownloader_wifi_required_body = 2131755759;
    public static final int tt_appdownloader_wifi_required_title = 2131755760;

    /**
     * This empty private constructor is the only one, so no code outside the class can create an
     * instance, and the fields are always reached statically as R$string.name.
     */
    private R$string() {
    }
}
