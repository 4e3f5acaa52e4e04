/*
 * Declares a nested KeyModule with a static provide method returning true.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels;

public final class WelmaFIHistoryDetailViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

}
