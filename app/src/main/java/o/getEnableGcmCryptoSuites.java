/*
 * Predicate contract that returns a boolean for a single value.
 */
package o;

public interface getEnableGcmCryptoSuites<T> {
    boolean read(T t);
}
