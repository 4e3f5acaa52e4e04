/*
 * Stores two MutableState references; invoke packs them with four keys from StateKeys and returns
 * the Unit produced by StateDispatcher.getSelfState.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ContactlessActionLambda implements Function0 {
    public final MutableState contactlessState;
    public final MutableState unitState;

    public ContactlessActionLambda(MutableState mutableState, MutableState mutableState2) {
        this.contactlessState = mutableState;
        this.unitState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object[] states = {this.contactlessState, this.unitState};
        // Keys are drawn in order; the fourth call, written inline, runs after thirdKey because
        // Java evaluates arguments left to right.
        int firstKey = StateKeys.next();
        int secondKey = StateKeys.next();
        int thirdKey = StateKeys.next();
        return (kotlin.Unit) StateDispatcher.getSelfState(StateKeys.next(), firstKey, 1673273377, states,
                thirdKey, secondKey, -1673273377);
    }
}
