package com.luck.picture.lib;

/**
 * Integer IDs of the string resources used by this package, passed to calls such as
 * Context.getString. Values ascend by one in field-name order, from 2131820544 to 2131820768, so
 * each ID is unique; a new or changed value must not reuse one already taken.
 */
public final class R$string {
    /**
     * Fields with an inline constant initializer are compile-time constants, so javac copies the
     * number into every class that reads them. Changing one of these values has no effect on
     * callers until they are recompiled too.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * This and the other fields declared without a value are blank finals set in the static block
     * below. They are not constant expressions, so they cannot be used as switch case labels.
     * Callers read them at run time, which also loads this class.
     */
    public static final int ps_all_audio;
    /**
     * The numbering runs straight through both kinds of field: ps_all_audio is 2131820691,
     * ps_audio 2131820692, and ps_audio_empty 2131820693.
     */
    public static final int ps_audio = 2131820692;
    public static final int ps_audio_empty;
    public static final int ps_audio_error = 2131820694;
    public static final int ps_camera;
    public static final int ps_camera_roll;
    public static final int ps_camera_roll_num;
    public static final int ps_cancel = 2131820698;
    public static final int ps_choose_limit_seconds = 2131820699;
    public static final int ps_choose_max_seconds = 2131820700;
    public static final int ps_choose_min_seconds = 2131820701;
    public static final int ps_completed;
    public static final int ps_confirm = 2131820703;
    public static final int ps_current_month;
    public static final int ps_current_week;
    public static final int ps_data_exception = 2131820706;
    public static final int ps_data_null = 2131820707;
    public static final int ps_default_original_image;
    public static final int ps_done = 2131820709;
    public static final int ps_done_front_num = 2131820710;
    public static final int ps_editor = 2131820711;
    public static final int ps_empty;
    public static final int ps_empty_audio_title = 2131820713;
    public static final int ps_empty_title = 2131820714;
    public static final int ps_error = 2131820715;
    public static final int ps_gif_tag;
    public static final int ps_go_setting = 2131820717;
    public static final int ps_jurisdiction;
    public static final int ps_know = 2131820719;
    public static final int ps_long_chart;
    public static final int ps_message_audio_max_num;
    public static final int ps_message_max_num;
    public static final int ps_message_video_max_num;
    public static final int ps_min_audio_num;
    public static final int ps_min_img_num;
    public static final int ps_min_video_num;
    public static final int ps_not_crop_data = 2131820727;
    public static final int ps_original_image;
    public static final int ps_pause_audio = 2131820729;
    public static final int ps_photograph = 2131820730;
    public static final int ps_play_audio = 2131820731;
    public static final int ps_please = 2131820732;
    public static final int ps_please_select;
    public static final int ps_preview;
    public static final int ps_preview_image_num;
    public static final int ps_preview_num;
    public static final int ps_prompt;
    public static final int ps_prompt_audio_content;
    public static final int ps_prompt_image_content;
    public static final int ps_prompt_video_content;
    public static final int ps_quit_audio = 2131820741;
    public static final int ps_record_video = 2131820742;
    public static final int ps_rule;
    public static final int ps_save_audio_error;
    public static final int ps_save_image_error;
    public static final int ps_save_success;
    public static final int ps_save_video_error;
    public static final int ps_select = 2131820748;
    public static final int ps_select_audio_max_second;
    public static final int ps_select_audio_min_second;
    public static final int ps_select_max_size;
    public static final int ps_select_min_size;
    public static final int ps_select_no_support;
    public static final int ps_select_video_max_second;
    public static final int ps_select_video_min_second;
    public static final int ps_send = 2131820756;
    public static final int ps_send_num = 2131820757;
    public static final int ps_stop_audio = 2131820758;
    public static final int ps_take_picture = 2131820759;
    public static final int ps_tape;
    public static final int ps_use_camera;
    public static final int ps_use_sound;
    public static final int ps_video_error = 2131820763;
    public static final int ps_video_toast = 2131820764;
    public static final int ps_warning = 2131820765;
    public static final int ps_webp_tag;
    /**
     * The last two fields sit outside the ps_ prefix but continue the same sequence after
     * ps_webp_tag (2131820766).
     */
    public static final int search_menu_title = 2131820767;
    public static final int status_bar_notification_info_overflow = 2131820768;

    /**
     * This class only holds static IDs, so it has no instances.
     */
    private R$string() {
    }

    static {
        // Each blank final above must be assigned exactly once here. Leaving one out, or assigning
        // it twice, fails compilation. Keep each value consistent with its inline neighbours in
        // the sequence.
        ps_all_audio = 2131820691;
        ps_audio_empty = 2131820693;
        ps_camera = 2131820695;
        ps_camera_roll = 2131820696;
        ps_camera_roll_num = 2131820697;
        ps_completed = 2131820702;
        ps_current_month = 2131820704;
        ps_current_week = 2131820705;
        ps_default_original_image = 2131820708;
        ps_empty = 2131820712;
        ps_gif_tag = 2131820716;
        ps_jurisdiction = 2131820718;
        ps_long_chart = 2131820720;
        ps_message_audio_max_num = 2131820721;
        ps_message_max_num = 2131820722;
        ps_message_video_max_num = 2131820723;
        ps_min_audio_num = 2131820724;
        ps_min_img_num = 2131820725;
        ps_min_video_num = 2131820726;
        ps_original_image = 2131820728;
        ps_please_select = 2131820733;
        ps_preview = 2131820734;
        ps_preview_image_num = 2131820735;
        ps_preview_num = 2131820736;
        ps_prompt = 2131820737;
        ps_prompt_audio_content = 2131820738;
        ps_prompt_image_content = 2131820739;
        ps_prompt_video_content = 2131820740;
        ps_rule = 2131820743;
        ps_save_audio_error = 2131820744;
        ps_save_image_error = 2131820745;
        ps_save_success = 2131820746;
        ps_save_video_error = 2131820747;
        ps_select_audio_max_second = 2131820749;
        ps_select_audio_min_second = 2131820750;
        ps_select_max_size = 2131820751;
        ps_select_min_size = 2131820752;
        ps_select_no_support = 2131820753;
        ps_select_video_max_second = 2131820754;
        ps_select_video_min_second = 2131820755;
        ps_tape = 2131820760;
        ps_use_camera = 2131820761;
        ps_use_sound = 2131820762;
        ps_webp_tag = 2131820766;
    }
}
