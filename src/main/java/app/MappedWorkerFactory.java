/*
 * Creates WorkManager workers by looking up the worker name in an injected map of providers. The
 * provider that is found supplies a factory, and that factory builds the worker from the context
 * and parameters.
 */
package app;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Map;

public final class MappedWorkerFactory extends WorkerFactoryBase {
    private final Map<java.lang.String, InstanceProvider<AssistedWorkerFactory<? extends BackgroundWorker>>> workerFactories;

    public MappedWorkerFactory(Map<java.lang.String, InstanceProvider<AssistedWorkerFactory<? extends BackgroundWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override // app.WorkerFactoryBase
    public final BackgroundWorker createWorker(Context context, java.lang.String workerName, WorkerParameters workerParameters) {
        InstanceProvider<AssistedWorkerFactory<? extends BackgroundWorker>> provider = this.workerFactories.get(workerName);
        // A name with no entry yields null instead of an exception.
        if (provider == null) {
            return null;
        }
        return provider.get().create(context, workerParameters);
    }
}
