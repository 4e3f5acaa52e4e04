/*
 * Holds a nested KeyModule whose static provide method always returns true, with no state.
 */
package com.dormelio.mybca.omni.android.cytatia.presentation.viewmodels;

public final class CytatiaHistoryDetailViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
