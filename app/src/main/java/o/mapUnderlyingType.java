/*
 * A generic one-method function that maps a TInput to a TResult.
 */
package o;

public interface mapUnderlyingType<TInput, TResult, TException extends Throwable> {
    TResult invoke(TInput tinput);
}
