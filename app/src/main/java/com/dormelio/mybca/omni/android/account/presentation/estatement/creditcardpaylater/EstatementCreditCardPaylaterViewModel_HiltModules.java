/*
 * Holds a nested class whose static provide method always returns true and does nothing else.
 */
package com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater;

public final class EstatementCreditCardPaylaterViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
