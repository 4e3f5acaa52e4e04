/*
 * A stateless no-argument factory. It passes an empty argument array and three seed values to
 * DeleteSakukuVerifyPinActivity.dispatch, then casts the result to a Compose MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class TransferSakukuHistoryDetailViewModel_HiltModulesKeyModule implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The array is empty because nothing is captured. All inputs to dispatch come from the
        // seeds and the constants.
        Object[] args = new Object[0];
        int first = startCollecting.Seed.next();
        return (androidx.compose.runtime.MutableState) DeleteSakukuVerifyPinActivity.dispatch(startCollecting.Seed.next(), -1822237447, startCollecting.Seed.next(), args, 1822237447, first, startCollecting.Seed.next());
    }
}
