/*
 * Nests a static KeyModule whose provide method takes no arguments and always returns true.
 */
package com.dormelio.mybca.omni.android.administration.digital_approval.presentation.vm;

public final class DigitalApprovalPinViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
