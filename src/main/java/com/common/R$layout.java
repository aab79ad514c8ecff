package com.common;

/**
 * Layout id; DataBinderMapperImpl.LAYOUT_IDS has no entry for it.
 */
public final class R$layout {
  private R$layout() {
  }

  public static final int common_adapter_not_data_empty_view = 2131492910;
}
