/*
 * Presents a web resource error through one of two backings, the platform WebResourceError or a
 * boundary-interface proxy, depending on which constructor was used. The other form is built
 * lazily on first need through WebViewGlue.Holder.converter and cached in its field. Each getter
 * asks WebViewFeatures whether the framework supports the feature, then whether the boundary route
 * is allowed, and throws an unsupported-operation error when neither holds.
 */
package app;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class WebResourceErrorAdapter extends WebResourceErrorWrapper {
    private org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface boundaryInterface;
    private WebResourceError frameworkError;

    public WebResourceErrorAdapter(InvocationHandler handler) {
        this.boundaryInterface = BoundaryProxies.createProxy(org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface.class, handler);
    }

    public WebResourceErrorAdapter(WebResourceError webResourceError) {
        this.frameworkError = webResourceError;
    }

    private WebResourceError getFrameworkError() {
        // When the object was built from a handler, the framework error is converted from the
        // proxy's invocation handler and kept for later calls.
        if (this.frameworkError == null) {
            this.frameworkError = WebViewGlue.Holder.converter.toFrameworkError(Proxy.getInvocationHandler(this.boundaryInterface));
        }
        return this.frameworkError;
    }

    private org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface getBoundaryInterface() {
        // When the object was built from a framework error, a proxy is created around a handler
        // converted from it, and the result is kept for later calls.
        if (this.boundaryInterface == null) {
            this.boundaryInterface = BoundaryProxies.createProxy(org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface.class, WebViewGlue.Holder.converter.toBoundaryHandler(this.frameworkError));
        }
        return this.boundaryInterface;
    }

    @Override
    public final CharSequence getDescription() {
        FeatureCheck featureCheck = WebViewFeatures.ERROR_GET_DESCRIPTION;
        if (featureCheck.isSupportedByFramework()) {
            return FrameworkErrors.descriptionOf(getFrameworkError());
        }
        if (featureCheck.isAllowed()) {
            return getBoundaryInterface().getDescription();
        }
        throw WebViewFeatures.unsupportedOperation();
    }

    @Override
    public final int getErrorCode() {
        FeatureCheck featureCheck = WebViewFeatures.ERROR_GET_CODE;
        if (featureCheck.isSupportedByFramework()) {
            return FrameworkErrors.errorCodeOf(getFrameworkError());
        }
        if (featureCheck.isAllowed()) {
            return getBoundaryInterface().getErrorCode();
        }
        throw WebViewFeatures.unsupportedOperation();
    }
}
