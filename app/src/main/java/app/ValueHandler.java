/*
 * Callback that receives one value of a RawValue subtype.
 */
package app;

public interface ValueHandler<R extends RawValue> {
    void handle(R value);
}
