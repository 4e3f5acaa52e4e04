/*
 * Declares a nested KeyModule whose static isEnabled method reports true on every call.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm;

public final class HomeCreditCardSectionViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
