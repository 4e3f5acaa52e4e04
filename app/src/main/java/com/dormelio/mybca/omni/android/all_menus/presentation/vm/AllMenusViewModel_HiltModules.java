/*
 * Nests a static KeyModule whose provide method always returns true.
 */
package com.dormelio.mybca.omni.android.all_menus.presentation.vm;

public final class AllMenusViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
