/*
 * Holds a nested key class whose write method always returns true.
 */
package com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl;

public final class RDNRDLSelectAccountViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean write() {
            return true;
        }
    }
}
