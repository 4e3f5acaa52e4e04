/*
 * Empty generic marker interface with type parameter T and no methods.
 */
package o;

public interface Loggable<T> {
}
