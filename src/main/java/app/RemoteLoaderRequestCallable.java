/*
 * Captures a loader, a FetchRequest and a key so that call() builds a request through the loader's
 * requestApi, calls execute() on it and returns that result to whatever runs the Callable.
 */
package app;

import java.util.concurrent.Callable;

public final class RemoteLoaderRequestCallable implements Callable {
    public final RemoteLoader loader;
    public final FetchRequest fetcher;
    public final java.lang.String key;

    public RemoteLoaderRequestCallable(RemoteLoader loader, FetchRequest fetcher, java.lang.String key) {
        this.loader = loader;
        this.fetcher = fetcher;
        this.key = key;
    }

    @Override
    public final Object call() {
        return this.loader.requestApi.request(this.fetcher, this.key).execute();
    }
}
