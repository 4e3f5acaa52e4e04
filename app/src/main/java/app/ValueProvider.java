/*
 * Callback that turns a ProvideRequest into an object value.
 */
package app;

public interface ValueProvider {
    Object provide(ProvideRequest request);
}
