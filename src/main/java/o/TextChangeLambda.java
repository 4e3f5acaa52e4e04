/*
 * Text callback that pairs the stored PullRefreshIndicatorKt with the incoming CharSequence and
 * returns the Unit from the static PullRefreshIndicatorKt.dispatch.
 */
package o;

public final class TextChangeLambda implements kotlin.jvm.functions.Function1 {
    public final PullRefreshIndicatorKt indicator;

    public TextChangeLambda(PullRefreshIndicatorKt indicator) {
        this.indicator = indicator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{this.indicator, (CharSequence) obj};
        // One invoke() result is read ahead into key and passed third. The other three are
        // evaluated inline in argument order.
        int key = KeySource$MediaBrowserCompatSearchResultReceiver.invoke();
        return (kotlin.Unit) PullRefreshIndicatorKt.dispatch(KeySource$MediaBrowserCompatSearchResultReceiver.invoke(), KeySource$MediaBrowserCompatSearchResultReceiver.invoke(), key, 1018824151, KeySource$MediaBrowserCompatSearchResultReceiver.invoke(), -1018824144, args);
    }
}
