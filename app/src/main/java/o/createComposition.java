/*
 * Callback contract where handleCorruption receives a datastore CorruptionException and returns an
 * Object to its caller.
 */
package o;

import androidx.datastore.core.CorruptionException;

public interface createComposition<T>
{
    Object handleCorruption(final CorruptionException exception);
}
