/*
 * Holds a nested class with one static method that takes no input and always returns true, with no
 * state.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.viewmodels;

public final class TransferVAHistoryDetailViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
