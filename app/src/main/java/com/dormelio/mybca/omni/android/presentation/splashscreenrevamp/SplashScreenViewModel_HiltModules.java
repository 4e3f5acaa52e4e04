/*
 * Its KeyModule nested class provides a static provide method constantly returning true.
 */
package com.dormelio.mybca.omni.android.presentation.splashscreenrevamp;

public final class SplashScreenViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
