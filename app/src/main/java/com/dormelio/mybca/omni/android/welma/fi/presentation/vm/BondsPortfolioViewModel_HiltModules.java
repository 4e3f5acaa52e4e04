/*
 * Holds a nested KeyModule whose static provide method always returns true.
 */
package com.dormelio.mybca.omni.android.welma.fi.presentation.vm;

public final class BondsPortfolioViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

}
