/*
 * No-argument function that gets a MutableState by passing its captured StateSource to
 * CallRelay.relay, with fixed constants and four StateCallKey keys, on every call.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateFactoryFunction implements Function0 {
    public final StateSource source;

    public StateFactoryFunction(StateSource stateSource) {
        this.source = stateSource;
    }

    @Override
    public final Object invoke() {
        return (MutableState) CallRelay.relay(new Object[]{this.source}, -925971974, StateCallKey.next(), StateCallKey.next(), StateCallKey.next(), StateCallKey.next(), 925971975);
    }
}
