/*
 * Static provide in the nested KeyModule returns true on each call.
 */
package com.dormelio.mybca.omni.android.qr.cpm.presentation.vm;

public final class QRISCPMShowQrViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
