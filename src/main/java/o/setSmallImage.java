/*
 * Adapts a stored int key to Kotlin's two-argument function type: invoke boxes the key, the
 * Composer and the changed flags into an array and forwards them, with currentPid values and two
 * constants, to getSmallImage.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setSmallImage implements Function2 {
    public final int key;

    public setSmallImage(int i) {
        this.key = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object[] args = new Object[3];
        int key = this.key;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg must be a non-null Integer, otherwise this unboxing fails.
        int changed = ((Integer) changedArg).intValue();
        args[0] = key;
        args[1] = composer;
        args[2] = changed;
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int third = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        return (kotlin.Unit) getSmallImage.invoke(second, 29582169,
                MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), args, -29582168,
                first, third);
    }
}
