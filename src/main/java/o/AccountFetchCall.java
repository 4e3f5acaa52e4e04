/*
 * Callable that, when run, passes its stored request and query to the source's secondaryApi.write
 * and returns the result of execute() on what that gives.
 */
package o;

import java.util.concurrent.Callable;

public final class AccountFetchCall implements Callable {
    public final RemoteSource source;
    public final AccountRequest request;
    public final java.lang.String query;

    public AccountFetchCall(RemoteSource source, AccountRequest request, java.lang.String query) {
        this.source = source;
        this.request = request;
        this.query = query;
    }

    @Override
    public final Object call() {
        return this.source.secondaryApi.write(this.request, this.query).execute();
    }
}
