/*
 * Function2 holding a text and an int; when invoked it casts the first argument to a Compose
 * Composer, unboxes the second as an Integer and passes all four to
 * MutualFundGoalRSPReceiptViewModel.ReceiptText, returning its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MutualFundGoalRSPRecommendationViewModel_HiltModulesKeyModule implements Function2 {
    public final java.lang.String text;
    public final int changed;

    public MutualFundGoalRSPRecommendationViewModel_HiltModulesKeyModule(java.lang.String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return MutualFundGoalRSPReceiptViewModel.ReceiptText(text, changed, (androidx.compose.runtime.Composer) composer,
                ((Integer) changedArg).intValue());
    }
}
