/*
 * Function0 that holds a coroutine scope and a channel. On invoke it packs them into an argument
 * array and passes them, together with fresh RandomInts values and fixed ints, to
 * Dispatcher.dispatch. The returned object is cast to kotlin.Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class RunDispatchFunction implements Function0 {
    public final CoroutineScope scope;

    public final Channel channel;

    public RunDispatchFunction(CoroutineScope scope, Channel channel) {
        this.scope = scope;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.scope, this.channel};
        int first = RandomInts.nextRandomValue();
        int second = RandomInts.nextRandomValue();
        int third = RandomInts.nextRandomValue();
        return (kotlin.Unit) Dispatcher.dispatch(RandomInts.nextRandomValue(), 2068916471, args, -2068916470, third, second, first);
    }
}
