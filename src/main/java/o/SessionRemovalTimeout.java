/*
 * Kotlin suspending form: execute takes a TimeoutRequest and completes through the continuation
 * with a MobilityMode.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SessionRemovalTimeout {
    Object execute(TimeoutRequest request, Continuation<? super MobilityMode> continuation);
}
