/*
 * Adapts a Kotlin one-argument function to ValueConsumer: each accepted value is packed with the
 * callback into one argument array and forwarded through ProvideCloveRippleTheme.dispatch.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CallbackAcceptor implements ValueConsumer {
    public final Function1 callback;

    public CallbackAcceptor(Function1 callback) {
        this.callback = callback;
    }

    @Override // o.ValueConsumer
    public final void accept(Object value) {
        Object[] arguments = {this.callback, value};
        // Four seeds are drawn from CallbackDispatchSeed in a fixed order; the fourth is drawn
        // inline while the call's arguments are evaluated, so reordering these lines changes which
        // seed lands in which parameter.
        int firstSeed = CallbackDispatchSeed.next();
        int secondSeed = CallbackDispatchSeed.next();
        int thirdSeed = CallbackDispatchSeed.next();
        // Indirect call; the callback and the value travel in the argument array.
        ProvideCloveRippleTheme.dispatch(-548162924, secondSeed, CallbackDispatchSeed.next(), arguments, firstSeed, thirdSeed, 548162931);
    }
}
