package o;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Handles window-inset callbacks. It packs the view and the insets into an array and passes them
 * to PullRefreshIndicatorKt.dispatch, together with fixed constants and values from a static
 * invoke(). The result is cast back to WindowInsetsCompat.
 */
public final class PullRefreshIndicatorKtExternalSyntheticLambda0 implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Object[] args = new Object[]{view, windowInsetsCompat};
        // key is fetched first. The three invoke() calls in the argument list then run left to
        // right, and key goes in third position.
        int key = r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke();
        return (WindowInsetsCompat) PullRefreshIndicatorKt.dispatch(r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), key, 1246833454, r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), -1246833440, args);
    }
}
