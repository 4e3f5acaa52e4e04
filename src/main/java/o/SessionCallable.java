/*
 * Runs a store query on the host's service for a scope, name and pattern, and returns the result
 * to whoever calls call, for example an executor.
 */
package o;

import java.util.concurrent.Callable;

final class SessionCallable implements Callable {
    private final java.lang.String name;
    private final java.lang.String scope;
    private final SessionHost host;
    private final java.lang.String pattern;

    @Override
    public final Object call() {
        // checkReady runs before the query on each call, and if it throws, the exception
        // propagates and no query is made.
        SessionHost.getService(this.host).checkReady();
        return SessionHost.getService(this.host).getStore().query(this.scope, this.name, this.pattern);
    }

    SessionCallable(SessionHost host, java.lang.String scope, java.lang.String name, java.lang.String pattern) {
        this.scope = scope;
        this.name = name;
        this.pattern = pattern;
        this.host = host;
    }
}
