/*
 * Nested KeyModule offers a static provide method that always returns true.
 */
package com.dormelio.mybca.omni.android.presentation.myaccount.obvanex;

public final class ObvaNexViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
