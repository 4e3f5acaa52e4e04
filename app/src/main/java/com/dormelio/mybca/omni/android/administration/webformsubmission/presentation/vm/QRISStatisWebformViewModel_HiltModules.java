/*
 * Contains only a static KeyModule whose provide method returns the constant true each call.
 */
package com.dormelio.mybca.omni.android.administration.webformsubmission.presentation.vm;

public final class QRISStatisWebformViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
