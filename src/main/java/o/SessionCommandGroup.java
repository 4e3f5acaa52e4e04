/*
 * Wraps a safe-browsing response that starts either as a framework SafeBrowsingResponse or as a
 * boundary InvocationHandler, and creates the other form only when it is first needed.
 * showInterstitial uses the framework call when the feature reports framework support. It falls
 * back to the boundary proxy when the feature is only allowed, and otherwise throws.
 */
package o;

import android.webkit.SafeBrowsingResponse;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class SessionCommandGroup extends LibraryResultParcelizer {
    private SafeBrowsingResponse frameworkResponse;
    private SafeBrowsingResponseBoundaryInterface boundaryInterface;

    public SessionCommandGroup(SafeBrowsingResponse frameworkResponse) {
        this.frameworkResponse = frameworkResponse;
    }

    public SessionCommandGroup(InvocationHandler invocationHandler) {
        this.boundaryInterface = KotlinExtensionssuspendAndThrow1.createProxy(SafeBrowsingResponseBoundaryInterface.class, invocationHandler);
    }

    @Override
    public final void showInterstitial(boolean z) {
        if (SessionResultParcelizer.SHOW_INTERSTITIAL.isSupportedByFramework()) {
            // An instance built from a handler has no framework object yet, so its proxy's handler
            // is converted once and the result is kept.
            if (this.frameworkResponse == null) {
                this.frameworkResponse = SessionResult.converterHolder.converter.toSafeBrowsingResponse(Proxy.getInvocationHandler(this.boundaryInterface));
            }
            MediaSessionService.setShowInterstitial(this.frameworkResponse, z);
        } else if (!SessionResultParcelizer.SHOW_INTERSTITIAL.isAllowed()) {
            throw SessionResultParcelizer.getUnsupportedOperationException();
        } else {
            // An instance built from a framework response gets its boundary proxy built once, from
            // the converted handler.
            if (this.boundaryInterface == null) {
                this.boundaryInterface = KotlinExtensionssuspendAndThrow1.createProxy(SafeBrowsingResponseBoundaryInterface.class, SessionResult.converterHolder.converter.responseToHandler(this.frameworkResponse));
            }
            this.boundaryInterface.showInterstitial(z);
        }
    }
}
