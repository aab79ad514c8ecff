package com.valviren.fsaew;

/**
 * Colour ids share type byte 0x05; 0x7f05006d splits into 0x7f, 0x05 and entry 0x006d.
 */
public final class R$color {
  public static final int color_camera_text = 0x7f05006d;
  public static final int color_main_tab_text = 0x7f050074;
  public static final int color_vip_center_tv_desctiption = 0x7f050075;
  public static final int color_vip_center_tv_duration = 0x7f050076;
  public static final int color_vip_center_tv_price = 0x7f050077;

  private R$color() {}
}
