/*
 * Wraps one load call on the repository's service. call() returns the result of execute(), or lets
 * its exception propagate.
 */
package o;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {
    public final CardlessRepository request;

    public RequestCallable(CardlessRepository request) {
        this.request = request;
    }

    public Object call() throws Exception {
        return this.request.service.load().execute();
    }
}
