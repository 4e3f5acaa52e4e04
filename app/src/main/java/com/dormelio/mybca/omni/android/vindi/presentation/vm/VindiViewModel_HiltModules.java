package com.dormelio.mybca.omni.android.vindi.presentation.vm;

/**
 * Holds a nested key module whose provide method always returns true.
 */
public final class VindiViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
