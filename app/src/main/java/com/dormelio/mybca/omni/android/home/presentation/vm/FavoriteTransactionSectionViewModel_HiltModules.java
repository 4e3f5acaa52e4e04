/*
 * Defines within KeyModule a static favorite transaction section check that yields true on every
 * call.
 */
package com.dormelio.mybca.omni.android.home.presentation.vm;

public final class FavoriteTransactionSectionViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean isFavoriteTransactionSectionEnabled() {
      return true;
    }
  }
}
