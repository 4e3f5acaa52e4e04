/*
 * A Callable that runs a query: it has the requester's keyStoreType build a request from the map,
 * then returns the result of execute().
 */
package app;

import java.util.Map;
import java.util.concurrent.Callable;

public final class QueryRequestTask implements Callable {
    public final QueryRequester contentFrame;
    public final Map query;

    public QueryRequestTask(QueryRequester contentFrame, Map query) {
        this.contentFrame = contentFrame;
        this.query = query;
    }

    @Override
    public final Object call() {
        QueryRequester requester = this.contentFrame;
        return requester.keyStoreType.requestByQuery(this.query).execute();
    }
}
