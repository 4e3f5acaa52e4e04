package o;

import android.view.View;

/**
 * Click listener that forwards to WebViewHostApiImpl.dispatch with the stored instance and the
 * clicked view. It passes four values from LegacyTransportBackend.nextValue and two fixed
 * constants.
 */
public final class ViewUtils implements View.OnClickListener {

    public final WebViewHostApiImpl webViewHostApiImpl;

    public ViewUtils(WebViewHostApiImpl webViewHostApiImpl) {
        this.webViewHostApiImpl = webViewHostApiImpl;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {webViewHostApiImpl, view};
        // The first two values are fetched before the call, and the other two are fetched inline
        // as arguments, left to right.
        int firstKey = LegacyTransportBackend.nextValue();
        int secondKey = LegacyTransportBackend.nextValue();
        WebViewHostApiImpl.dispatch(firstKey, args, LegacyTransportBackend.nextValue(),
                1997722984, secondKey, -1997722959, LegacyTransportBackend.nextValue());
    }
}
