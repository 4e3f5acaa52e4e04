/*
 * Callable that defers a remote lookup until call runs: it builds a request from dispatcher.invoke
 * using query and callbackInfo and executes it.
 */
package o;

import java.util.concurrent.Callable;

public final class EmojiCallable implements Callable
{
    public final RemoteDataSource dispatcher;
    public final java.lang.String query;
    public final LookupRequest callbackInfo;
    
    @Override
    public final Object call() {
        // The fields are read into locals first; whatever execute returns is handed back unchanged
        // as the call result.
        final RemoteDataSource dispatcher = this.dispatcher;
        final java.lang.String query = this.query;
        final LookupRequest callbackInfo = this.callbackInfo;
        return dispatcher.invoke.read(query, callbackInfo).execute();
    }
    
    public EmojiCallable(final RemoteDataSource dispatcher, final java.lang.String query, final LookupRequest callbackInfo) {
        this.dispatcher = dispatcher;
        this.query = query;
        this.callbackInfo = callbackInfo;
    }
}
