/*
 * Adapts a Kotlin Function1 to Condition. read passes the stored function and the tested object to
 * WebViewHostApiImpl.dispatch with keys from LegacyTransportBackend.nextKey, and returns the
 * Boolean result.
 */
package o;

public final class WebViewHostApiImplWebViewProxy implements Condition {
    public final kotlin.jvm.functions.Function1 function;

    public WebViewHostApiImplWebViewProxy(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean read(Object obj) {
        Object[] args = {function, obj};
        int firstKey = LegacyTransportBackend.nextKey();
        int secondKey = LegacyTransportBackend.nextKey();
        return (Boolean) WebViewHostApiImpl.dispatch(firstKey, args,
                LegacyTransportBackend.nextKey(), -1887562836, secondKey, 1887562859,
                LegacyTransportBackend.nextKey());
    }
}
