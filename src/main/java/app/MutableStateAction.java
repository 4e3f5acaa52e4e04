/*
 * No-argument function bound to one Compose MutableState. invoke packs the state into an argument
 * array and hands it, with four StateActionToken values and two fixed ints, to
 * StateActionDispatcher.dispatch.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public MutableStateAction(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.state};
        // Java evaluates arguments left to right. The two tokens taken here come before the two
        // drawn inline, so they fill the third and fourth parameter slots.
        int first = StateActionToken.next();
        int second = StateActionToken.next();
        return (kotlin.Unit) StateActionDispatcher.dispatch(StateActionToken.next(),
                StateActionToken.next(), first, second, -2065067695, 2065067699, args);
    }
}
