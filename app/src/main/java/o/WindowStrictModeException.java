/*
 * Maps a value of type T to a V using Coil request Options.
 */
package o;

import coil.request.Options;

public interface WindowStrictModeException<T, V> {
    V read(T t, Options options);
}
