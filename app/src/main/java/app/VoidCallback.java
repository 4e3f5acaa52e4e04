/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app;

@FunctionalInterface
public interface VoidCallback {
    void call();
}
