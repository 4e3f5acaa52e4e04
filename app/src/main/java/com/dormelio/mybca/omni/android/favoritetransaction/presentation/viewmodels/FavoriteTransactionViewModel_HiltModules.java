/*
 * Wraps a nested KeyModule whose static provide() takes no arguments and always returns true.
 */
package com.dormelio.mybca.omni.android.favoritetransaction.presentation.viewmodels;

public final class FavoriteTransactionViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
