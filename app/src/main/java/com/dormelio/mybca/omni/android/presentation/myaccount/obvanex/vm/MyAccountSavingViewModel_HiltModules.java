/*
 * Its nested KeyModule exposes one static provide method, which always returns true.
 */
package com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.vm;

public final class MyAccountSavingViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
