/*
 * No-argument callback that passes its three captured MutableState holders, in constructor order,
 * to StateActions.dispatch and returns the result as Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStatesActionLambda implements Function0 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public MutableStatesActionLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.firstState, this.secondState, this.thirdState};
        int key = StateActionKeys.next();
        int key2 = StateActionKeys.next();
        // Two keys are drawn into locals and two more inline, left to right, so the first key
        // drawn reaches the fourth parameter; reordering these lines changes that mapping.
        return (Unit) StateActions.dispatch(StateActionKeys.next(), 12009825, StateActionKeys.next(), key, args, -12009818, key2);
    }
}
