/*
 * Generic supplier with seven type parameters; only R is used, as the type that result returns.
 */
package o;

public interface FrameEncryptionSupplier<T1, T2, T3, T4, T5, T6, R>
{
    R result();
}
