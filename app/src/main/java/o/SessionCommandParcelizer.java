/*
 * Converts WebView error objects and safe-browsing responses between their framework types and
 * InvocationHandler form. Every call goes to the converter boundary given at construction, and
 * nothing is cached. The four methods form two round-trip pairs, one for WebResourceError and one
 * for SafeBrowsingResponse.
 */
package o;

import android.webkit.SafeBrowsingResponse;
import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import java.lang.reflect.InvocationHandler;

public class SessionCommandParcelizer {
    private final WebkitToCompatConverterBoundaryInterface converterBoundary;

    public SessionCommandParcelizer(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
        this.converterBoundary = webkitToCompatConverterBoundaryInterface;
    }

    public WebResourceError toWebResourceError(InvocationHandler invocationHandler) {
        // The cast expects the boundary to return a framework WebResourceError; any other type
        // fails here with ClassCastException.
        return (WebResourceError) this.converterBoundary.convertWebResourceError(invocationHandler);
    }

    public InvocationHandler toInvocationHandler(WebResourceError webResourceError) {
        return this.converterBoundary.convertWebResourceError(webResourceError);
    }

    public InvocationHandler responseToHandler(SafeBrowsingResponse safeBrowsingResponse) {
        return this.converterBoundary.convertSafeBrowsingResponse(safeBrowsingResponse);
    }

    public SafeBrowsingResponse toSafeBrowsingResponse(InvocationHandler invocationHandler) {
        return (SafeBrowsingResponse) this.converterBoundary.convertSafeBrowsingResponse(invocationHandler);
    }
}
