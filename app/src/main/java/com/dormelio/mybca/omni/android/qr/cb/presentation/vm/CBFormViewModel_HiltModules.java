/*
 * A static provide method in the nested KeyModule always returns true.
 */
package com.dormelio.mybca.omni.android.qr.cb.presentation.vm;

public final class CBFormViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
