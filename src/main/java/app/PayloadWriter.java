/*
 * Single-method callback that consumes a WritePayload and returns nothing.
 */
package app;

public interface PayloadWriter {
    void write(WritePayload payload);
}
