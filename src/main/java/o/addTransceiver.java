/*
 * A coroutine whose invoke(Throwable) treats a flow ChildCancelledException as handled and
 * otherwise defers to the inherited handling.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class addTransceiver<T> extends getActiveResetSrtpParams<T> {
    public addTransceiver(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public final boolean invoke(Throwable th) {
        // The cast to Object selects the invoke(Object) overload, so this method does not call
        // itself.
        return (th instanceof kotlinx.coroutines.flow.internal.ChildCancelledException) || invoke((Object) th);
    }
}
