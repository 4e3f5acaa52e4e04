/*
 * Nests a static KeyModule with one provide method that returns true on each call.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm;

public final class DebitCardRecardingPinViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
