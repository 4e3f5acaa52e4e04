/*
 * Wraps an activity binding as a no-argument function. Its invoke passes the binding to
 * ClosureDispatcher.dispatch along with four keys from ClosureKeys and two fixed integers, and
 * returns the result cast to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class BindingInvoker implements Function0 {
    public final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding;

    public BindingInvoker(com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding) {
        this.binding = activityBinding;
    }

    @Override
    public final java.lang.Object invoke() {
        Object[] args = {this.binding};
        // Arguments are evaluated left to right, so the inline fourth draw happens after these
        // three; the keys are then passed in the order second, fourth, third, first.
        int firstKey = ClosureKeys.next();
        int secondKey = ClosureKeys.next();
        int thirdKey = ClosureKeys.next();
        return (kotlin.Unit) ClosureDispatcher.dispatch(
                secondKey,
                ClosureKeys.next(),
                thirdKey,
                -439221835,
                firstKey,
                439221851,
                args
        );
    }
}
