/*
 * No-argument function that keeps five MutableState references and, on each invoke, returns
 * whatever StatesHandler.read produces for them.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StatesCallback implements Function0 {
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state3;
    public final MutableState state1;
    public final MutableState state2;

    /**
     * Parameters are stored as state1 to state5 in the order given, whatever order the fields are
     * declared in.
     */
    public StatesCallback(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Passes the states in the same numbered order they were received, so read sees them in
        // constructor order.
        return StatesHandler.read(this.state1, this.state2, this.state3, this.state4, this.state5);
    }
}
