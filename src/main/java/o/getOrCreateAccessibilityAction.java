/*
 * A click listener that puts the WebViewHostApiImpl it was built with and the clicked view, in
 * that order, into a two-slot array. It passes the array to
 * WebViewHostApiImpl.RemoteActionCompatParcelizer with four ints from LegacyTransportBackend and
 * two fixed ints.
 */
package o;

import android.view.View;

public final class getOrCreateAccessibilityAction implements View.OnClickListener {
    public final WebViewHostApiImpl webView;

    public getOrCreateAccessibilityAction(WebViewHostApiImpl webViewHostApiImpl) {
        this.webView = webViewHostApiImpl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.webView, view};
        int first = LegacyTransportBackend.RemoteActionCompatParcelizer();
        int second = LegacyTransportBackend.RemoteActionCompatParcelizer();
        WebViewHostApiImpl.RemoteActionCompatParcelizer(first, args, LegacyTransportBackend.RemoteActionCompatParcelizer(), 1231315737, second, -1231315706, LegacyTransportBackend.RemoteActionCompatParcelizer());
    }
}
