/*
 * Functional interface whose single no-argument method returns a value of type R.
 */
package o;

@FunctionalInterface
public interface nativeCreateEncoder<T1, T2, R> {
    R invoke();
}
