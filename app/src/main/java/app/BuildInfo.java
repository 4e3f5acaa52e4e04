/*
 * Reports whether the running build is a limited release; FlagGate reads this once, when it is
 * constructed.
 */
package app;

public interface BuildInfo {
    boolean isLimitedRelease();
}
