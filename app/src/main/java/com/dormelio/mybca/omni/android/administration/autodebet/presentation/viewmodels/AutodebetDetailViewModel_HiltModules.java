/*
 * Holds a nested class whose static provide method always returns true, with no state.
 */
package com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels;

public final class AutodebetDetailViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
