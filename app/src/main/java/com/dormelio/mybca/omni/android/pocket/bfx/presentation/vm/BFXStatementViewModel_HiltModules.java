/*
 * Holds a nested KeyModule whose static provide method always returns true, with no other members.
 */
package com.dormelio.mybca.omni.android.pocket.bfx.presentation.vm;

public final class BFXStatementViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }

}
