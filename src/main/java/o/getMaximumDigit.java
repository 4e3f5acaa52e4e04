/*
 * A no-argument callback that captures a CoroutineScope and a Channel. When invoked, it forwards
 * both in an Object array to getRecurringAmount.dispatch along with keys from isDuplex.write(),
 * and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class getMaximumDigit implements Function0 {
    public final CoroutineScope scope;

    public final Channel channel;

    public getMaximumDigit(CoroutineScope coroutineScope, Channel channel) {
        this.scope = coroutineScope;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        Channel channel = this.channel;
        // isDuplex.write() is called four times, and the order counts. The first result goes in
        // the last slot and the second becomes thirdKey. The third and fourth calls run inline, as
        // the second and fourth arguments.
        int lastKey = isDuplex.write();
        int thirdKey = isDuplex.write();
        return (Unit) getRecurringAmount.dispatch(new Object[]{coroutineScope, channel},
                isDuplex.write(), thirdKey, isDuplex.write(), 1280862287,
                -1280862286, lastKey);
    }
}
