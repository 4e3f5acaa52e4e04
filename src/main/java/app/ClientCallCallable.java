/*
 * Wraps a fetcher and a request factory so that call() runs
 * fetcher.client.newCall(factory).execute() synchronously on the calling thread and returns its
 * result.
 */
package app;

import java.util.concurrent.Callable;

public final class ClientCallCallable implements Callable {
    public final Fetcher fetcher;
    public final RequestFactory factory;

    public ClientCallCallable(Fetcher fetcher, RequestFactory factory) {
        this.fetcher = fetcher;
        this.factory = factory;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.fetcher.client.newCall(this.factory).execute();
    }
}
