/*
 * Wraps one service request in a Callable. call builds the request from the captured key, flag and
 * payload, executes it and returns the result.
 */
package app;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final Boolean flag;
    public final ApiClient client;
    public final RequestPayload payload;
    public final java.lang.String key;

    public ServiceCallTask(ApiClient client, java.lang.String key, Boolean flag, RequestPayload payload) {
        this.client = client;
        this.key = key;
        this.flag = flag;
        this.payload = payload;
    }

    public final Object call() throws Exception {
        // Any exception thrown by request or execute propagates out of call.
        return this.client.service.request(this.key, this.flag, this.payload).execute();
    }
}
