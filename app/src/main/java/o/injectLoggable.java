/*
 * Generic interface with one read method that returns a getStrideU of the same type parameter.
 */
package o;

public interface injectLoggable<T> {
    getStrideU<T> read();
}
