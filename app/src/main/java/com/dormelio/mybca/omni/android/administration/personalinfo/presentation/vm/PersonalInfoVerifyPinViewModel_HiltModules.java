/*
 * Declares a nested KeyModule whose static provide method returns the constant true every call.
 */
package com.dormelio.mybca.omni.android.administration.personalinfo.presentation.vm;

public final class PersonalInfoVerifyPinViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
