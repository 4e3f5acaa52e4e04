/*
 * Contract whose only method takes no arguments and produces an R, declared with eight type
 * parameters.
 */
package o;

public interface CryptoOptionsSFrame<T1, T2, T3, T4, T5, T6, T7, R> {
    R read();
}
