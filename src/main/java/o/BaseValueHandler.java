/*
 * Base ValueHandler whose final accept method always throws UnsupportedOperationException.
 */
package o;

public abstract class BaseValueHandler<T> implements ValueHandler<T> {
    @Override
    public final boolean accept(final T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
