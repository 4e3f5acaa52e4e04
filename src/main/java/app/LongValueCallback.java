/*
 * Receives a Long and forwards it to LimitChanges.applyLimitChangeDefault, together with the list,
 * move action, long state, two longs, callback and state captured at construction, and returns
 * whatever that call returns.
 */
package app;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class LongValueCallback implements Function1 {
    public final Function1 callback;
    public final long first;
    public final long second;
    public final ListImplementation list;
    public final MoveAction move;
    public final MutableLongState longState;
    public final MutableState state;
    public LongValueCallback(ListImplementation list, MoveAction move, MutableLongState longState, long first, long second, Function1 callback, MutableState state) {
        this.list = list;
        this.move = move;
        this.longState = longState;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.state = state;
    }
    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException when it is unboxed, before
        // applyLimitChangeDefault runs.
        return LimitChanges.applyLimitChangeDefault(this.list, this.move, this.longState, this.first, this.second, this.callback, this.state, ((Long) value).longValue());
    }
}
