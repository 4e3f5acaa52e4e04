/*
 * Declares a suspending boolean store: set writes a value, and read returns one.
 */
package o;

import kotlin.coroutines.Continuation;

public interface getValueClassName {
    Object set(boolean value, Continuation<? super kotlin.Unit> continuation);

    Object read(Continuation<? super Boolean> continuation);
}
