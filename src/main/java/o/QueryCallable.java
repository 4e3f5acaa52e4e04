/*
 * Wraps one query call on the repository's service with fixed query parameters and a key. call()
 * returns the result of execute(), or lets its exception propagate.
 */
package o;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final QueryParams spec;
    public final CardlessRepository client;
    public final java.lang.String key;

    public QueryCallable(CardlessRepository client, QueryParams spec, java.lang.String key) {
        this.client = client;
        this.spec = spec;
        this.key = key;
    }

    public Object call() throws Exception {
        return this.client.service.query(this.spec, this.key).execute();
    }
}
