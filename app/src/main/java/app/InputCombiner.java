/*
 * Generic callback that takes an input and a result and returns a new input.
 */
package app;

public interface InputCombiner<TInput, TResult> {
    TInput combine(TInput input, TResult result);
}
