/*
 * Holds a nested KeyModule whose static provide method simply returns true and keeps no other
 * state.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.marital;

public final class KPRTopUpSubmissionMaritalFormViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
