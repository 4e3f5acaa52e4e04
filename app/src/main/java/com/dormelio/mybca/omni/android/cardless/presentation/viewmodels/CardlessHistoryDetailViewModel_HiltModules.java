/*
 * Nests KeyModule, whose static provide method takes nothing and always returns true.
 */
package com.dormelio.mybca.omni.android.cardless.presentation.viewmodels;

public final class CardlessHistoryDetailViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
