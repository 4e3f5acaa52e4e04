/*
 * Holds a static KeyModule; its provide method always returns true.
 */
package com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm;

public final class PrimaryAccountViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
