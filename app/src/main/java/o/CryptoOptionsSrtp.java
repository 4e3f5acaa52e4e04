/*
 * Contract whose only method takes no arguments and produces an R, declared with nine type
 * parameters.
 */
package o;

public interface CryptoOptionsSrtp<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    R a();
}
