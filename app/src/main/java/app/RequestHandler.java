/*
 * Two request operations: handle takes a Continuation and returns Object, the Kotlin suspend-call
 * shape, while resolve takes a ResolveRequest.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object handle(HandlerRequest request, HandlerOptions options, Continuation<? super Unit> continuation);

    Object resolve(ResolveRequest request);
}
