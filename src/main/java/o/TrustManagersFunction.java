/*
 * Wraps its single InputValue argument in an array, passes it to Dispatcher.dispatch with fixed
 * keys, and casts the outcome to ResultValue.
 */
package o;

public final class TrustManagersFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object x) {
        Object[] s = new Object[]{(InputValue) x};
        int first = DispatchKeys.invoke();
        return (ResultValue) Dispatcher.dispatch(-1086724171, DispatchKeys.invoke(), first, DispatchKeys.invoke(), s, 1086724171, DispatchKeys.invoke());
    }
}
