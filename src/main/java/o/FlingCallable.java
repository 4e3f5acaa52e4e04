/*
 * Wraps one refresh call on the repository's service. call() returns the result of execute(), or
 * lets its exception propagate.
 */
package o;

import java.util.concurrent.Callable;

public final class FlingCallable implements Callable {
    public final CardlessRepository client;

    public FlingCallable(CardlessRepository client) {
        this.client = client;
    }

    public Object call() throws Exception {
        return this.client.service.refresh().execute();
    }
}
