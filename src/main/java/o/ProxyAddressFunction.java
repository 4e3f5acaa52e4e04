package o;

/**
 * Wraps a ProxyAddressContent as a one-argument Kotlin function that passes it, with the incoming
 * request, to ProxyAddressDispatcher and returns the result.
 */
public final class ProxyAddressFunction implements kotlin.jvm.functions.Function1 {

    public final ProxyAddressContent content;

    public ProxyAddressFunction(ProxyAddressContent content) {

        this.content = content;
    }

    @Override
    public final Object invoke(Object request) {
        // A request that is not a ProxyRequest throws ClassCastException.
        Object[] args = new Object[]{content, (ProxyRequest) request};
        // This key is drawn before the three next() calls in the argument list, which run left to
        // right.
        int key = InvocationKeys.next();
        // Forwarded through the indirect static dispatcher
        return (ProxyAddressResult) ProxyAddressDispatcher.dispatch(InvocationKeys.next(), InvocationKeys.next(), InvocationKeys.next(),
                                    -1202744957, 1202744958, key, args);
    }
}
