/*
 * Adapts a Kotlin Function1 so that invoking it sends the stored callback and its argument to
 * CallDispatcher, returning the dispatcher's result cast to Unit.
 */
package o;

public final class ValueCallbackWrapper implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    public ValueCallbackWrapper(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CallbackValue or null; any other type throws ClassCastException.
        Object[] objArr = {this.callback, (CallbackValue) obj};
        int key = CallKeys.next();
        int key2 = CallKeys.next();
        int key3 = CallKeys.next();
        // Keys are drawn in the order key, key2, key3 and then the inline call, and key3 is passed
        // before key2.
        return (kotlin.Unit) CallDispatcher.dispatch(771349655, key, CallKeys.next(), objArr, key3, key2, -771349652);
    }
}
