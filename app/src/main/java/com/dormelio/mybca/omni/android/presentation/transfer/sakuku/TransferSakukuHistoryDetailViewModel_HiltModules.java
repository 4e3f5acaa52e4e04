/*
 * Its nested KeyModule has a static provide method that simply returns true every time.
 */
package com.dormelio.mybca.omni.android.presentation.transfer.sakuku;

public final class TransferSakukuHistoryDetailViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
