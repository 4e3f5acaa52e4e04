/*
 * Exposes a single yes-or-no query reporting whether something is currently active.
 */
package app;

public interface ActiveStateProvider {
    boolean isActive();
}
