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

    /** Opens the latch and wakes every waiter; returns whether it was closed. */
    synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
