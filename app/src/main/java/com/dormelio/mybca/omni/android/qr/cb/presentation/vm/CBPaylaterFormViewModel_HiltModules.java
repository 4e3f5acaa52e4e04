/*
 * The nested KeyModule's static provide method returns true on every call.
 */
package com.dormelio.mybca.omni.android.qr.cb.presentation.vm;

public final class CBPaylaterFormViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
