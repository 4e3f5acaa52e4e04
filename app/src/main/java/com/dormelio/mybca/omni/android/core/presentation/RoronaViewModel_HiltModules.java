/*
 * Nested KeyModule offers a static provide method that returns true.
 */
package com.dormelio.mybca.omni.android.core.presentation;

public final class RoronaViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
