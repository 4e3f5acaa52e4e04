/*
 * Provides a static insurance terms web view check under KeyModule whose result is always true.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm;

public final class InsuranceTermsWebViewViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean isInsuranceTermsWebViewEnabled() {
      return true;
    }
  }
}
