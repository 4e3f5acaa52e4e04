/*
 * Wraps a client and a request as a Callable: call makes a new call from the client's callFactory
 * and executes it synchronously on the calling thread, so any exception reaches the caller.
 */
package o;

import java.util.concurrent.Callable;

/**
 * Simple Callable class that will execute a request
 */
public final class ClientRequestCallable implements Callable {
    public final CallClient client;
    public final CallRequest request;

    public ClientRequestCallable(CallClient okHttpClient, CallRequest fileLoaderRequest) {
        client = okHttpClient;
        request = fileLoaderRequest;
    }

    @Override
    public final Object call() {
        CallClient okHttpClient = client;
        CallRequest fileLoaderRequest = request;
        return okHttpClient.callFactory.newCall(fileLoaderRequest).execute();
    }
}
