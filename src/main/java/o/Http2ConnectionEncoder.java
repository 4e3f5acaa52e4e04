/*
 * A no-argument function that wraps its captured state in an array and passes it, with keys from
 * LegacyTransportBackend and two constants, to WebSocketUtil2.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class Http2ConnectionEncoder implements Function0 {
    public final getReceiveBufferSize state;

    public Http2ConnectionEncoder(getReceiveBufferSize state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] arrO = new Object[]{this.state};
        int firstKey = LegacyTransportBackend.nextKey();
        int secondKey = LegacyTransportBackend.nextKey();
        // The cast fails with ClassCastException if dispatch returns anything other than a
        // MutableState.
        return (androidx.compose.runtime.MutableState) WebSocketUtil2.dispatch(
                1296091252,
                LegacyTransportBackend.nextKey(),
                secondKey,
                -1296091252,
                LegacyTransportBackend.nextKey(),
                firstKey,
                arrO
        );
    }
}
