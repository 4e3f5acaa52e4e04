/*
 * Read-only indexed sequence of T that can also be iterated, released and closed.
 */
package o;

import java.io.Closeable;

public interface getBoundsNullability<T> extends java.lang.Iterable<T>, com.google.android.gms.common.api.Releasable, Closeable, java.lang.AutoCloseable {
    int getCount();

    T get(int position);
}
