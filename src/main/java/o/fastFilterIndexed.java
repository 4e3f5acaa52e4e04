/*
 * Declares save and restore operations, one of them suspending, that take a Saver.
 */
package o;

import kotlin.coroutines.Continuation;

public interface fastFilterIndexed {
    Object restore(Saver saver);

    Object save();

    Object save(Saver saver, Continuation<Object> continuation);
}
