/*
 * Holds a nested KeyModule whose static provide() always returns true and takes no input.
 */
package com.dormelio.mybca.omni.android.cytatia.presentation.views.info.vm;

public final class CytatiaStatusDetailViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
