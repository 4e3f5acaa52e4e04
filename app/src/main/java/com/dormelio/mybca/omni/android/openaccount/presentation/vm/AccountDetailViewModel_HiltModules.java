/*
 * Wraps a nested KeyModule whose static provide method always returns true.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm;

public final class AccountDetailViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
