/*
 * Callable that, when run, sends its key request through the source's primaryApi.fetchKey and
 * returns the result of execute() on that call.
 */
package o;

import java.util.concurrent.Callable;

public final class KeyFetchCall implements Callable {
    public final RemoteSource source;
    public final KeyRequest request;

    public KeyFetchCall(RemoteSource source, KeyRequest request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object call() {
        return this.source.primaryApi.fetchKey(this.request).execute();
    }
}
