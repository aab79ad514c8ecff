package com.common;

/**
 * Color resource ids. Use the field, not its value; ids are not contiguous.
 */
public final class R$color {
  private R$color() {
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
