/*
 * Holds a value together with the hash captured when it was created; read() recomputes the hash,
 * using 0 for null, and throws IllegalStateException if it differs, which detects mutation of the
 * held value.
 */
package o;

public final class addViewInLayout<T> extends Density<T> {
    private final T value;
    private final int hash;

    public addViewInLayout(T t, int i, int defaultValue) {
        super(defaultValue, null);
        this.value = t;
        this.hash = i;
    }

    public final T write() {
        return this.value;
    }

    public final void read() {
        T t = this.value;
        int hashCode = t != null ? t.hashCode() : 0;
        if (hashCode != this.hash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
