/*
 * Wraps a nested KeyModule whose isEnabled check always returns true.
 */
package com.dormelio.mybca.omni.android.qr.scan.presentation.vm;

public final class QRScanViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
