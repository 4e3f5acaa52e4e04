/*
 * Holds a nested KeyModule whose static provide method just returns true.
 */
package com.dormelio.mybca.omni.android.wearable.presentation.viewmodels;

public final class SmartwatchPairingViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

}
