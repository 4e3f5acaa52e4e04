/*
 * Contract for turning a value of one type into a result.
 */
package app;

public interface Converter<T, R> {
    R apply(T t);
}
