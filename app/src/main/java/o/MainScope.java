/*
 * A mutable one-value holder. The read() overloads get and replace the value, and it can start
 * null.
 */
package o;

public final class MainScope<T> implements truncateForErrorMessageUuidKt__UuidKt<T> {
    private T value;

    public MainScope(T t) {
        this.value = t;
    }

    @Override // o.truncateForErrorMessageUuidKt__UuidKt
    public final T read() {
        return this.value;
    }

    @Override // o.truncateForErrorMessageUuidKt__UuidKt
    public final void read(T t) {
        this.value = t;
    }
}
