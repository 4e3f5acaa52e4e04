/*
 * A no-arg Kotlin function that holds two Compose MutableState objects. Invoking it passes both in
 * an array to StateActionRouter with four keys from StateActionKeys and returns the result cast to
 * Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class TwoStateAction
implements Function0 {
    public final MutableState stateA;
    public final MutableState stateB;

    public TwoStateAction(MutableState mutableState, MutableState mutableState2) {
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object[] objectArray = {this.stateA, this.stateB};
        int n = StateActionKeys.next();
        int n2 = StateActionKeys.next();
        int n3 = StateActionKeys.next();
        // Keys are drawn in the order n, n2, n3, then the third argument, so their positions in
        // the call differ from the order they were drawn.
        return (kotlin.Unit) StateActionRouter.route(n, -1670116426, StateActionKeys.next(), n3, n2, objectArray,
                1670116431);
    }
}
