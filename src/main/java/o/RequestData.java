/*
 * Mutable holder for one request's callback, response, method, path, arguments, entries and error,
 * with no behavior of its own.
 */
package o;

import java.util.List;

public final class RequestData implements RequestInfo {
    public RequestCallback callback;
    public RequestResponse response;
    Object[] args;
    long BuildConfig;
    java.lang.String buildParams;
    java.lang.String method;
    java.lang.String path;
    List<RequestEntry> get;
    Throwable error;
}
