/*
 * Declares suspending flush and block-read operations, each completing through a Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface BlockSource {
    Object flush(Continuation<? super kotlin.Unit> continuation);

    Object readBlock(boolean blocking, Continuation<? super ReadResult> continuation);
}
