/*
 * Holds a nested KeyModule whose static provide method just returns true.
 */
package com.dormelio.mybca.omni.android.core.presentation.vm;

public final class CloveWebViewViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
