/*
 * Captures a state holder, a context, two MutableStates and a MutableIntState, so that a change
 * callback can forward them.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ChangeHandlerFunction implements Function1 {
    public final StateHolder holder;
    public final MutableState secondState;
    public final MutableState firstState;
    public final Context context;
    public final MutableIntState intState;

    public ChangeHandlerFunction(StateHolder holder, Context context, MutableState firstState, MutableState secondState, MutableIntState intState) {
        this.holder = holder;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object change) {
        // Casts the argument to ChangeEvent and passes it with the captured values to
        // ChangeHandlers.handle, returning that result; any other argument type fails with
        // ClassCastException.
        return ChangeHandlers.handle(this.holder, this.context, this.firstState, this.secondState, this.intState, (ChangeEvent) change);
    }
}
