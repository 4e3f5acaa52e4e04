/*
 * Pairs a label with a no-argument Kotlin function. When invoked, it hands both to Dispatcher
 * together with four CallToken values and returns the result cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class LabeledAction implements Function0 {
    public final java.lang.String text;
    public final Function0 block;

    public LabeledAction(java.lang.String text, Function0 block) {
        this.text = text;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{text, block};
        int version = CallToken.next();
        int hashCode = CallToken.next();
        Object invoke = Dispatcher.dispatch(CallToken.next(), args, version, 132960568, -132960563, CallToken.next(), hashCode);
        // A non-null result that is not Unit throws ClassCastException here.
        return (kotlin.Unit) invoke;
    }
}
