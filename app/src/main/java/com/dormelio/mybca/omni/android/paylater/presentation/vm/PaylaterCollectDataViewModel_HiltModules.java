/*
 * Holds a nested KeyModule whose static provide method always returns true, with no fields or
 * other behaviour.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.vm;

public final class PaylaterCollectDataViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }

}
