/*
 * Nests a KeyModule class whose static provide method simply always returns true.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason;

public final class TransferCategoryReasonViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
