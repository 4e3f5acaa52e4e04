/*
 * Abstract slot over F: release returns Unit continuations, and invoke returns a boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot<F> {
    public abstract Continuation<kotlin.Unit>[] release(F f);

    public abstract boolean invoke(F f);
}
