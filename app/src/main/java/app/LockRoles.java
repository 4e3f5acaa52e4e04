package app;

/** The roles a lock type can take: written to, or read from (DeadLockTypes combines them). */
public interface LockRoles {
    interface Write {
    }

    interface Read {
    }
}
