/*
 * Forwards a single DispatchInput to Dispatcher.dispatch together with four fresh CallStamp values
 * and two constant ints, and casts the result to DispatchResult.
 */
package o;

public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        Object[] args = {(DispatchInput) value};
        int first = CallStamp.next();
        int second = CallStamp.next();
        int third = CallStamp.next();
        return (DispatchResult) Dispatcher.dispatch(CallStamp.next(), -1584690649, 1584690649, third,
                first, args, second);
    }
}
