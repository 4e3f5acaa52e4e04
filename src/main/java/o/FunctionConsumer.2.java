/*
 * Consumer that pairs its stored Kotlin function with each accepted object and sends both, along
 * with LegacyTransportBackend keys and two fixed integers, to WebViewHostApiImpl.dispatch.
 */
package o;

public final class FunctionConsumer implements ObjectConsumer {

    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // The function comes first and the accepted object second; the dispatcher reads them only
        // by position.
        Object[] args = {this.function, obj};
        int key = LegacyTransportBackend.key();
        // Two more keys are drawn inline, left to right: the third goes in the third parameter and
        // the fourth goes last.
        int key2 = LegacyTransportBackend.key();
        // Hands the captured values to the shared dispatcher.
        WebViewHostApiImpl.dispatch(key, args, LegacyTransportBackend.key(), 2040832936, key2, -2040832909, LegacyTransportBackend.key());
    }
}
