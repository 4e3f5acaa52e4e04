/*
 * Records one HTTP request and its outcome, and writes them as flat JSON attributes on top of the
 * NetworkEvent base. addAttributes adds the method, protocol, status, error flags, exception
 * details, headers and trace ids to the object it is handed, then returns that object. toJson only
 * delegates to the base class.
 */
package internal;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class HttpRequestEvent extends NetworkEvent {

    public Map<java.lang.String, List<java.lang.String>> requestHeaders = null;
    public Map<java.lang.String, List<java.lang.String>> responseHeaders = null;
    public TraceContext traceContext = null;
    /**
     * When null, JSONObject.put removes the http.request.method key instead of storing null.
     */
    public java.lang.String method;
    public Throwable exception;

    public HttpRequestEvent() {
        super("auto");
    }

    @Override
    public final JSONObject toJson() {
        return super.toJson();
    }

    @Override
    protected final JSONObject addAttributes(JSONObject javaContent) {
        javaContent.put("http.request.method", method);
        // protocol must be non-null; any value starting with http, such as https, is reported as
        // http.
        if (protocol.startsWith("http")) {
            javaContent.put("network.protocol.name", "http");
        } else {
            javaContent.put("network.protocol.name", protocol);
        }
        // A status of 0 or below is left out. A status from 400 to 599 also marks the request
        // failed, so 404 gives the code plus both error flags, while 302 gives only the code.
        if (statusCode > 0) {
            javaContent.put("http.response.status_code", statusCode);
        }
        if (statusCode >= 400 && statusCode <= 599) {
            javaContent.put("has_error", true);
            javaContent.put("has_failed_request", true);
        }
        if (reasonPhrase != null && !reasonPhrase.isEmpty()) {
            javaContent.put("http.response.reason_phrase", reasonPhrase);
        }
        if (exception != null) {
            javaContent.put("has_exception", true);
            StringWriter writer = new StringWriter();
            // The full stack trace is rendered as text through a StringWriter; a null message
            // drops the exception.message key.
            exception.printStackTrace(new PrintWriter(writer));
            javaContent.put("exception.stack_trace", writer.toString());
            javaContent.put("exception.type", exception.getClass().getName());
            javaContent.put("exception.message", exception.getMessage());
            javaContent.put("has_error", true);
            javaContent.put("has_failed_request", true);
        }
        if (responseHeaders != null) {
            // Header names are lowercased and null names skipped, and each value list is joined
            // with ", ", so Accept: [a, b] becomes a header.accept value of "a, b". Names that
            // differ only in case overwrite each other, and the later entry wins. Request headers
            // follow the same rules.
            for (Map.Entry<java.lang.String, List<java.lang.String>> entry :
                    responseHeaders.entrySet()) {
                java.lang.String key = entry.getKey();
                if (key != null) {
                    List<java.lang.String> value = entry.getValue();
                    javaContent.put("http.response.header." + key.toLowerCase(),
                            java.lang.String.join(", ", value));
                }
            }
        }
        if (requestHeaders != null) {
            for (Map.Entry<java.lang.String, List<java.lang.String>> entry :
                    requestHeaders.entrySet()) {
                java.lang.String key = entry.getKey();
                if (key != null) {
                    List<java.lang.String> value = entry.getValue();
                    javaContent.put("http.request.header." + key.toLowerCase(),
                            java.lang.String.join(", ", value));
                }
            }
        }
        // Trace and span ids are added only when a trace context was attached.
        if (traceContext != null) {
            javaContent.put("trace.id", traceContext.traceId);
            javaContent.put("span.id", traceContext.spanId);
        }
        return javaContent;
    }
}
