/*
 * Wraps a value in the future that cleanUpCompose.read returns; null values share the single EMPTY
 * instance.
 */
package o;

import java.util.concurrent.Executor;

public final class getCurrentCompositionLocalContext<T> implements disableSourceInformation<T> {
    private static final getCurrentCompositionLocalContext<Object> EMPTY = new getCurrentCompositionLocalContext<>(null);
    final RigidTypeMarker<T> future;

    /**
     * Null gives the shared EMPTY instance, so the unchecked cast is harmless; the wrapped value
     * is null in either case.
     */
    public static <U> disableSourceInformation<U> of(U value) {
        if (value == null) {
            return (disableSourceInformation<U>) EMPTY;
        }
        return new getCurrentCompositionLocalContext<>(value);
    }

    private getCurrentCompositionLocalContext(T value) {
        this.future = cleanUpCompose.read(value);
    }

    @Override
    public final RigidTypeMarker<T> RemoteActionCompatParcelizer() {
        return this.future;
    }

    @Override
    public final void a(Executor executor, disableSourceInformation.invoke<? super T> callback) {
        // The callback runs on the given executor once the future fires, through the Runnable,
        // which delivers either the value or the failure.
        this.future.write(new getCurrentCompositionLocalContextannotations(this, callback), executor);
    }

    @Override
    public final void read(disableSourceInformation.invoke<? super T> callback) {
    }
}
