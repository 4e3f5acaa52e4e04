/*
 * Abstracts a permit-based lock whose acquire may suspend the calling coroutine.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PermitLock {
    Object acquire(Continuation<? super Unit> continuation);

    void release();
}
