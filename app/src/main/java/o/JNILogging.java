/*
 * Abstract TypedBase that also carries a key of type K, set once in the constructor.
 */
package o;

public abstract class JNILogging<K, T> extends TypedBase<T> {
    final K key;

    public JNILogging(K key) {
        this.key = key;
    }
}
