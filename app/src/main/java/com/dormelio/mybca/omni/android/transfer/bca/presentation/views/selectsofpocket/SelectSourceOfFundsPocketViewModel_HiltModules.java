/*
 * Holds a nested KeyModule whose static provide method simply always returns true.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket;

public final class SelectSourceOfFundsPocketViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
