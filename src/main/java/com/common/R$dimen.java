package com.common;

/**
 * Ids ascend in string order of the names, so dp_10 and dp_100 precede dp_11 and dp_2 follows
 * dp_193.
 */
public final class R$dimen {
  private R$dimen() {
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
