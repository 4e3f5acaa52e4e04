/*
 * Contract for a function that maps one T value to an R result.
 */
package o;

public interface CryptoOptionsBuilder<T, R> {
    R write(T t);
}
