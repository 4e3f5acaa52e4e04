package o;

/** A readable and writable slot holding one value (used by {@link MainScope}). */
public interface truncateForErrorMessageUuidKt__UuidKt<T> {
    /** The value held. */
    T read();

    /** Replaces the value held. */
    void read(T t);
}
