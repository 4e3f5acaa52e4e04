/*
 * A nested KeyModule's static provide method returns true on every call and takes no input.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.disclaimer.ui.paychasedisclaimer;

public final class PaychaseDisclaimerViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
