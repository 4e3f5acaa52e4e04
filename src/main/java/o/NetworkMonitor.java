/*
 * Exposes an active flag and the HandlerList that a node delegates to.
 */
package o;

public interface NetworkMonitor {
    HandlerList getDelegate();

    boolean isActive();
}
