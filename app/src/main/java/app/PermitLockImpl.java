/*
 * Exposes the coroutine library's semaphore-and-mutex implementation through PermitLock,
 * inheriting acquire and release unchanged.
 */
package app;

public final class PermitLockImpl extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements PermitLock {
    public PermitLockImpl(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
