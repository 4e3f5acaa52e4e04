/*
 * Declares a static KeyModule; its provide method always yields true and touches no state.
 */
package com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm;

public final class SettingNotificationViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
