package com.valviren.fsaew;

/**
 * XML ids use type byte 0x14; these two entries are 0 and 1.
 */
public final class R$xml {
  public static final int file_paths = 0x7f140000;
  public static final int network_security_config = 0x7f140001;

  private R$xml() {}
}
