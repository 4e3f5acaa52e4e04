/*
 * Holds a nested KeyModule whose static provide method simply returns true, with no state.
 */
package com.dormelio.mybca.omni.android.credit.reward.ui.pin;

public final class RewardExchangeMilesPinViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
