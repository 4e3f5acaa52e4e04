/*
 * Holds a repository and key; each call asks the factory to fetch by that key and executes the
 * result.
 */
package app;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable {
    public final RequestRepository client;
    public final java.lang.String key;

    public FetchCallable(RequestRepository client, java.lang.String str) {
        this.client = client;
        this.key = str;
    }

    @Override
    public final Object call() {
        RequestRepository client = this.client;
        java.lang.String str = this.key;
        // The key fixed at construction is passed to fetch each time call runs.
        return client.factory.fetch(str).execute();
    }
}
