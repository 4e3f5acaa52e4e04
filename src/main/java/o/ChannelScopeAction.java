/*
 * Function0 that, when invoked, puts its captured coroutine scope and channel into an argument
 * array and passes it to CallDispatcher.dispatch. The call also carries four values from
 * ThreadIdProvider.threadId and two fixed integers, and the result is returned cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class ChannelScopeAction implements Function0 {
    public final CoroutineScope scope;
    public final Channel channel;

    public ChannelScopeAction(CoroutineScope scope, Channel channel) {
        this.scope = scope;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.scope, this.channel};
        int firstKey = ThreadIdProvider.threadId();
        int secondKey = ThreadIdProvider.threadId();
        return (Unit) CallDispatcher.dispatch(args, ThreadIdProvider.threadId(), secondKey, ThreadIdProvider.threadId(), 233386969, -233386965, firstKey);
    }
}
