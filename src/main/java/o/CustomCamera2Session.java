package o;

/**
 * Narrows nativeLabel<T> by redeclaring write() so that it returns T.
 */
public interface CustomCamera2Session<T> extends nativeLabel<T> {
    @Override
    T write();
}
