package com.common;

/**
 * Animation resource ids; each value must match the packaged resource table.
 */
public final class R$anim {
  private R$anim() {
  }

  public static final int anim_fade_in = 2130771980;

  public static final int anim_fade_out = 2130771981;
}
