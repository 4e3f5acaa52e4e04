/*
 * Contract for a test on a T1 and a T2 that returns a boolean.
 */
package o;

public interface CryptoOptions1<T1, T2> {
    boolean write(T1 t1, T2 t2);
}
