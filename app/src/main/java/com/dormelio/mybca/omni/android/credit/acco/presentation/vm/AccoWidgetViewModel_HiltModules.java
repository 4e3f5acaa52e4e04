/*
 * Holds a nested KeyModule whose static provide method just returns true.
 */
package com.dormelio.mybca.omni.android.credit.acco.presentation.vm;

public final class AccoWidgetViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
