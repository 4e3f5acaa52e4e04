/*
 * Nests in KeyModule one static transaction history list check whose result is fixed at true.
 */
package com.dormelio.mybca.omni.android.history.presentation.vm;

public final class GetTransactionHistoryListViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean isGetTransactionHistoryListEnabled() {
      return true;
    }
  }
}
