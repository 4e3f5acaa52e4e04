/*
 * Defines a pair of argument-less actions that callers can run separately.
 */
package app;

public interface ActionPair {
    void runPrimary();

    void runSecondary();
}
