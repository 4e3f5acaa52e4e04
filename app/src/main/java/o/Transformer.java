package o;

/**
 * Represents a function which transforms a {@code T} to a {@code R}.
 */
@FunctionalInterface
public interface Transformer<T, R> {

    /**
     * Transforms the given record.
     *
     * @param record the record.
     * @return the result.
     */
    R apply(T record);

}
