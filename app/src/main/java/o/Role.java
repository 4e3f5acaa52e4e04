/*
 * Declares a source whose suspending read yields one T value.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Role<T> extends getHasComposition {
    Object read(Continuation<? super T> continuation);
}
