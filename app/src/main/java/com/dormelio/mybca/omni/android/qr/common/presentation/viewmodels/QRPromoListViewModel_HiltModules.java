/*
 * Nested KeyModule carries a static, parameterless provide method that returns true.
 */
package com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels;

public final class QRPromoListViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
