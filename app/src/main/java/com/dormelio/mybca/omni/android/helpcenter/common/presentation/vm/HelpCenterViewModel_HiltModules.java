/*
 * Exposes a static help center check, nested in KeyModule, that returns true.
 */
package com.dormelio.mybca.omni.android.helpcenter.common.presentation.vm;

public final class HelpCenterViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean isHelpCenterEnabled() {
      return true;
    }
  }
}
