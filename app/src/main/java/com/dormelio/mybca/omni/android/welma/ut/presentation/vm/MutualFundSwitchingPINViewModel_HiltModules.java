/*
 * A nested KeyModule with a static provide() that returns true and keeps no state.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm;

public final class MutualFundSwitchingPINViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
