/*
 * Callable that captures two web view objects and, when called, passes them as an argument array
 * to WebViewHostApiImpl.RemoteActionCompatParcelizer, returning the result cast to File.
 */
package o;

import java.io.File;
import java.util.concurrent.Callable;

public final class getBoundsInScreen implements Callable {
    public final WebViewClientFlutterApiImplExternalSyntheticLambda5 read;
    public final WebViewHostApiImpl invoke;

    public getBoundsInScreen(WebViewClientFlutterApiImplExternalSyntheticLambda5 webViewClientFlutterApiImplExternalSyntheticLambda5, WebViewHostApiImpl webViewHostApiImpl) {
        this.read = webViewClientFlutterApiImplExternalSyntheticLambda5;
        this.invoke = webViewHostApiImpl;
    }

    @Override
    public final Object call() {
        Object[] args = new Object[]{this.read, this.invoke};
        // The four LegacyTransportBackend calls run in order: first, second, then the two written
        // inline in the call, from left to right.
        int first = LegacyTransportBackend.RemoteActionCompatParcelizer();
        int second = LegacyTransportBackend.RemoteActionCompatParcelizer();
        // The cast fails with ClassCastException if the returned object is not a File.
        return (File) WebViewHostApiImpl.RemoteActionCompatParcelizer(first, args, LegacyTransportBackend.RemoteActionCompatParcelizer(), -1996405923, second, 1996405930, LegacyTransportBackend.RemoteActionCompatParcelizer());
    }
}
