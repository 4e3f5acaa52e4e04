/*
 * Function0 that captures a context and a block and, when invoked, passes both to
 * CallDispatcher.dispatch with four DispatchArgs.next() values and two fixed ids, returning the
 * result cast to Unit. The order of the next() calls decides which argument each value fills.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextBlockInvoker implements Function0 {
    public final Function0 block;
    public final Context context;

    @Override
    public final Object invoke() {
        Object[] objArr = {this.context, this.block};
        int i = DispatchArgs.next();
        int i2 = DispatchArgs.next();
        return (kotlin.Unit) CallDispatcher.dispatch(-161131596, DispatchArgs.next(), i2, DispatchArgs.next(), 161131601, objArr, i);
    }

    public ContextBlockInvoker(Context context, Function0 function0) {
        this.context = context;
        this.block = function0;
    }
}
