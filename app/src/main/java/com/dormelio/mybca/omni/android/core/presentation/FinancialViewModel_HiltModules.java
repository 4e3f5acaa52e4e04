/*
 * Nested KeyModule exposes a static provide method that returns true.
 */
package com.dormelio.mybca.omni.android.core.presentation;

public final class FinancialViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
