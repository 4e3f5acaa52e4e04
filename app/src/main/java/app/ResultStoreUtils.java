/*
 * Static helper that returns the error held by a ResultStore.
 */
package app;

public final class ResultStoreUtils {
    public static final Throwable unwrap(ResultStore resultStore) {
        return resultStore.getError();
    }
}
