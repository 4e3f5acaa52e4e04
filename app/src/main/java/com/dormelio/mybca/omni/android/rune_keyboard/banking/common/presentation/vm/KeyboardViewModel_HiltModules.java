/*
 * Wraps a nested KeyModule whose isEnabled method unconditionally returns true.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm;

public final class KeyboardViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
