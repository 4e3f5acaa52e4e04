/*
 * Declares a single-method callback that receives one value of type T.
 */
package app;

public interface ValueCallback<T> {
    void invoke(T value);
}
