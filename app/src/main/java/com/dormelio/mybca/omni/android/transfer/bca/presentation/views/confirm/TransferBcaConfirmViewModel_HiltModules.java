/*
 * Nests a KeyModule class whose static provide method always returns true.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.confirm;

public final class TransferBcaConfirmViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
