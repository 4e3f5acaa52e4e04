/*
 * Holds a nested KeyModule whose static provide() reads no state, takes no input and always
 * returns true.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening;

public final class SecuritiesAccountOpeningPinViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
