package com.valviren.fsaew;

/**
 * Style ids share type byte 0x12. AppTheme is at entry 0x0009, while the rest start at 0x0405, so
 * style values need not be adjacent.
 */
public final class R$style {
  public static final int AppTheme = 0x7f120009;
  public static final int camera_radio_bottom_style = 0x7f120405;
  public static final int convert_file_text_view_style = 0x7f120406;
  public static final int custom_dialog_selected_convert_type_text_view_style = 0x7f120407;
  public static final int custom_fullscreen = 0x7f120408;
  public static final int custom_guid = 0x7f120409;
  public static final int custom_splash = 0x7f12040a;
  public static final int edittext_style = 0x7f12040c;
  public static final int mine_text_view_style = 0x7f12040d;
  public static final int tab_layout_text_view_style = 0x7f12040e;
  public static final int vip_center_text_view_style = 0x7f12040f;

  private R$style() {}
}
