/*
 * Adapts a WebView provider factory boundary to SessionToken. It forwards the supported-feature
 * list unchanged and wraps the converter handler in a typed proxy.
 */
package o;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class SessionCommandGroupParcelizer implements SessionToken {
    final WebViewProviderFactoryBoundaryInterface boundary;

    public SessionCommandGroupParcelizer(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.boundary = webViewProviderFactoryBoundaryInterface;
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // A new proxy is created on every call, so callers that need reuse must keep the result.
        return KotlinExtensionssuspendAndThrow1.createProxy(WebkitToCompatConverterBoundaryInterface.class, this.boundary.getWebkitToCompatConverter());
    }

    @Override
    public final java.lang.String[] getSupportedFeatures() {
        return this.boundary.getSupportedFeatures();
    }
}
