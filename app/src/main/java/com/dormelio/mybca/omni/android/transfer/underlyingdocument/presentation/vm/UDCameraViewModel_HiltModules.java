/*
 * Holds a nested class with one static method that always returns true, reading no input.
 */
package com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm;

public final class UDCameraViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
