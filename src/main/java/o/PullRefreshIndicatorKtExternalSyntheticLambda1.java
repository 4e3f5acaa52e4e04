package o;

import android.view.View;

/**
 * Click listener that holds the indicator passed in. On each click it hands the indicator and the
 * clicked view to PullRefreshIndicatorKt.dispatch, together with fixed constants and values from a
 * static invoke().
 */
public final class PullRefreshIndicatorKtExternalSyntheticLambda1 implements View.OnClickListener {
    public final PullRefreshIndicatorKt indicator;

    public PullRefreshIndicatorKtExternalSyntheticLambda1(PullRefreshIndicatorKt pullRefreshIndicatorKt) {
        this.indicator = pullRefreshIndicatorKt;
    }

    @Override
    public final void onClick(View view) {
        // The indicator comes before the view in args. key is fetched before the three inline
        // invoke() calls and passed third.
        Object[] args = new Object[]{this.indicator, view};
        int key = r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke();
        PullRefreshIndicatorKt.dispatch(r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), key, 1277462158, r8lambdaVyj8M98UHukgchNwNkoRpbpxBJM$MediaBrowserCompatSearchResultReceiver.invoke(), -1277462158, args);
    }
}
