/*
 * Nests a static exchange rate widget check in KeyModule; it reads no state and returns true.
 */
package com.dormelio.mybca.omni.android.kurs.presentation.vm;

public final class ExchangeRateWidgetViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean isExchangeRateWidgetEnabled() {
      return true;
    }
  }
}
