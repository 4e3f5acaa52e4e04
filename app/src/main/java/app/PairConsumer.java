/*
 * Callback that receives two values together and returns nothing.
 */
package app;

public interface PairConsumer<T, U> {
    void accept(T t, U u);
}
