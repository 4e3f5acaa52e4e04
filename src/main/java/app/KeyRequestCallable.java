/*
 * Holds a loader and key until call(), which builds a lookup through the loader's lookupApi, calls
 * execute() on it and returns that result.
 */
package app;

import java.util.concurrent.Callable;

public final class KeyRequestCallable implements Callable {
    public final RemoteLoader loader;
    public final java.lang.String key;

    public KeyRequestCallable(RemoteLoader loader, java.lang.String key) {
        this.loader = loader;
        this.key = key;
    }

    @Override
    public final Object call() {
        return this.loader.lookupApi.lookup(this.key).execute();
    }
}
