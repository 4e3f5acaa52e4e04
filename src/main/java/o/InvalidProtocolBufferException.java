/*
 * Dagger factory for a ListFieldSchema. It passes the worker-factory map from its provider to
 * WorkerFactoryModule.provideFactory.
 */
package o;

import java.util.Map;

public final class InvalidProtocolBufferException implements ProvidesFactory<ListFieldSchema> {
    private InstanceSource<Map<java.lang.String, InstanceSource<AssistedWorkerFactory<? extends BackgroundWorker>>>> write;

    public static ListFieldSchema write(Map<java.lang.String, InstanceSource<AssistedWorkerFactory<? extends BackgroundWorker>>> map) {
        // checkNotNullFromProvides throws if provideFactory returns null, so callers never get
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(androidx.hilt.work.WorkerFactoryModule.provideFactory(map));
    }

    @Override
    public final Object get() {
        // Each get reads the map provider again. Nothing is cached here.
        return write(write.get());
    }
}
