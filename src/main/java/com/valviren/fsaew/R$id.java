package com.valviren.fsaew;

/**
 * View ids share type byte 0x09. Each value must equal the id recorded for the view in the
 * compiled resources. findViewById with a value that matches no view in the current hierarchy
 * returns null.
 */
public final class R$id {
  /**
   * Worked split: 0x7f09003e gives package 0x7f, type 0x09 and entry 0x003e (62).
   */
  public static final int action_btn = 0x7f09003e;
  public static final int agreement = 0x7f09004c;
  public static final int checkbox = 0x7f09007c;
  public static final int container = 0x7f09008f;
  public static final int edittext_input = 0x7f0900c0;
  public static final int edittext_search = 0x7f0900c1;
  public static final int et_input_account_number = 0x7f0900c7;
  public static final int et_input_check_password = 0x7f0900c8;
  public static final int et_input_password = 0x7f0900c9;
  public static final int include_loading = 0x7f0900ff;
  public static final int iv_album = 0x7f09010f;
  public static final int iv_back = 0x7f090110;
  public static final int iv_bg = 0x7f090111;
  public static final int iv_close = 0x7f090112;
  public static final int iv_head_portrait = 0x7f090113;
  public static final int iv_icon = 0x7f090114;
  public static final int iv_light = 0x7f090115;
  public static final int iv_photograph = 0x7f090116;
  public static final int iv_picture = 0x7f090117;
  public static final int iv_receive = 0x7f09011b;
  public static final int iv_temporary = 0x7f09011c;
  public static final int ll_bottom = 0x7f090129;
  public static final int ll_no_account = 0x7f09012a;
  public static final int ll_phone = 0x7f09012b;
  public static final int ll_progress = 0x7f09012d;
  public static final int ll_scan = 0x7f09012e;
  public static final int ll_title = 0x7f09012f;
  public static final int ll_vip = 0x7f090130;
  public static final int loading_progress = 0x7f090136;
  /**
   * These three sit at consecutive entries 0x179, 0x17a and 0x17b, but that holds only here.
   * Elsewhere, 0x7f090117 is followed by 0x7f09011b, so arithmetic between view ids is not
   * reliable.
   */
  public static final int navigation_item1 = 0x7f090179;
  public static final int navigation_item2 = 0x7f09017a;
  public static final int navigation_item3 = 0x7f09017b;
  public static final int other_functions = 0x7f09018c;
  public static final int preview = 0x7f0901a0;
  public static final int progress = 0x7f0901a2;
  public static final int radio_group = 0x7f0901b6;
  public static final int rb_ali_play = 0x7f0901b8;
  public static final int rb_auto = 0x7f0901b9;
  public static final int rb_close = 0x7f0901ba;
  public static final int rb_home = 0x7f0901bb;
  public static final int rb_lighting = 0x7f0901bc;
  public static final int rb_mine = 0x7f0901bd;
  public static final int rb_open = 0x7f0901be;
  public static final int rb_scan_file = 0x7f0901bf;
  public static final int rb_wechat = 0x7f0901c0;
  public static final int rcv = 0x7f0901c1;
  public static final int rl_bg = 0x7f0901c9;
  public static final int rl_layout = 0x7f0901ca;
  public static final int rl_title_bar = 0x7f0901cb;
  public static final int rv = 0x7f0901d1;
  public static final int rv_grid = 0x7f0901d2;
  public static final int rv_linear = 0x7f0901d3;
  public static final int tab_layout = 0x7f090214;
  public static final int title_bar = 0x7f09023a;
  public static final int tv_about = 0x7f09024e;
  public static final int tv_action_1 = 0x7f09024f;
  public static final int tv_action_2 = 0x7f090250;
  public static final int tv_action_3 = 0x7f090251;
  public static final int tv_action_4 = 0x7f090252;
  public static final int tv_cancel = 0x7f090255;
  public static final int tv_content = 0x7f090256;
  public static final int tv_content_1 = 0x7f090257;
  public static final int tv_content_2 = 0x7f090258;
  public static final int tv_conversion = 0x7f090259;
  public static final int tv_conversion_file = 0x7f09025a;
  public static final int tv_conversion_list = 0x7f09025b;
  public static final int tv_converted = 0x7f09025c;
  public static final int tv_countdown = 0x7f09025d;
  public static final int tv_customerService = 0x7f090260;
  public static final int tv_delete = 0x7f090262;
  public static final int tv_description = 0x7f090263;
  public static final int tv_determine = 0x7f090264;
  public static final int tv_dingding_input = 0x7f090265;
  public static final int tv_document_management = 0x7f090266;
  public static final int tv_duration = 0x7f090267;
  public static final int tv_exit_account = 0x7f090269;
  public static final int tv_file = 0x7f09026a;
  public static final int tv_file_length = 0x7f09026b;
  public static final int tv_file_name = 0x7f09026c;
  public static final int tv_file_type = 0x7f09026d;
  public static final int tv_img_to_word = 0x7f09026f;
  public static final int tv_input_file = 0x7f090270;
  public static final int tv_local_inout = 0x7f090271;
  public static final int tv_login = 0x7f090272;
  public static final int tv_management = 0x7f090273;
  public static final int tv_modifying = 0x7f090275;
  public static final int tv_next = 0x7f090276;
  public static final int tv_number_of_conversions = 0x7f090277;
  public static final int tv_open_file = 0x7f090278;
  public static final int tv_paf_to_word = 0x7f090279;
  public static final int tv_price = 0x7f09027a;
  public static final int tv_progress = 0x7f09027b;
  public static final int tv_qq_input = 0x7f09027c;
  public static final int tv_renewal_agreement = 0x7f09027d;
  public static final int tv_renewal_prompt = 0x7f09027e;
  public static final int tv_save = 0x7f09027f;
  public static final int tv_save_photo = 0x7f090280;
  public static final int tv_scan = 0x7f090281;
  public static final int tv_selected = 0x7f090283;
  public static final int tv_service_description = 0x7f090284;
  public static final int tv_setting = 0x7f090285;
  public static final int tv_share = 0x7f090286;
  public static final int tv_skip = 0x7f090287;
  public static final int tv_title = 0x7f090288;
  public static final int tv_title_name = 0x7f090289;
  public static final int tv_trial = 0x7f09028b;
  public static final int tv_user_info = 0x7f09028c;
  public static final int tv_user_name = 0x7f09028d;
  public static final int tv_user_type = 0x7f09028e;
  public static final int tv_version = 0x7f09028f;
  public static final int tv_vip_number = 0x7f090290;
  public static final int tv_vip_open_state = 0x7f090291;
  public static final int tv_visitor_login = 0x7f090292;
  public static final int tv_weixin_input = 0x7f090293;
  public static final int tv_word_to_img = 0x7f090294;
  public static final int tv_word_to_pdf = 0x7f090295;
  public static final int view_dividingLine = 0x7f0902a3;
  public static final int view_pager = 0x7f0902a5;
  public static final int web_view = 0x7f0902ad;

  /**
   * The private constructor means the class only carries constants.
   */
  private R$id() {}
}
