package com.common;

/**
 * Error message string ids; 2131820588 is skipped, so they are not contiguous.
 */
public final class R$string {
  private R$string() {
  }

  public static final int error_connect_server = 2131820587;

  public static final int error_json = 2131820589;

  public static final int error_net = 2131820590;

  public static final int error_net_time_out = 2131820591;

  public static final int error_request = 2131820592;

  public static final int error_server = 2131820593;

  public static final int error_server_connect = 2131820594;
}
