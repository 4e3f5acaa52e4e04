/*
 * NetworkMonitor state with no delegate: getDelegate always returns null, and toString prints
 * Empty{Active} or Empty{New} from the flag fixed at construction.
 */
package app;

final class EmptyState implements NetworkMonitor {
    private final boolean active;

    @Override
    public final ObserverList getDelegate() {
        return null;
    }

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final java.lang.String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
