package o;

import android.view.View;

/**
 * Click listener that holds an isContactless value. It forwards that value and the clicked view to
 * PullRefreshIndicatorKt.dispatch, with fixed constants and values from a static invoke().
 */
public final class PullRefreshIndicatorKtExternalSyntheticLambda4 implements View.OnClickListener {
    public final isContactless contactless;

    public PullRefreshIndicatorKtExternalSyntheticLambda4(isContactless iscontactless) {
        this.contactless = iscontactless;
    }

    @Override
    public final void onClick(View view) {
        // The stored object comes first in args. key is taken before the three inline invoke()
        // calls run left to right.
        Object[] args = new Object[]{this.contactless, view};
        int key = r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke();
        PullRefreshIndicatorKt.dispatch(r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), key, -1101481075, r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), 1101481085, args);
    }
}
