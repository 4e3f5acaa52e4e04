/*
 * Holds a nested KeyModule with a static provide method that always returns true and shares no
 * state.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.vm;

public final class PayLaterViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }

}
