/*
 * Holds a nested class whose single static method returns the constant true on every call, with no
 * fields.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.viewmodels;

public final class TransferVAFormViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
