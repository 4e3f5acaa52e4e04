/*
 * Adapts ResponseListener to a ResponseHandler: write passes the url, status code, error, body and
 * headers unchanged to onResponse on the handler given at construction.
 */
package app;

import java.util.List;
import java.util.Map;

final class ResponseListenerAdapter implements ResponseListener {
    private final ResponseHandler handler;

    ResponseListenerAdapter(ResponseHandler responseHandler) {
        this.handler = responseHandler;
    }

    @Override
    public final void write(java.lang.String url, int statusCode, Throwable error, byte[] body,
            Map<java.lang.String, List<java.lang.String>> headers) {
        this.handler.onResponse(url, statusCode, error, body, headers);
    }
}
