/*
 * Adapts a block and a target into a one-argument function that forwards both, plus the incoming
 * argument, to a static callback dispatcher.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1 {
    public final Function1 $block;
    public final CallbackTarget target;

    public DispatchingCallback(Function1 block, CallbackTarget target) {
        this.$block = block;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {this.$block, this.target, (CallbackArgument) obj};
        // seed is drawn first, but the value drawn inline next fills the second slot ahead of it;
        // the incoming argument must be a CallbackArgument or the cast throws.
        int seed = CallbackSeeds.next();
        return (Unit) CallbackDispatcher.dispatch(-817323474, CallbackSeeds.next(), args, 817323478, seed, CallbackSeeds.next(), CallbackSeeds.next());
    }
}
