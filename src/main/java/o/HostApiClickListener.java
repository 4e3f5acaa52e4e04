/*
 * Forwards each click to WebViewHostApiImpl.dispatch, passing the stored host API and the clicked
 * view in an array along with four LegacyTransportBackend tokens and two fixed ints.
 */
package o;

import android.view.View;

public final class HostApiClickListener implements View.OnClickListener {
    public final WebViewHostApiImpl hostApi;

    public HostApiClickListener(WebViewHostApiImpl webViewHostApiImpl) {
        this.hostApi = webViewHostApiImpl;
    }

    @Override
    public final void onClick(View view) {
        Object[] obj = new Object[]{this.hostApi, view};
        int token = LegacyTransportBackend.nextToken();
        int token2 = LegacyTransportBackend.nextToken();
        // Fills argument positions one, three, five and seven with the first, third, second and
        // fourth tokens drawn.
        WebViewHostApiImpl.dispatch(token, obj, LegacyTransportBackend.nextToken(), -1180228838, token2, 1180228873, LegacyTransportBackend.nextToken());
    }
}
