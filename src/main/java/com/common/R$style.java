package com.common;

/**
 * Style ids; anim_fade here is a style, distinct from R$anim ids.
 */
public final class R$style {
  private R$style() {
  }

  public static final int anim_fade = 2131887108;

  public static final int custom_window_dialog = 2131887115;
}
