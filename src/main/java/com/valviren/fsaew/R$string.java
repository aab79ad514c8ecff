package com.valviren.fsaew;

/**
 * String ids share type byte 0x11. The int is a lookup key, not the text, so resolve it with
 * getString before showing it. For example, 0x7f1100e1 splits into 0x7f, 0x11 and entry 0x00e1
 * (225).
 */
public final class R$string {
  public static final int app_name = 0x7f11001c;
  public static final int app_name_huawei = 0x7f11001d;
  public static final int app_name_vivo = 0x7f11001e;
  public static final int text_Introduction = 0x7f1100e1;
  public static final int text__scan_complete = 0x7f1100e2;
  public static final int text_bind_account = 0x7f1100e3;
  public static final int text_conversion = 0x7f1100e4;
  public static final int text_conversion_complete = 0x7f1100e5;
  public static final int text_conversion_failed = 0x7f1100e6;
  public static final int text_conversion_to_pdf = 0x7f1100e7;
  public static final int text_download_pictures = 0x7f1100e8;
  public static final int text_file_conversion = 0x7f1100e9;
  public static final int text_import_file = 0x7f1100ea;
  public static final int text_input_file_format_search_function = 0x7f1100eb;
  public static final int text_introduction_2 = 0x7f1100ec;
  public static final int text_loading = 0x7f1100ed;
  public static final int text_multifunctional_scanning = 0x7f1100ee;
  public static final int text_one_click_save = 0x7f1100ef;
  public static final int text_one_click_transfer_to_pdf = 0x7f1100f0;
  public static final int text_open_membership = 0x7f1100f1;
  public static final int text_ordinary_users = 0x7f1100f2;
  public static final int text_pdf_conversion_tool = 0x7f1100f3;
  public static final int text_please_convert_the_file_first = 0x7f1100f4;
  public static final int text_save_failed = 0x7f1100f5;
  public static final int text_saved_to_path = 0x7f1100f6;
  public static final int text_scan_error = 0x7f1100f7;
  public static final int text_scan_files = 0x7f1100f8;
  public static final int text_service_description = 0x7f1100f9;
  public static final int text_vip_member = 0x7f1100fa;

  private R$string() {}
}
