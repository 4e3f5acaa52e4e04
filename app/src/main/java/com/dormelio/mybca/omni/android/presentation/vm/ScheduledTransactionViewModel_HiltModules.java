/*
 * Nested KeyModule offers a static provide method returning true every time.
 */
package com.dormelio.mybca.omni.android.presentation.vm;

public final class ScheduledTransactionViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
