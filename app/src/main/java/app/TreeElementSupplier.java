/*
 * Callback that produces a TreeElement each time invoke is called.
 */
package app;

public interface TreeElementSupplier<T> {
    TreeElement invoke();
}
