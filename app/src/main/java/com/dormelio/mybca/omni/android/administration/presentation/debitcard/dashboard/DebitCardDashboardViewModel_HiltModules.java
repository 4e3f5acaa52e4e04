/*
 * Holds a nested KeyModule whose static provide method returns true unconditionally, without
 * inputs.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard;

public final class DebitCardDashboardViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
