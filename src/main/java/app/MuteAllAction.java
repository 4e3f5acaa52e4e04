/*
 * Casts its input to MuteAllInput, draws four CallKeys, and returns the result of
 * ConferenceDispatcher.dispatch as a MuteAllResult.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class MuteAllAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Object[] args = new Object[]{(MuteAllInput) input};
        int first = CallKeys.next();
        int second = CallKeys.next();
        // The third and fourth keys are drawn here, left to right, while these arguments are
        // evaluated.
        return ((MuteAllResult) ConferenceDispatcher.dispatch(CallKeys.next(), second, first, 291859113, args, CallKeys.next(), -291859113));
    }
}
