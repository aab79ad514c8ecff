package com.valviren.fsaew;

/**
 * Drawable resource ids. Each int packs three fields: the top byte 0x7f is the application
 * package, the next byte 0x07 is the resource type, and the low 16 bits are the entry index. For
 * example, 0x7f07006c gives package 0x7f, type 0x07 and entry 0x006c (108).
 */
public final class R$drawable {
  /**
   * These are static final int compile-time constants, so javac copies the literal into every
   * class that reads them. A changed value only takes effect in classes compiled against the new
   * one. For the same reason they can be used as switch case labels.
   */
  public static final int bg_guid_1 = 0x7f070057;
  public static final int bg_guid_2 = 0x7f070058;
  public static final int bg_guid_2_huawei = 0x7f070059;
  public static final int bg_login = 0x7f07005a;
  public static final int bg_vip = 0x7f07005b;
  public static final int ic_about = 0x7f07006c;
  public static final int ic_ali_pay = 0x7f07006d;
  public static final int ic_alipay_price = 0x7f07006e;
  public static final int ic_back = 0x7f07006f;
  public static final int ic_bg_comment = 0x7f070070;
  public static final int ic_bg_guid_1 = 0x7f070071;
  public static final int ic_bg_guid_2 = 0x7f070072;
  public static final int ic_bg_splash = 0x7f070073;
  public static final int ic_black_back = 0x7f070074;
  public static final int ic_cad_convert = 0x7f070075;
  public static final int ic_check_selected = 0x7f070076;
  /**
   * Indices are not contiguous: 0x7f070076 is followed by 0x7f070078. Do not derive one id by
   * adding one to a neighbour; refer to each resource by its own constant.
   */
  public static final int ic_close = 0x7f070078;
  public static final int ic_conversion = 0x7f070079;
  public static final int ic_convert_file_manger_cb_selected = 0x7f07007a;
  public static final int ic_convert_file_manger_cb_unselected = 0x7f07007b;
  public static final int ic_def_header_photo = 0x7f07007c;
  public static final int ic_default_file = 0x7f07007d;
  public static final int ic_delete = 0x7f07007e;
  public static final int ic_doc = 0x7f07007f;
  public static final int ic_docx = 0x7f070080;
  public static final int ic_empty = 0x7f070081;
  public static final int ic_excel = 0x7f070082;
  public static final int ic_file_adjust = 0x7f070083;
  public static final int ic_file_convert = 0x7f070084;
  public static final int ic_file_scan = 0x7f070085;
  public static final int ic_general = 0x7f070086;
  public static final int ic_guid_bg = 0x7f070087;
  public static final int ic_img_to_word = 0x7f070088;
  public static final int ic_light_auto = 0x7f07008a;
  public static final int ic_light_back = 0x7f07008b;
  public static final int ic_light_close = 0x7f07008c;
  public static final int ic_light_normal = 0x7f07008d;
  public static final int ic_light_open = 0x7f07008e;
  public static final int ic_lighting = 0x7f07008f;
  public static final int ic_more = 0x7f070093;
  public static final int ic_msg = 0x7f070094;
  public static final int ic_next = 0x7f070099;
  public static final int ic_normal_home = 0x7f07009a;
  public static final int ic_normal_mine = 0x7f07009b;
  public static final int ic_pdf_convert = 0x7f07009c;
  public static final int ic_pdf_to_word = 0x7f07009d;
  public static final int ic_photo = 0x7f07009e;
  public static final int ic_ppt = 0x7f07009f;
  public static final int ic_pptx = 0x7f0700a0;
  public static final int ic_rft = 0x7f0700a1;
  public static final int ic_rtf = 0x7f0700a2;
  public static final int ic_safe_box = 0x7f0700a3;
  public static final int ic_scan_file = 0x7f0700a4;
  public static final int ic_selected_home = 0x7f0700a5;
  public static final int ic_selected_mine = 0x7f0700a6;
  public static final int ic_setting = 0x7f0700a7;
  public static final int ic_share = 0x7f0700a8;
  public static final int ic_splash = 0x7f0700a9;
  public static final int ic_top_app_name_home = 0x7f0700aa;
  public static final int ic_top_bg_home = 0x7f0700ab;
  public static final int ic_trial = 0x7f0700ac;
  public static final int ic_txt = 0x7f0700ad;
  public static final int ic_uncheck = 0x7f0700ae;
  public static final int ic_vip = 0x7f0700af;
  public static final int ic_vip_center_bg_top1 = 0x7f0700b0;
  public static final int ic_vip_center_bg_top2 = 0x7f0700b1;
  public static final int ic_vip_center_cb_selected = 0x7f0700b2;
  public static final int ic_vip_center_cb_unselected = 0x7f0700b3;
  public static final int ic_vip_center_def_head = 0x7f0700b4;
  public static final int ic_vip_center_get = 0x7f0700b5;
  public static final int ic_vip_center_ticket = 0x7f0700b6;
  public static final int ic_vip_center_ticket_2 = 0x7f0700b7;
  public static final int ic_vip_center_user_eval = 0x7f0700b8;
  public static final int ic_vip_center_vip_flag = 0x7f0700b9;
  public static final int ic_wechat_pay = 0x7f0700ba;
  public static final int ic_white_next = 0x7f0700bb;
  public static final int ic_word = 0x7f0700bc;
  public static final int ic_word_to_img = 0x7f0700bd;
  public static final int ic_word_to_pdf = 0x7f0700be;
  public static final int ic_wps_convert = 0x7f0700bf;
  public static final int ic_wrod = 0x7f0700c0;
  public static final int ic_xlsx = 0x7f0700c1;
  /**
   * In this list the ids rise with the names in alphabetical order. The jump from 0x7f0700c5 to
   * 0x7f070131 below is another gap of the same kind.
   */
  public static final int layer_bg_splash = 0x7f0700c2;
  public static final int layer_double_layer_circle = 0x7f0700c3;
  public static final int layer_tab_layout_indicator = 0x7f0700c4;
  public static final int level_camera_view = 0x7f0700c5;
  public static final int selected_login_check_box = 0x7f070131;
  public static final int selector_bg_camera_text = 0x7f070132;
  public static final int selector_bg_vip_center_rcv_item = 0x7f070133;
  public static final int selector_convert_file_manger_cb = 0x7f070134;
  public static final int selector_main_home = 0x7f070135;
  public static final int selector_main_mine = 0x7f070136;
  public static final int selector_mine_vip = 0x7f070137;
  public static final int selector_vip_center_check_box = 0x7f070138;
  public static final int shape_bg_border_color_3587ff_radius_10dp = 0x7f070139;
  public static final int shape_bg_border_color_5fabfc_radius_13dp = 0x7f07013a;
  public static final int shape_bg_border_color_ffffff_radius_5 = 0x7f07013b;
  public static final int shape_bg_color_242424 = 0x7f07013c;
  public static final int shape_bg_color_2e2f30_dividing_line = 0x7f07013d;
  public static final int shape_bg_color_3080ff = 0x7f07013e;
  public static final int shape_bg_color_3160fe_radius_1dp = 0x7f07013f;
  public static final int shape_bg_color_454545_radius_25dp = 0x7f070140;
  public static final int shape_bg_color_4e6eff_radius_18dp = 0x7f070141;
  public static final int shape_bg_color_68a6ff_raduis_15dp = 0x7f070142;
  public static final int shape_bg_color_6b7a9e_radius_13dp = 0x7f070143;
  public static final int shape_bg_color_c29a73_radius_10dp = 0x7f070144;
  public static final int shape_bg_color_edf5ff_radius_10dp = 0x7f070145;
  public static final int shape_bg_color_efefef_radius_13dp = 0x7f070146;
  public static final int shape_bg_color_eff8fe_radius_19dp = 0x7f070147;
  public static final int shape_bg_color_f0f2ff_radius_19dp = 0x7f070148;
  public static final int shape_bg_color_f0f2ff_radius_25dp = 0x7f070149;
  public static final int shape_bg_color_f0faef_radius_19dp = 0x7f07014a;
  public static final int shape_bg_color_f0faef_radius_25dp = 0x7f07014b;
  public static final int shape_bg_color_f9f9f9 = 0x7f07014c;
  public static final int shape_bg_color_f9f9f9_radius_5dp = 0x7f07014d;
  public static final int shape_bg_color_fdf6eb_radius_19dp = 0x7f07014e;
  public static final int shape_bg_color_fdf6eb_radius_25dp = 0x7f07014f;
  public static final int shape_bg_color_ff6a67_radius_13dp = 0x7f070150;
  public static final int shape_bg_color_ffefee_radius_19dp = 0x7f070151;
  public static final int shape_bg_color_ffffff_radius_17dp = 0x7f070152;
  public static final int shape_bg_color_ffffff_radius_8dp = 0x7f070153;
  public static final int shape_bg_color_transparent = 0x7f070154;
  public static final int shape_bg_fill_btn = 0x7f070155;
  public static final int shape_bg_gradient_color_5085ff_radius_13dp = 0x7f070156;
  public static final int shape_bg_vip_center_gradient = 0x7f070157;
  public static final int shape_bg_vip_center_tv_gradient = 0x7f070158;

  /**
   * The private constructor keeps this a pure holder of constants that is never instantiated.
   */
  private R$drawable() {}
}
