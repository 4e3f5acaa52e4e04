package o;

/**
 * Supplier of a value
 * @param <T> value type
 */
@FunctionalInterface
public interface ValueSupplier<T> {
    /**
     *  Return the supplied value
     *
     * @return value
     */
    T get();
}
