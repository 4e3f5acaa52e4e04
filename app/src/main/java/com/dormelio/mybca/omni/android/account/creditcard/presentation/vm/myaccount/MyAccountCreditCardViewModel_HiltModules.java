/*
 * Declares a nested KeyModule whose static isEnabled method reports true, unconditionally, on
 * every call.
 */
package com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.myaccount;

public final class MyAccountCreditCardViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
