/*
 * Adapts two Compose mutable states into a one-argument function that takes a timestamp and passes
 * it, with both states, to BillIdStateUpdater.invoke.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class BillIdTimestampListener implements Function1 {
    public final MutableState billIdState;
    public final MutableState timestampState;

    public BillIdTimestampListener(MutableState billIdState, MutableState timestampState) {
        this.billIdState = billIdState;
        this.timestampState = timestampState;
    }

    @Override
    public final Object invoke(Object timestamp) {
        return BillIdStateUpdater.invoke(this.billIdState, this.timestampState, ((Long) timestamp).longValue());
    }
}
