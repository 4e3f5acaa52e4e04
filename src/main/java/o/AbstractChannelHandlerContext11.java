/*
 * Adapts a MutableIntState into a Function1: invoke unboxes its argument as an Integer and passes
 * it with the state to toHintString$invoke$read.RemoteActionCompatParcelizer.
 */
package o;

public final class AbstractChannelHandlerContext11 implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableIntState state;

    public AbstractChannelHandlerContext11(androidx.compose.runtime.MutableIntState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-Integer argument throws here before the call is made.
        return toHintString$invoke$read.RemoteActionCompatParcelizer(this.state, ((Integer) obj).intValue());
    }
}
