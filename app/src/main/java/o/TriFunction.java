/*
 * Maps three arguments of independent types to one R result through apply.
 */
package o;

public interface TriFunction<T1, T2, T3, R> {
    R apply(T1 t1, T2 t2, T3 t3);
}
