package com.valviren.fsaew;

/**
 * Menu ids use type byte 0x0d; menu_main has entry index 2.
 */
public final class R$menu {
  public static final int menu_main = 0x7f0d0002;

  private R$menu() {}
}
