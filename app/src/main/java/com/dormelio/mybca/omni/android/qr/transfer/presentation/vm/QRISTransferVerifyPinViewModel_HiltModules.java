/*
 * Wraps a nested KeyModule whose static isEnabled method always answers true.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm;

public final class QRISTransferVerifyPinViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
