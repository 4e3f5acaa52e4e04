/*
 * A Function0 that passes its ChannelHandle to StateDispatch.dispatch and casts the result to a
 * Compose MutableState.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final ChannelHandle channel;

    public StateInitializer(ChannelHandle channel) {
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.channel};
        int tick = StateTicks.next();
        int tick1 = StateTicks.next();
        int tick2 = StateTicks.next();
        // The fourth StateTicks.next() runs during argument evaluation, after tick, tick1 and
        // tick2 have been drawn.
        return (androidx.compose.runtime.MutableState) StateDispatch.dispatch(-264816901, args, tick, 264816909, tick1, StateTicks.next(), tick2);
    }
}
