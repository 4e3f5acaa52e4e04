/*
 * Declares a single operation with no arguments and no result, invoked through run.
 */
package app;

public interface Action {
    void run();
}
