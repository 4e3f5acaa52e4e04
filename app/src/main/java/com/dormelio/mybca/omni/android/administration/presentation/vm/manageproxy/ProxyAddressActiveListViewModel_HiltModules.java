/*
 * Contains a static KeyModule with a provide method that returns true on every call.
 */
package com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy;

public final class ProxyAddressActiveListViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
