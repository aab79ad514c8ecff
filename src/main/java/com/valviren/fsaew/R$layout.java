package com.valviren.fsaew;

/**
 * Layout ids share type byte 0x0c. Passing one to setContentView or a LayoutInflater inflates that
 * layout. For example, 0x7f0c0023 is type 0x0c, entry 0x0023 (35).
 */
public final class R$layout {
  public static final int activity_camera = 0x7f0c001c;
  public static final int activity_convert_file = 0x7f0c001d;
  public static final int activity_convert_file_manger = 0x7f0c001e;
  public static final int activity_guid = 0x7f0c001f;
  public static final int activity_h5_web_view = 0x7f0c0020;
  public static final int activity_input_file = 0x7f0c0021;
  public static final int activity_input_file_guidance = 0x7f0c0022;
  public static final int activity_main = 0x7f0c0023;
  public static final int activity_preview_convert_file = 0x7f0c0024;
  public static final int activity_scan_file = 0x7f0c0025;
  public static final int activity_search = 0x7f0c0026;
  public static final int activity_setting = 0x7f0c0027;
  public static final int activity_splash = 0x7f0c0028;
  public static final int activity_user_login = 0x7f0c0029;
  public static final int activity_user_registration = 0x7f0c002a;
  public static final int activity_vip_centre = 0x7f0c002b;
  public static final int common_title = 0x7f0c002f;
  public static final int custom_binding_user_dialog = 0x7f0c0030;
  public static final int custom_bottom_delete_dialog = 0x7f0c0031;
  public static final int custom_bottom_dialog = 0x7f0c0032;
  /**
   * The entry jumps from 0x0032 to 0x0034, so layout ids are not a dense sequence either.
   */
  public static final int custom_privacy_agreement_dialog = 0x7f0c0034;
  public static final int custom_selected_convert_type_dialog = 0x7f0c0035;
  public static final int custom_vip_center_fullscreen_dialog = 0x7f0c0036;
  public static final int fragment_about_us = 0x7f0c0046;
  public static final int fragment_contact_customer_service = 0x7f0c0047;
  public static final int fragment_customer_service = 0x7f0c0048;
  public static final int fragment_document = 0x7f0c0049;
  public static final int fragment_home = 0x7f0c004a;
  public static final int fragment_mine = 0x7f0c004b;
  public static final int fragment_more_settings = 0x7f0c004c;
  public static final int fragment_personal_information = 0x7f0c004d;
  public static final int fragment_picture = 0x7f0c004e;
  public static final int fragment_rights_management = 0x7f0c004f;
  public static final int include_edittext = 0x7f0c0050;
  public static final int include_empty_view = 0x7f0c0051;
  public static final int include_other_functions_text_view = 0x7f0c0052;
  public static final int include_progress_loading = 0x7f0c0053;
  public static final int include_user_action_btn = 0x7f0c0054;
  public static final int include_user_agreement = 0x7f0c0055;
  public static final int item_convert_file_document_list = 0x7f0c0056;
  public static final int item_convert_file_picture_list = 0x7f0c0057;
  public static final int item_home_content = 0x7f0c0058;
  public static final int item_home_conversion_format = 0x7f0c0059;
  public static final int item_home_header = 0x7f0c005a;
  public static final int item_search_view = 0x7f0c005b;
  public static final int item_selected_convert_type = 0x7f0c005c;
  public static final int item_vip_center = 0x7f0c005d;

  /**
   * The private constructor means the class only carries constants.
   */
  private R$layout() {}
}
