/*
 * Tracks one Apache HttpClient request. Construction records the host, request and context,
 * derives a RequestInfo, and keeps the request as an HttpUriRequest when it is one. URL, host and
 * sanitized URL come from the RequestInfo, and the method comes from the request itself. The
 * static helpers estimate response size from an HttpResponse and request size from the wrapper
 * stored in an HttpContext.
 */
package common;

import com.dynatrace.android.agent.util.Utility;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.RequestLine;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.RequestWrapper;
import org.apache.http.protocol.HttpContext;

final class UriRequestState extends RequestState
{
    static final java.lang.String TAG;
    HttpContext context;
    HttpHost host;
    HttpRequest request;
    private HttpUriRequest uriRequest;
    private RequestInfo requestProperties;
    
    static {
        TAG = AgentGlobals.logTag + "UriReqStateParms";
    }
    
    UriRequestState(final HttpHost host, final HttpRequest request, final HttpContext context) {
        // Every instance starts in the PRE_EXEC phase with the default source.
        super(RequestEvent.Source.DEFAULT, RequestEvent.Phase.PRE_EXEC, 0);
        this.host = host;
        this.request = request;
        this.context = context;
        // RequestInfo is derived before the null check, so it is built even for a null request.
        this.requestProperties = RequestInfo.from(request, host);
        if (request == null) {
            return;
        }
        if (request instanceof HttpUriRequest) {
            this.uriRequest = (HttpUriRequest)request;
        }
    }
    
    @Override
    final Object[] toArray() {
        return null;
    }
    
    @Override
    final boolean isOkHttp() {
        return false;
    }
    
    @Override
    final URL getUrl() {
        // A null URI or a failed conversion yields null. For example, a relative URI makes toURL
        // throw IllegalArgumentException, which the second handler logs with only its message.
        // Both handlers log only when debug logging is on.
        if (this.requestProperties.uri != null) {
            try {
                return this.requestProperties.uri.toURL();
            }
            catch (MalformedURLException ex) {
                if (AgentGlobals.debugLogging) {
                    Utility.RemoteActionCompatParcelizer(UriRequestState.TAG, ex.toString(), ex);
                }
            }
            catch (Exception ex2) {
                if (AgentGlobals.debugLogging) {
                    Utility.read(UriRequestState.TAG, ex2.toString());
                }
            }
            final URL url = null;
            return url;
        }
        final URL url = null;
        return url;
    }
    
    @Override
    final java.lang.String getSanitizedUrl() {
        // The first call stores the RequestInfo URL string in the inherited cachedUrl; later calls
        // return that stored string.
        if (this.cachedUrl != null) {
            return this.cachedUrl;
        }
        this.cachedUrl = this.requestProperties.urlString;
        return this.cachedUrl;
    }
    
    @Override
    final java.lang.String getHost() {
        return this.requestProperties.host;
    }
    
    @Override
    final java.lang.String getMethod() {
        // The method is taken from an HttpUriRequest first, then from the request line of an
        // entity-enclosing request. Any other request, or a null request line, gives "NA".
        if (this.uriRequest != null) {
            return this.uriRequest.getMethod();
        }
        if (this.request instanceof HttpEntityEnclosingRequest) {
            final RequestLine requestLine = this.request.getRequestLine();
            if (requestLine != null) {
                return requestLine.getMethod();
            }
        }
        return "NA";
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
    
    // Status line, header lines and the first Content-Length value.
    static long computeResponseSize(final org.apache.http.HttpResponse httpResponse) {
        // Example: status line HTTP/1.1 200 OK (15) with one header Content-Length: 5 (17
        // characters). headersLength becomes 2+17+2 = 21, and the total is 15+2+21+5 = 43.
        final int length = httpResponse.getStatusLine().toString().length();
        final org.apache.http.Header[] allHeaders = httpResponse.getAllHeaders();
        long contentLength = 0L;
        // Only the first header named exactly Content-Length is considered. An unparseable value
        // leaves the length at 0 and still ends the search.
        boolean lookForLength = true;
        // Starts at 2 for the blank line that ends the headers; each header then adds its text
        // plus CRLF.
        int headersLength = 2;
        for (final org.apache.http.Header header : allHeaders) {
            headersLength += header.toString().length() + 2;
            if (lookForLength && "Content-Length".equals(header.getName())) {
                try {
                    contentLength = Long.parseLong(header.getValue());
                }
                catch (NumberFormatException ex) {
                    if (AgentGlobals.debugLogging) {
                        Utility.RemoteActionCompatParcelizer(UriRequestState.TAG, ex.getMessage());
                    }
                }
                lookForLength = false;
            }
        }
        return length + 2 + headersLength + contentLength;
    }
    
    // Request line, header lines and the last Content-Length value.
    static long computeRequestSize(final HttpContext httpContext) {
        // Reads the "http.request" attribute as a RequestWrapper. A missing attribute leads to
        // NullPointerException on the next line, and any other type fails the cast.
        final RequestWrapper requestWrapper = (RequestWrapper)httpContext.getAttribute("http.request");
        final org.apache.http.Header[] allHeaders = requestWrapper.getAllHeaders();
        long contentLength = 0L;
        int headersLength = 2;
        for (final org.apache.http.Header header : allHeaders) {
            headersLength += header.toString().length() + 2;
            // The name match ignores case and the last matching header wins. An unparseable value
            // throws NumberFormatException to the caller.
            if ("Content-Length".equalsIgnoreCase(header.getName())) {
                contentLength = Long.parseLong(header.getValue());
            }
        }
        return requestWrapper.getRequestLine().toString().length() + 2 + headersLength + contentLength;
    }
}
