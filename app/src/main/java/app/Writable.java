/*
 * Single-method callback whose write takes no arguments and returns nothing.
 */
package app;

public interface Writable {
    void write();
}
