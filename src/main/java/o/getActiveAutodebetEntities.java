/*
 * A no-argument function that captures a coroutine scope and a channel and, when invoked, hands
 * both to getRecurringAmount.dispatch with four values from isDuplex.write() and two fixed
 * numbers, then casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class getActiveAutodebetEntities implements Function0 {
    public final CoroutineScope scope;
    public final Channel channel;

    public getActiveAutodebetEntities(CoroutineScope coroutineScope, Channel channel) {
        this.scope = coroutineScope;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.scope, this.channel};
        // Java evaluates arguments left to right, so the four isDuplex.write() results are fetched
        // in one order and passed in another: third, second, fourth, then first last.
        int firstKey = isDuplex.write();
        int secondKey = isDuplex.write();
        return (kotlin.Unit) getRecurringAmount.dispatch(args, isDuplex.write(), secondKey, isDuplex.write(), -1735007019,
                1735007021, firstKey);
    }
}
