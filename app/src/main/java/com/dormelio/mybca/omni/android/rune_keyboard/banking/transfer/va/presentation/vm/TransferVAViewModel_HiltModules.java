/*
 * Wraps a nested KeyModule whose static isEnabled check unconditionally answers true.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm;

public final class TransferVAViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
