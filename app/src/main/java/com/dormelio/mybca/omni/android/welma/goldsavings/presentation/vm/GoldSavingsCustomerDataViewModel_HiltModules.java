/*
 * Wraps a nested KeyModule whose static provide method always returns true.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm;

public final class GoldSavingsCustomerDataViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

}
