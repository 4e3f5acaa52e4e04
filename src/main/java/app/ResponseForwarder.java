package app;

import java.util.List;
import java.util.Map;

/**
 * Binds one request's id and context, so every response reaches handler with them whatever the
 * callback itself reports.
 */
final class ResponseForwarder implements ResponseCallback
{
    private final FieldDescriptorRecord handler;
    private final RequestContext context;
    private final java.lang.String id;
    
    ResponseForwarder(final FieldDescriptorRecord handler, final java.lang.String id, final RequestContext context) {
        this.id = id;
        this.context = context;
        this.handler = handler;
    }
    
    // The id bound at construction replaces the one reported with the response; the headers are not passed on.
    @Override
    public final void onResponse(final java.lang.String reportedId, final int status, final Throwable error, final byte[] body, final Map<java.lang.String, List<java.lang.String>> headers) {
        this.handler.handleResponse(this.id, status, error, body, this.context);
    }
}
