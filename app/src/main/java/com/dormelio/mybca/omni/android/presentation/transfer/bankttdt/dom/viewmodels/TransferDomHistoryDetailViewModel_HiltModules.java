/*
 * Holds a nested KeyModule whose static provide method takes no arguments and returns true.
 */
package com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.viewmodels;

public final class TransferDomHistoryDetailViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
