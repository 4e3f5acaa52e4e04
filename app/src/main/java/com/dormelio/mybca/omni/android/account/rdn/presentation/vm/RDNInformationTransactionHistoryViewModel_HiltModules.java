/*
 * Holds a nested class whose static provide method always returns true, with no state.
 */
package com.dormelio.mybca.omni.android.account.rdn.presentation.vm;

public final class RDNInformationTransactionHistoryViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
