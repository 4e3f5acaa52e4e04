/*
 * Invoking it sends the captured GoalRange to GoalScreen.dispatch as the only argument and returns
 * the result cast to MutableState. A result of any other type makes the cast throw.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StateComposable0 implements Function0 {

    public final GoalRange indexed;

    public StateComposable0(GoalRange indexed) {
        this.indexed = indexed;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.indexed};
        int i = DispatchSeed.next();
        int i1 = DispatchSeed.next();
        int i2 = DispatchSeed.next();
        return (androidx.compose.runtime.MutableState) GoalScreen.dispatch(-608477454, DispatchSeed.next(), i, i2, i1, 608477463, args);
    }
}
