/*
 * Empty generic interface; no member uses its type parameter T.
 */
package o;

public interface nativeGetMid<T> {
}
