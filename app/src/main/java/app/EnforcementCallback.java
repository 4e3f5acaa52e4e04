/*
 * Declares one callback method, inject, which receives a BlockingThread instance.
 */
package app;

public interface EnforcementCallback {
    void inject(final BlockingThread thread);
}
