/*
 * Tracks one OkHttp request. URL, method and host come from the wrapped request. Once a response
 * arrives, parseHeaders stores it and estimates the request and response sizes in bytes from the
 * network response's lines and headers. logResult then fills the request and response descriptions
 * from HeaderDescriptions, according to the flags given at construction.
 */
package common;

import com.dynatrace.android.agent.util.Utility;

import java.net.URL;
import java.util.List;
import java.util.Map;

final class OkHttpRequestState extends RequestState
{
    private static final java.lang.String TAG;
    OkRequest request;
    private OkResponse response;
    private final boolean hasRequest;
    private final boolean hasResponse;
    
    static {
        TAG = AgentGlobals.logTag + "OkRequestStateParms";
    }
    
    /**
     * The int n is not used; the superclass always receives 0.
     */
    OkHttpRequestState(final OkRequest request, final RequestEvent.Source source, final RequestEvent.Phase phase, final int n, final boolean hasResponse, final boolean hasRequest) {
        super(source, phase, 0);
        this.request = request;
        this.hasResponse = hasResponse;
        this.hasRequest = hasRequest;
    }
    
    @Override
    final Object[] toArray() {
        // attachment is inherited from RequestState; the response slot is null until parseHeaders
        // runs.
        return new Object[] { this.request, this.response, this.attachment };
    }
    
    @Override
    final boolean isOkHttp() {
        return true;
    }
    
    @Override
    final URL getUrl() {
        return this.request.url.toUrl();
    }
    
    @Override
    final java.lang.String getMethod() {
        return this.request.method;
    }
    
    @Override
    final java.lang.String getHost() {
        return this.request.url.host;
    }
    
    @Override
    final java.lang.String getSanitizedUrl() {
        // Built from the legacyAgentUrl that UrlInfo derives from the request URL string, then
        // passed through a Utility helper.
        return Utility.RemoteActionCompatParcelizer(UrlInfo.fromUrl(this.request.url.toString()).legacyAgentUrl);
    }
    
    @Override
    protected final java.lang.String getTypeName() {
        java.lang.String s;
        if (this.request != null) {
            s = this.request.getClass().getSimpleName();
        }
        else {
            s = "NA";
        }
        return s;
    }
    
    final void parseHeaders(final OkResponse response) {
        // The response is kept even when networkResponse is null; in that case requestSize and
        // responseSize keep their previous values.
        this.response = response;
        final OkResponse networkResponse = response.networkResponse;
        if (networkResponse != null) {
            try {
                final OkRequest request = networkResponse.request;
                // The protocol string length counts in both the request line and the status line.
                final long length = networkResponse.protocol.toString().length();
                // request line and response status line, each with separators and a trailing blank line
                this.requestSize = request.method.length() + request.url.toUrl().getFile().length() + length + 4L + headerSize(request.headers.toMap()) + 2L;
                // Example: method GET, file /a?b and protocol http/1.1 give 3+4+8+4 = 19 before
                // the headers. Code 200 with message OK gives 8+3+2+4 = 17.
                this.responseSize = length + java.lang.String.valueOf(networkResponse.code).length() + networkResponse.message.length() + 4L + headerSize(networkResponse.headers.toMap()) + 2L;
            }
            catch (Exception ex) {
                if (AgentGlobals.debugLogging) {
                    Utility.RemoteActionCompatParcelizer(OkHttpRequestState.TAG, ex.getMessage(), ex);
                }
                // Any failure while measuring sets both sizes to -1 together.
                final long responseSize = -1L;
                this.responseSize = responseSize;
                this.requestSize = responseSize;
            }
        }
    }
    
    final void logResult() {
        // Each description is overwritten only when its flag is set; otherwise it keeps the
        // inherited value.
        if (this.hasResponse) {
            this.responseDescription = HeaderDescriptions.INSTANCE.response;
        }
        if (this.hasRequest) {
            this.requestDescription = HeaderDescriptions.INSTANCE.request;
        }
        Utility.devLog("dtxEventGeneration", "okhttp headers parsed, request: " + this.requestDescription + ", response: " + this.responseDescription);
    }
    
    // Size of the header lines plus the body length announced by Content-Length.
    private static long headerSize(final Map<java.lang.String, List<java.lang.String>> map) {
        long n = 0L;
        for (final Map.Entry<java.lang.String, List<java.lang.String>> entry : map.entrySet()) {
            // Each value line costs the key plus four characters for ": " and CRLF. Example:
            // Accept with value a counts 6+4+1 = 11.
            final long keyLength = entry.getKey().length() + 4;
            for (final java.lang.String value : entry.getValue()) {
                n += value.length() + keyLength;
            }
            // The key match ignores case and only the first value is parsed. An unparseable length
            // adds nothing for the body, and the header line itself is still counted.
            if ("Content-Length".equalsIgnoreCase(entry.getKey()) && entry.getValue().size() > 0) {
                try {
                    n += Long.parseLong(entry.getValue().get(0));
                }
                catch (NumberFormatException ex) {
                    if (AgentGlobals.debugLogging) {
                        Utility.RemoteActionCompatParcelizer(OkHttpRequestState.TAG, "invalid content length", ex);
                    }
                }
            }
        }
        return n;
    }
}
