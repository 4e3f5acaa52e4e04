/*
 * Function0 that, on invoke, puts the held MutableState in an array and passes it, with four
 * getCountersCount.key() values and fixed ints, to ActionDispatcher.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public StateAction(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.state};
        // The dispatch result is cast to kotlin.Unit, so any other result type throws
        // ClassCastException.
        int first = getCountersCount.key();
        int second = getCountersCount.key();
        int third = getCountersCount.key();
        // Forwards the state through an indirect dispatcher.
        return (kotlin.Unit) ActionDispatcher.dispatch(1054691102, getCountersCount.key(), -1054691099, third, args, first, second);
    }
}
