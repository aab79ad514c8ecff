package com.common;

/**
 * View ids; each must match an id declared in layout XML.
 */
public final class R$id {
  private R$id() {
  }

  public static final int tv_btn = 2131296852;

  public static final int tv_empty = 2131296872;
}
