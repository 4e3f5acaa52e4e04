package o;

/**
 * A latch that waiters block on, through its own monitor, until it is open.
 */
final class BlockingCondition {
    boolean isOpen;

    /** Closes the latch; returns whether it was open. */
    synchronized boolean close() {
        boolean wasOpen = isOpen;
        isOpen = false;
        return wasOpen;
    }
}
