/*
 * One-argument function that unboxes an Integer argument and passes it, together with a captured
 * function, to setMaxMessagesPerRead$write.read.
 */
package o;

public final class setWriteBufferLowWaterMark implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 invoke;

    public setWriteBufferLowWaterMark(kotlin.jvm.functions.Function1 function1) {
        this.invoke = function1;
    }

    @Override
    public final Object invoke(Object value) {
        return setMaxMessagesPerRead$write.read(this.invoke, ((Integer) value).intValue());
    }
}
