/*
 * Function2 holding a text, a click callback and an int; invoking it casts the first argument to a
 * Compose Composer, unboxes the second as an Integer and forwards everything to
 * ClickableReceiptText, returning its result, with a wrong argument type failing at the cast.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MutualFundGoalRebalancingViewModel implements Function2 {
    public final java.lang.String text;
    public final Function0 onClick;
    public final int changed;

    public MutualFundGoalRebalancingViewModel(java.lang.String text, Function0 onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return MutualFundGoalRSPReceiptViewModel.ClickableReceiptText(text, onClick, changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) changedArg).intValue());
    }
}
