/*
 * Suspending contract with three operations that each take a Continuation: clear and update
 * complete with Unit, update also takes a moduleData_delegatelambda0, and fetch completes with
 * one.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface createConstructorCaller
{
    Object clear(final Continuation<? super Unit> continuation);
    
    Object update(final moduleData_delegatelambda0 value, final Continuation<? super Unit> continuation);
    
    Object fetch(final Continuation<? super moduleData_delegatelambda0> continuation);
}
