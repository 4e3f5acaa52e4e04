/*
 * Contract for a suspending load that yields a setCacheComposition.
 */
package o;

import kotlin.coroutines.Continuation;

public interface setAnimationFromUrl {
    Object load(Continuation<? super setCacheComposition> continuation);
}
