/*
 * Holds a nested KeyModule whose static provide() always returns true.
 */
package com.dormelio.mybca.omni.android.flazz.presentation.vm;

public final class FlazzTopUpPinViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
