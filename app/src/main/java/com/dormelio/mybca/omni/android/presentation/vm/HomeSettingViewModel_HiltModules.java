/*
 * Nested KeyModule exposes a static provide method that always returns true.
 */
package com.dormelio.mybca.omni.android.presentation.vm;

public final class HomeSettingViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
