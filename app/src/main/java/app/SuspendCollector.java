/*
 * Collector whose emit suspends, resuming through the supplied continuation.
 */
package app;

import kotlin.coroutines.Continuation;
import o.Role;

public interface SuspendCollector<T> extends Role<T> {
    Object emit(T value, Continuation<? super kotlin.Unit> continuation);
}
