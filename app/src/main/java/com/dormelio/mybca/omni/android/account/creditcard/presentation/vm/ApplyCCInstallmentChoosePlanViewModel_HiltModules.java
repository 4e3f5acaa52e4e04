/*
 * Declares a nested KeyModule whose static isEnabled check returns true on every call.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm;

public final class ApplyCCInstallmentChoosePlanViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
