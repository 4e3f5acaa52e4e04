/*
 * Supplies a static investment account check under KeyModule; it takes no input and returns true.
 */
package com.dormelio.mybca.omni.android.home.myaccount.presentation.vm;

public final class MyAccountInvestViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean isMyAccountInvestEnabled() {
      return true;
    }
  }
}
