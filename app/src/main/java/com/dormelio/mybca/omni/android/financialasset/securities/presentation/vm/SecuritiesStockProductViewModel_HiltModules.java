/*
 * Wraps a nested KeyModule whose static provide() takes no arguments and always returns true.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm;

public final class SecuritiesStockProductViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
