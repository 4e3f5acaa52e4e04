/*
 * Zero-argument callback that hands its captured MutableState to StateActionCalls.dispatch and
 * returns the result cast to kotlin.Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public ClearStateAction(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.state};
        // One value is drawn before the call and three more while its arguments are evaluated left
        // to right; moving any draw changes which position receives it.
        int key = StateActionKeys.nextInt();
        return (kotlin.Unit) StateActionCalls.dispatch(StateActionKeys.nextInt(), args, -1071264946,
                StateActionKeys.nextInt(), key, StateActionKeys.nextInt(), 1071264955);
    }
}
