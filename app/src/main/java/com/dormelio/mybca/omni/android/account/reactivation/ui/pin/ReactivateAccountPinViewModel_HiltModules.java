/*
 * Holds a nested class whose static provide method always returns true, with no state.
 */
package com.dormelio.mybca.omni.android.account.reactivation.ui.pin;

public final class ReactivateAccountPinViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
