package com.valviren.fsaew;

public final class R {
  private R() {}

  /**
   * Colour ids share type byte 0x05; 0x7f05006d splits into 0x7f, 0x05 and entry 0x006d.
   */
  public static final class color {
    public static final int color_camera_text = 0x7f05006d;
    public static final int color_main_tab_text = 0x7f050074;
    public static final int color_vip_center_tv_desctiption = 0x7f050075;
    public static final int color_vip_center_tv_duration = 0x7f050076;
    public static final int color_vip_center_tv_price = 0x7f050077;
    /**
     * Colours the code names that the first commit's R lacked; free ids after com.common's last
     * colour (0x7f0502c7).
     */
    public static final int black_252 = 0x7f0502c8;
    public static final int colorCheckBox = 0x7f0502c9;
    public static final int colorPrimary = 0x7f0502ca;
    public static final int color_B1 = 0x7f0502cb;
    public static final int color_main = 0x7f0502cc;
    public static final int color_text_green = 0x7f0502cd;
    public static final int primaryColor = 0x7f0502ce;
    public static final int text_67EF8B = 0x7f0502cf;
    public static final int text_78DCFF = 0x7f0502d0;
    public static final int text_DF78FF = 0x7f0502d1;
    public static final int text_FF5B5B = 0x7f0502d2;
    public static final int text_FFDA9E = 0x7f0502d3;

    private color() {}
  }

  /**
   * Drawable resource ids. Each int packs three fields: the top byte 0x7f is the application
   * package, the next byte 0x07 is the resource type, and the low 16 bits are the entry index. For
   * example, 0x7f07006c gives package 0x7f, type 0x07 and entry 0x006c (108).
   */
  public static final class drawable {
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
     * Drawables the code names that the first commit's R lacked; free ids after the last one.
     */
    public static final int back_black = 0x7f070159;
    public static final int focus = 0x7f07015a;
    public static final int ic_app_desc = 0x7f07015b;
    public static final int ic_back_page = 0x7f07015c;
    public static final int ic_default_pic = 0x7f07015d;
    public static final int ic_file_apk = 0x7f07015e;
    public static final int ic_file_pdf = 0x7f07015f;
    public static final int ic_file_txt = 0x7f070160;
    public static final int ic_file_video = 0x7f070161;
    public static final int ic_file_zip = 0x7f070162;

    /**
     * The private constructor keeps this a pure holder of constants that is never instantiated.
     */
    private drawable() {}
  }

  /**
   * View ids share type byte 0x09. Each value must equal the id recorded for the view in the
   * compiled resources. findViewById with a value that matches no view in the current hierarchy
   * returns null.
   */
  public static final class id {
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
     * Fragment, dialog, include and list-item ids the code names that the first commit's R lacked;
     * free ids from 0x7f090500.
     */
    public static final int back_arrow = 0x7f090500;
    public static final int title = 0x7f090501;
    public static final int first_text = 0x7f090502;
    public static final int second_text = 0x7f090503;
    public static final int third_text = 0x7f090504;
    public static final int firstText = 0x7f090505;
    public static final int secondText = 0x7f090506;
    public static final int firstImage = 0x7f090507;
    public static final int titleText = 0x7f090508;
    public static final int subtitleText = 0x7f090509;
    public static final int llUserInfo = 0x7f09050a;
    public static final int llSetting = 0x7f09050b;
    public static final int llFeedback = 0x7f09050c;
    public static final int llReview = 0x7f09050d;
    public static final int llTerm = 0x7f09050e;
    public static final int llAboutUs = 0x7f09050f;
    public static final int llConvertList = 0x7f090510;
    public static final int tvBuyMember = 0x7f090511;
    public static final int textView = 0x7f090512;
    public static final int textSize = 0x7f090513;
    public static final int textDate = 0x7f090514;
    public static final int imageViewPicture = 0x7f090515;
    public static final int imageView = 0x7f090516;
    public static final int textFirst = 0x7f090517;
    public static final int textSecond = 0x7f090518;
    public static final int layout = 0x7f090519;
    public static final int textViewMonth = 0x7f09051a;
    public static final int textViewPrice = 0x7f09051b;
    public static final int textViewOriginalPrice = 0x7f09051c;
    public static final int linearLayout = 0x7f09051d;
    public static final int guest_button = 0x7f09051e;
    /**
     * Activity layout ids the code names that the first commit's R lacked; free ids from 0x7f090310.
     */
    public static final int root_layout = 0x7f090310;
    public static final int text_view1 = 0x7f090311;
    public static final int text_view2 = 0x7f090312;
    public static final int text_view3 = 0x7f090313;

    /**
     * The private constructor means the class only carries constants.
     */
    private id() {}
  }

  /**
   * Layout ids share type byte 0x0c. Passing one to setContentView or a LayoutInflater inflates that
   * layout. For example, 0x7f0c0023 is type 0x0c, entry 0x0023 (35).
   */
  public static final class layout {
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
     * The pictures list's empty view; the first commit's R lacked it, so it takes the free entry 0x005e.
     */
    public static final int layout_empty_record = 0x7f0c005e;

    /**
     * The private constructor means the class only carries constants.
     */
    private layout() {}
  }

  /**
   * Menu ids use type byte 0x0d; menu_main has entry index 2.
   */
  public static final class menu {
    public static final int menu_main = 0x7f0d0002;

    private menu() {}
  }

  /**
   * Mipmap ids use type byte 0x0e; ic_launcher is entry 0.
   */
  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    private mipmap() {}
  }

  /**
   * String ids share type byte 0x11. The int is a lookup key, not the text, so resolve it with
   * getString before showing it. For example, 0x7f1100e1 splits into 0x7f, 0x11 and entry 0x00e1
   * (225).
   */
  public static final class string {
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
    /**
     * Strings the code names that the first commit's R lacked; free ids after text_vip_member.
     */
    public static final int desc_1 = 0x7f1100fb;
    public static final int desc_1_1 = 0x7f1100fc;
    public static final int desc_2 = 0x7f1100fd;
    public static final int desc_2_2 = 0x7f1100fe;
    public static final int save_success_tips = 0x7f1100ff;
    public static final int scan_loading_title = 0x7f110100;
    public static final int str_user_none_vip_info = 0x7f110101;
    public static final int str_user_vip_info = 0x7f110102;
    public static final int user_loading = 0x7f110103;

    private string() {}
  }

  /**
   * Style ids share type byte 0x12. AppTheme is at entry 0x0009, while the rest start at 0x0405, so
   * style values need not be adjacent.
   */
  public static final class style {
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

    private style() {}
  }

  /**
   * XML ids use type byte 0x14; these two entries are 0 and 1.
   */
  public static final class xml {
    public static final int file_paths = 0x7f140000;
    public static final int network_security_config = 0x7f140001;

    private xml() {}
  }

}
