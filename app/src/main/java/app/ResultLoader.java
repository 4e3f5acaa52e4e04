/*
 * Shaped like a compiled Kotlin suspend function: invoke takes a Continuation expecting a
 * common.Resource and returns an Object.
 */
package app;

import kotlin.coroutines.Continuation;

public interface ResultLoader {
    Object invoke(Continuation<? super common.Resource> continuation);
}
