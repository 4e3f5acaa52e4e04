/*
 * Wraps a Context as a Function0 whose invoke passes it, with four keys drawn from CallKeys, to
 * CallDispatcher.dispatch and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0 {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int first = CallKeys.next();
        int second = CallKeys.next();
        int third = CallKeys.next();
        // The fourth draw happens inside this call and goes in the first slot, while the earlier
        // three are placed in a different order.
        return (kotlin.Unit) CallDispatcher.dispatch(CallKeys.next(), -888150238, first, third, args, 888150239, second);
    }
}
