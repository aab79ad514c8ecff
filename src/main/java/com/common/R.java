package com.common;

public final class R {
  private R() {}

  /**
   * Animation resource ids; each value must match the packaged resource table. aapt v1 keeps type
   * 0x01 for attr, so anim cannot keep its first-commit type byte (2130771980 was 0x7f01000c):
   * these are the ids aapt assigns (type 0x02, see R.txt of the build) and are not pinned.
   */
  public static final class anim {
    private anim() {
    }

    public static final int anim_fade_in = 2130837516;

    public static final int anim_fade_out = 2130837517;
  }

  /**
   * Color resource ids. Use the field, not its value; ids are not contiguous.
   */
  public static final class color {
    private color() {
    }

    public static final int black = 2131034145;

    public static final int colo_BFBFBF = 2131034159;

    public static final int color_009CFF = 2131034160;

    public static final int color_00CD64 = 2131034161;

    public static final int color_030303 = 2131034162;

    public static final int color_070D1E = 2131034163;

    public static final int color_101B37 = 2131034164;

    public static final int color_1069FB = 2131034165;

    public static final int color_16B056 = 2131034166;

    public static final int color_1A191A = 2131034167;

    public static final int color_242424 = 2131034168;

    public static final int color_2D3240 = 2131034169;

    public static final int color_2E2F30 = 2131034170;

    /**
     * Differs from color_2D3240 only in case: a separate field and id (2131034171 vs 2131034169), so
     * swapping them picks another resource.
     */
    public static final int color_2d3240 = 2131034171;

    public static final int color_343D55 = 2131034172;

    public static final int color_3C3C3C = 2131034173;

    public static final int color_3E92FF = 2131034174;

    public static final int color_3F71FF = 2131034175;

    public static final int color_3F93FF = 2131034176;

    public static final int color_434344 = 2131034177;

    public static final int color_484848 = 2131034178;

    public static final int color_485366 = 2131034179;

    public static final int color_488FF5 = 2131034180;

    public static final int color_496DE5 = 2131034181;

    public static final int color_4E6EFF = 2131034182;

    public static final int color_5085FF = 2131034183;

    public static final int color_515561 = 2131034184;

    public static final int color_565757 = 2131034185;

    public static final int color_585F72 = 2131034186;

    public static final int color_5FABFC = 2131034187;

    public static final int color_65C3FF = 2131034188;

    public static final int color_6C8AFF = 2131034189;

    public static final int color_6CD55C = 2131034190;

    public static final int color_767983 = 2131034191;

    public static final int color_7B5F3B = 2131034192;

    public static final int color_7C8291 = 2131034193;

    public static final int color_7D8A9F = 2131034194;

    public static final int color_969797 = 2131034195;

    public static final int color_A2A3A3 = 2131034196;

    public static final int color_A3A3A4 = 2131034197;

    public static final int color_ABADBF = 2131034198;

    public static final int color_AEADC8 = 2131034199;

    public static final int color_B3B3B3 = 2131034200;

    public static final int color_B5B7BC = 2131034201;

    public static final int color_B7BAC3 = 2131034202;

    public static final int color_C39A73 = 2131034203;

    public static final int color_C69D76 = 2131034204;

    public static final int color_CAC4BB = 2131034205;

    public static final int color_CFE8FE = 2131034206;

    public static final int color_DBDCDE = 2131034207;

    public static final int color_DCA54F = 2131034208;

    public static final int color_E0614E = 2131034209;

    public static final int color_EE0A24 = 2131034210;

    public static final int color_F1E4BD = 2131034211;

    public static final int color_F3F3F5 = 2131034212;

    public static final int color_F5B112 = 2131034213;

    public static final int color_F85750 = 2131034214;

    public static final int color_F87211 = 2131034215;

    public static final int color_F9F9F9 = 2131034216;

    public static final int color_FCBF25 = 2131034217;

    public static final int color_FE994E = 2131034218;

    public static final int color_FFE0AC = 2131034219;

    /**
     * Likewise separate from color_B7BAC3 (2131034220 vs 2131034202).
     */
    public static final int color_b7bac3 = 2131034220;

    /**
     * 2131034221 is skipped, so no id may be computed by adding one to a neighbour.
     */
    public static final int color_ee0a24 = 2131034222;

    public static final int color_f87211 = 2131034223;

    public static final int color_f8f9f9 = 2131034224;

    public static final int color_faab0c = 2131034225;

    public static final int color_ff2d3240 = 2131034226;

    public static final int color_ffa9f4b = 2131034227;

    /**
     * Ids jump from 2131034227 to 2131034800; arithmetic across fields does not hold.
     */
    public static final int purple_200 = 2131034800;

    public static final int purple_500 = 2131034801;

    public static final int purple_700 = 2131034802;

    public static final int teal_200 = 2131034816;

    public static final int teal_700 = 2131034817;

    public static final int white = 2131034823;
  }

  /**
   * Ids ascend in string order of the names, so dp_10 and dp_100 precede dp_11 and dp_2 follows
   * dp_193.
   */
  public static final class dimen {
    private dimen() {
    }

    /**
     * The value is an id, not a size: dp_0 is 2131099794, dp_1 is 2131099795. Resolve it through
     * Resources before using it as a dimension.
     */
    public static final int dp_0 = 2131099794;

    public static final int dp_1 = 2131099795;

    public static final int dp_10 = 2131099796;

    public static final int dp_100 = 2131099797;

    public static final int dp_108 = 2131099798;

    public static final int dp_109 = 2131099799;

    public static final int dp_11 = 2131099800;

    public static final int dp_118 = 2131099801;

    public static final int dp_12 = 2131099802;

    public static final int dp_120 = 2131099803;

    public static final int dp_13 = 2131099804;

    public static final int dp_130 = 2131099805;

    public static final int dp_135 = 2131099806;

    public static final int dp_14 = 2131099807;

    public static final int dp_140 = 2131099808;

    public static final int dp_15 = 2131099809;

    public static final int dp_150 = 2131099810;

    public static final int dp_16 = 2131099811;

    public static final int dp_160 = 2131099812;

    public static final int dp_17 = 2131099813;

    public static final int dp_18 = 2131099814;

    public static final int dp_182 = 2131099815;

    public static final int dp_184 = 2131099816;

    public static final int dp_187 = 2131099817;

    public static final int dp_19 = 2131099818;

    public static final int dp_193 = 2131099819;

    public static final int dp_2 = 2131099820;

    public static final int dp_20 = 2131099821;

    public static final int dp_200 = 2131099822;

    public static final int dp_207 = 2131099823;

    public static final int dp_21 = 2131099824;

    public static final int dp_22 = 2131099825;

    public static final int dp_23 = 2131099826;

    public static final int dp_230 = 2131099827;

    public static final int dp_24 = 2131099828;

    public static final int dp_25 = 2131099829;

    public static final int dp_26 = 2131099830;

    public static final int dp_27 = 2131099831;

    public static final int dp_270 = 2131099832;

    public static final int dp_28 = 2131099833;

    public static final int dp_3 = 2131099834;

    public static final int dp_30 = 2131099835;

    public static final int dp_300 = 2131099836;

    public static final int dp_31 = 2131099837;

    public static final int dp_320 = 2131099838;

    public static final int dp_33 = 2131099839;

    public static final int dp_35 = 2131099840;

    public static final int dp_350 = 2131099841;

    public static final int dp_36 = 2131099842;

    public static final int dp_38 = 2131099843;

    public static final int dp_4 = 2131099844;

    public static final int dp_40 = 2131099845;

    public static final int dp_400 = 2131099846;

    public static final int dp_42 = 2131099847;

    public static final int dp_43 = 2131099848;

    public static final int dp_44 = 2131099849;

    public static final int dp_45 = 2131099850;

    public static final int dp_46 = 2131099851;

    public static final int dp_48 = 2131099852;

    public static final int dp_49 = 2131099853;

    public static final int dp_5 = 2131099854;

    public static final int dp_50 = 2131099855;

    public static final int dp_51 = 2131099856;

    public static final int dp_54 = 2131099857;

    public static final int dp_55 = 2131099858;

    public static final int dp_56 = 2131099859;

    public static final int dp_59 = 2131099860;

    public static final int dp_6 = 2131099861;

    public static final int dp_60 = 2131099862;

    public static final int dp_61 = 2131099863;

    public static final int dp_62 = 2131099864;

    public static final int dp_63 = 2131099865;

    public static final int dp_7 = 2131099866;

    public static final int dp_70 = 2131099867;

    public static final int dp_72 = 2131099868;

    public static final int dp_74 = 2131099869;

    public static final int dp_77 = 2131099870;

    public static final int dp_78 = 2131099871;

    public static final int dp_8 = 2131099872;

    public static final int dp_80 = 2131099873;

    public static final int dp_85 = 2131099874;

    public static final int dp_88 = 2131099875;

    public static final int dp_9 = 2131099876;

    public static final int dp_90 = 2131099877;

    /**
     * The sp block restarts at 2131100294, well past dp_90 (2131099877); ids are not contiguous
     * across groups.
     */
    public static final int sp_10 = 2131100294;

    public static final int sp_11 = 2131100295;

    public static final int sp_12 = 2131100296;

    public static final int sp_13 = 2131100297;

    public static final int sp_14 = 2131100298;

    public static final int sp_15 = 2131100299;

    public static final int sp_16 = 2131100300;

    public static final int sp_17 = 2131100301;

    public static final int sp_18 = 2131100302;

    public static final int sp_19 = 2131100303;

    public static final int sp_20 = 2131100304;

    public static final int sp_23 = 2131100305;

    public static final int sp_24 = 2131100306;

    public static final int sp_26 = 2131100307;

    public static final int sp_28 = 2131100308;

    public static final int sp_40 = 2131100309;

    /**
     * Last because "sp_9" sorts after "sp_40" as a string.
     */
    public static final int sp_9 = 2131100310;
  }

  /**
   * Font resource ids, numbered in name order from 2131230720.
   */
  public static final class font {
    private font() {
    }

    public static final int misans_bold = 2131230720;

    public static final int misans_headline = 2131230721;

    public static final int misans_medium = 2131230722;

    public static final int misans_regular = 2131230723;

    public static final int pang_men_zheng_dao = 2131230724;
  }

  /**
   * View ids; each must match an id declared in layout XML.
   */
  public static final class id {
    private id() {
    }

    public static final int tv_btn = 2131296852;

    public static final int tv_empty = 2131296872;
  }

  /**
   * Layout id; DataBinderMapperImpl.LAYOUT_IDS has no entry for it.
   */
  public static final class layout {
    private layout() {
    }

    public static final int common_adapter_not_data_empty_view = 2131492910;
  }

  /**
   * Error message string ids; 2131820588 is skipped, so they are not contiguous.
   */
  public static final class string {
    private string() {
    }

    public static final int error_connect_server = 2131820587;

    public static final int error_json = 2131820589;

    public static final int error_net = 2131820590;

    public static final int error_net_time_out = 2131820591;

    public static final int error_request = 2131820592;

    public static final int error_server = 2131820593;

    public static final int error_server_connect = 2131820594;
  }

  /**
   * Style ids; anim_fade here is a style, distinct from R$anim ids.
   */
  public static final class style {
    private style() {
    }

    public static final int anim_fade = 2131887108;

    public static final int custom_window_dialog = 2131887115;
  }

}
