/*
 * Nested KeyModule defines a static provide method that returns true and touches no state.
 */
package com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist;

public final class MergingTransferLandingViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
