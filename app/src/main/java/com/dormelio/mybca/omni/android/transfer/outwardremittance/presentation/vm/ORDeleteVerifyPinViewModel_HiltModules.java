/*
 * Holds a nested class with one static method that returns true, with no input or state.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm;

public final class ORDeleteVerifyPinViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
