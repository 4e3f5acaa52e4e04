/*
 * Functional interface with two typed parameters whose single method returns a boolean.
 */
package o;

@FunctionalInterface
public interface nativeCreateDecoder<T1, T2> {
    boolean read(T1 t1, T2 t2);
}
