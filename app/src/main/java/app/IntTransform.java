/*
 * Functional contract mapping one int to another, on top of BaseContract.
 */
package app;

public interface IntTransform<T> extends BaseContract<T> {
    int apply(int value);
}
