/*
 * Holds a nested KeyModule whose static provide method simply returns true and keeps no state.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount;

public final class KPRTopUpSubmissionAmountFormViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
