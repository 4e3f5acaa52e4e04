/*
 * StateHolder that also exposes a CoroutineContext and a copy operation.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface ScopedContext<S> extends StateHolder<S> {

    CoroutineContext context();

    ScopedContext<S> copy();
}
