/*
 * Generic supplier contract whose single method returns a value of T.
 */
package o;

public interface Getter<T> {
    T get();
}
