package com.valviren.fsaew;

/**
 * Mipmap ids use type byte 0x0e; ic_launcher is entry 0.
 */
public final class R$mipmap {
  public static final int ic_launcher = 0x7f0e0000;

  private R$mipmap() {}
}
