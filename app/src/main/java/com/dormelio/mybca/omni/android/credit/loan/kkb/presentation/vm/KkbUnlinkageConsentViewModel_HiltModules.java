/*
 * Holds a nested KeyModule whose static provide method simply returns true, with no state.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm;

public final class KkbUnlinkageConsentViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
