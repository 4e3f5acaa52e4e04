/*
 * Callable that builds the client's pathService fetchPath request for the stored path and returns
 * what execute() gives; any exception propagates out of call().
 */
package app;

import java.util.concurrent.Callable;

public final class PathFetchCall implements Callable {
    public final ServiceHolder client;
    public final java.lang.String path;

    @Override
    public final Object call() throws Exception {
        return this.client.pathService.fetchPath(this.path).execute();
    }

    public PathFetchCall(ServiceHolder client, java.lang.String path) {
        this.client = client;
        this.path = path;
    }
}
