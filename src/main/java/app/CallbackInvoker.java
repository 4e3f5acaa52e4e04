/*
 * Turns a Function1 callback and a TermsModel into a Function0. Calling it sends both to
 * IconDispatcher.dispatch with fresh DispatchCodes values and returns the result cast to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {

    public final kotlin.jvm.functions.Function1 callback;
    public final TermsModel module;

    public CallbackInvoker(kotlin.jvm.functions.Function1 function1, TermsModel module) {
        this.callback = function1;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        // The args array order, callback before module, is what dispatch receives.
        Object[] args = {callback, this.module};
        int first = DispatchCodes.nextCode();
        int second = DispatchCodes.nextCode();
        // The third code drawn becomes dispatch's first argument and the fourth its sixth.
        return (kotlin.Unit) IconDispatcher.dispatch(DispatchCodes.nextCode(), args, first, -1586156994, 1586157002,
                DispatchCodes.nextCode(), second);
    }
}
