/*
 * No-argument function that calls ModalBottomSheetDispatcher.dispatch with an empty argument
 * array, four TimeUtils.Holder values and two constants, then casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalBottomSheetLambda implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = TimeUtils.Holder.dispatchValue();
        int second = TimeUtils.Holder.dispatchValue();
        return (Unit) ModalBottomSheetDispatcher.dispatch(1341963518, first, -1341963515, TimeUtils.Holder.dispatchValue(), second, TimeUtils.Holder.dispatchValue(), args);
    }
}
