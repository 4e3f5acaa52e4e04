/*
 * Holds a nested KeyModule whose static provide method returns true.
 */
package com.dormelio.mybca.omni.android.lifestyle.presentation.vm;

public final class LifestyleSOFViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
