package app;

/**
 * Concrete permit lock whose behaviour comes entirely from PermitLockBase.
 */
public final class PermitLockImpl extends PermitLockBase implements PermitLock {
    public PermitLockImpl(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
