/*
 * Wraps a callback and a flag as a Function1. On each invoke it packs them with the incoming
 * CallbackEvent into an array and passes that to CallbackDispatcher.dispatch, along with four
 * values from CallbackDispatchKey.next() and two constants, then returns the result as Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackEventAction implements Function1 {
    public final Function1 callback;
    public final boolean enabled;

    public CallbackEventAction(Function1 function1, boolean z) {
        this.callback = function1;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = new Object[3];
        args[0] = this.callback;
        boolean enabled = this.enabled;
        // A non-CallbackEvent argument throws ClassCastException before anything is dispatched.
        CallbackEvent event = (CallbackEvent) obj;
        args[1] = enabled;
        args[2] = event;
        // The fourth key is drawn while the call's arguments are evaluated, so it comes after
        // these three.
        int first = CallbackDispatchKey.next();
        int second = CallbackDispatchKey.next();
        int third = CallbackDispatchKey.next();
        return (Unit) CallbackDispatcher.dispatch(first, args, second, 745372970, -745372962,
                CallbackDispatchKey.next(), third);
    }
}
