/*
 * Holds one shared, zero-length array of Unit Continuations.
 */
package o;

import kotlin.coroutines.Continuation;

public final class ContinuationHolder {
    public static final Continuation<kotlin.Unit>[] EMPTY_CONTINUATIONS = new Continuation[0];
}
