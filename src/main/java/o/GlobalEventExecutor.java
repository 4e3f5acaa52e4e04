/*
 * Wraps a Function0 as another Function0. Its invoke passes the wrapped block in a one-element
 * array to FastThreadLocalThread.dispatch, together with fixed constants and
 * LegacyTransportBackend tokens, and casts the result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class GlobalEventExecutor implements Function0 {
    public final Function0 block;

    public GlobalEventExecutor(Function0 function0) {
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.block};
        int last = LegacyTransportBackend.token();
        return (kotlin.Unit) FastThreadLocalThread.dispatch(LegacyTransportBackend.token(),
                LegacyTransportBackend.token(), -1837698166, LegacyTransportBackend.token(), objArr, 1837698166, last);
    }
}
