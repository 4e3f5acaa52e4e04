/*
 * Maps four arguments of independent types to a single R result through invoke.
 */
package o;

public interface QuadFunction<T1, T2, T3, T4, R> {
    R invoke(T1 t1, T2 t2, T3 t3, T4 t4);
}
