/*
 * Holds a nested KeyModule whose static provide method always returns true.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist;

public final class TransferListBcaViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
