/*
 * Declares a callback that takes two values of independent types together.
 */
package common;

public interface PairConsumer<T, U> {
    void accept(T first, U second);
}
