/*
 * Callable that passes the stored url to the same pathService fetchPath request and returns what
 * execute() gives; exceptions propagate out of call().
 */
package app;

import java.util.concurrent.Callable;

public final class UrlFetchCall implements Callable {
    public final ServiceHolder client;
    public final java.lang.String url;

    @Override
    public final Object call() throws Exception {
        return this.client.pathService.fetchPath(this.url).execute();
    }

    public UrlFetchCall(ServiceHolder client, java.lang.String url) {
        this.client = client;
        this.url = url;
    }
}
