/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply packs the function and the input into an
 * array and passes them, with four IntSource.write() values, to Invoker.write, casting the result
 * to ChannelTracker.
 */
package o;

public final class CommunicationHandler implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public CommunicationHandler(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Object[] args = {this.function, obj};
        int first = IntSource.write();
        int second = IntSource.write();
        int third = IntSource.write();
        return (ChannelTracker) Invoker.write(IntSource.write(), first, second, 1274361493, -1274361487, third, args);
    }
}
