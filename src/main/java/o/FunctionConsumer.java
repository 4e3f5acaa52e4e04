/*
 * Consumer-style adapter: accept packs the wrapped Function1 and the value into an array. It
 * passes that array, with four accesscomputeShift.key() values and fixed ints, to
 * ProvideCloveRippleTheme.dispatch, and any result is discarded.
 */
package o;

public final class FunctionConsumer implements createCryptoOptions {
    public final kotlin.jvm.functions.Function1 callback;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        Object[] args = {this.callback, obj};
        int first = accesscomputeShift.key();
        int second = accesscomputeShift.key();
        int third = accesscomputeShift.key();
        // Forwards the function and its argument through an indirect dispatcher.
        ProvideCloveRippleTheme.dispatch(269553148, second, accesscomputeShift.key(), args, first, third, -269553148);
    }
}
