/*
 * Holds a nested KeyModule whose static provide method always returns true.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.settings.presentation.vm;

public final class SettingsViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
