/*
 * Supplies an R from produce(); the five type parameters T1 to T5 appear in no method.
 */
package o;

public interface Producer<T1, T2, T3, T4, T5, R> {
    R produce();
}
