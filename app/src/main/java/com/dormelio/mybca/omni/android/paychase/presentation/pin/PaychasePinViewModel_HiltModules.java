/*
 * A nested KeyModule offers a static provide method that always returns true and keeps no state.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.pin;

public final class PaychasePinViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
