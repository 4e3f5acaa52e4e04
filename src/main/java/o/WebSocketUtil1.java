/*
 * Adapts a one-argument call: the argument is cast to getReceiveBufferSize, wrapped in an array
 * and passed to WebSocketUtil2.dispatch together with values from LegacyTransportBackend.seed.
 */
package o;

public final class WebSocketUtil1 implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object context) {
        Object[] args = {(getReceiveBufferSize) context};
        int first = LegacyTransportBackend.seed();
        int second = LegacyTransportBackend.seed();
        return WebSocketUtil2.dispatch(-187131969, LegacyTransportBackend.seed(),
                second, 187131970,
                LegacyTransportBackend.seed(),
                first,
                args);
    }
}
