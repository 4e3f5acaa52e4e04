/*
 * Callable that, when run, passes its stored order-history body and path to the source's
 * secondaryApi.fetchOrderHistory and returns the result of execute() on that.
 */
package o;

import java.util.concurrent.Callable;

public final class BindingFetchCall implements Callable {
    public final RemoteSource source;
    public final ItemSbnOrderHistoryListBinding body;
    public final java.lang.String path;

    public BindingFetchCall(RemoteSource source, ItemSbnOrderHistoryListBinding body, java.lang.String path) {
        this.source = source;
        this.body = body;
        this.path = path;
    }

    @Override
    public final Object call() {
        return this.source.secondaryApi.fetchOrderHistory(this.body, this.path).execute();
    }
}
