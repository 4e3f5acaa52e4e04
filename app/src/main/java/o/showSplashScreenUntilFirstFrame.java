/*
 * A generic single-method function that maps a value of type T to a result of type R.
 */
package o;

public interface showSplashScreenUntilFirstFrame<T, R> {
    R transform(T value);
}
