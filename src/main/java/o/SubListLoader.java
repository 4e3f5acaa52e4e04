/*
 * Two loaders that take the same pair and deliver a list of getSub through the continuation.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SubListLoader {
    Object load(kotlin.Pair<randomString, java.lang.String> pair, Continuation<? super List<getSub>> continuation);

    Object read(kotlin.Pair<randomString, java.lang.String> pair, Continuation<? super List<getSub>> continuation);
}
