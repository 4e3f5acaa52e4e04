/*
 * Function0 that packs its coroutine scope and channel into an argument array. It forwards them,
 * with keys drawn from DispatchSeeds, to ScopedCallDispatcher and casts the result to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class ChannelScopeAction implements Function0 {
    public final CoroutineScope scope;
    public final Channel channel;

    public ChannelScopeAction(CoroutineScope coroutineScope, Channel guardCustomizations) {
        this.scope = coroutineScope;
        this.channel = guardCustomizations;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.scope, this.channel};
        // Keys are drawn first, second, third, then a fourth inside the call, but the dispatcher
        // gets them as second, fourth, first, then third, so reordering these lines changes which
        // value fills which slot.
        int firstKey = DispatchSeeds.next();
        int secondKey = DispatchSeeds.next();
        int thirdKey = DispatchSeeds.next();
        return (kotlin.Unit) ScopedCallDispatcher.invoke(secondKey, DispatchSeeds.next(), firstKey, 2038129748, thirdKey, args, -2038129748);
    }
}
