/*
 * Nested KeyModule exposes a static provide method returning the constant true.
 */
package com.dormelio.mybca.omni.android.qr.cpm.presentation.vm;

public final class QRISCPMPinViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
