/*
 * Holds a nested KeyModule whose static provide method always returns true, with no other
 * behaviour.
 */
package com.dormelio.mybca.omni.android.pocket.common.presentation.vm;

public final class ForexPocketTopUpInquiryViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }

}
