/*
 * Holds a nested KeyModule whose static provide method simply returns true and keeps no state.
 */
package com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail;

public final class RewardExchangeMilesActivityDetailViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
