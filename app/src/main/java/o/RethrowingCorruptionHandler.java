/*
 * DataStore corruption handler that never recovers or supplies replacement data: the
 * CorruptionException is thrown back to DataStore unchanged.
 */
package o;

public final class RethrowingCorruptionHandler<T> implements androidx.datastore.core.CorruptionHandler<T> {
    @Override
    public final Object handleCorruption(androidx.datastore.core.CorruptionException corruptionException, kotlin.coroutines.Continuation<? super T> continuation) {
        // Rethrows the checked exception without declaring it.
        throw sneakyThrow(corruptionException);
    }

    /**
     * The cast to E is erased, so nothing is checked at runtime and the original throwable leaves
     * as is. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
