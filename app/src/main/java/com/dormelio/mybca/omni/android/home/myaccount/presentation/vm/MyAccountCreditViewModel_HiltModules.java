/*
 * Holds in KeyModule a static credit account check with no inputs that returns true.
 */
package com.dormelio.mybca.omni.android.home.myaccount.presentation.vm;

public final class MyAccountCreditViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean isMyAccountCreditEnabled() {
      return true;
    }
  }
}
