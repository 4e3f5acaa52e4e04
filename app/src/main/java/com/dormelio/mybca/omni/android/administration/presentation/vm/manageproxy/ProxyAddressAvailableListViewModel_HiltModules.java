/*
 * Nests KeyModule; its static provide method keeps no state and always returns true.
 */
package com.dormelio.mybca.omni.android.administration.presentation.vm.manageproxy;

public final class ProxyAddressAvailableListViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
