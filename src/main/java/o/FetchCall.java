/*
 * Callable that, when run, passes its path to the source's primaryApi.read and returns the result
 * of execute() on what that gives.
 */
package o;

import java.util.concurrent.Callable;

public final class FetchCall implements Callable {
    public final RemoteSource source;
    public final java.lang.String path;

    public FetchCall(RemoteSource source, java.lang.String path) {
        this.source = source;
        this.path = path;
    }

    @Override
    public final Object call() {
        return this.source.primaryApi.read(this.path).execute();
    }
}
