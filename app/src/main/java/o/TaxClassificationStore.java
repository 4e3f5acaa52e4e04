/*
 * Kotlin suspend-style contract that reads and writes one stored string, with each call taking a
 * Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface TaxClassificationStore {
    Object getValue(Continuation<? super java.lang.String> continuation);

    Object setValue(java.lang.String value, Continuation<? super kotlin.Unit> continuation);
}
