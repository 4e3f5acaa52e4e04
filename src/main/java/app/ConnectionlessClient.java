/*
 * Client for APIs that run without a connection. The looper, reads and writes pass straight to the
 * wrapped ApiClient, register and onTimeout do nothing, and the message given to the base class
 * describes methods this client does not support.
 */
package app;

import android.os.Looper;

public final class ConnectionlessClient extends UnsupportedClient {
    private final ApiClient delegate;

    public ConnectionlessClient(ApiClient apiClient) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = apiClient;
    }

    @Override
    public final Looper getLooper() {
        return this.delegate.getLooper();
    }

    /**
     * The callback is ignored, and nothing is stored or called later.
     */
    @Override
    public final void register(ClientCallback callback) {
    }

    /**
     * Like register, this ignores the callback.
     */
    @Override
    public final void onTimeout(ClientCallback callback) {
    }

    @Override
    public final <A extends ApiSpec.Client, T extends ApiCalls.ApiCall<? extends CallResult, A>> T executeWrite(T t) {
        // The call is returned as the delegate's doWrite gives it back, with no connection step
        // first.
        return this.delegate.doWrite(t);
    }

    @Override
    public final <A extends ApiSpec.Client, R extends CallResult, T extends ApiCalls.ApiCall<R, A>> T executeRead(T t) {
        // Reads take the same direct path through the delegate's doRead.
        return this.delegate.doRead(t);
    }
}
