/*
 * Contract for a function that takes a T1 and a T2 and returns an R.
 */
package o;

public interface CryptoOptions<T1, T2, R> {
    R RemoteActionCompatParcelizer(T1 t1, T2 t2);
}
