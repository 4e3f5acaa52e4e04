/*
 * Suspending store of one string value: getValue reads it and saveValue writes it, both through
 * Kotlin continuations.
 */
package o;

import kotlin.coroutines.Continuation;

public interface StringValueStore {
    Object getValue(Continuation<? super java.lang.String> continuation);

    Object saveValue(java.lang.String value, Continuation<? super kotlin.Unit> continuation);
}
