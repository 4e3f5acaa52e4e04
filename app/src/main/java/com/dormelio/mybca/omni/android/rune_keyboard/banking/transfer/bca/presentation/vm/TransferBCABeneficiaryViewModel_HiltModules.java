/*
 * Holds only a nested KeyModule whose static isEnabled method always returns true.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm;

public final class TransferBCABeneficiaryViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
