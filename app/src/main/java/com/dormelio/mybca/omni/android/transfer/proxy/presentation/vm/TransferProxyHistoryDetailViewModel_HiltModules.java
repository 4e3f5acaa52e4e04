/*
 * Holds a nested class whose single static method always returns true and keeps no fields.
 */
package com.dormelio.mybca.omni.android.transfer.proxy.presentation.vm;

public final class TransferProxyHistoryDetailViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
