/*
 * Adds no methods to ValueSource and only tags a source as a provider, as ContextProvider is.
 */
package o;

public interface Provider<T>
extends ValueSource<T> {
}
