/*
 * Wraps a Context as a no-argument function; when invoked, it passes the context as the only
 * element of the argument array to Dispatcher.dispatch, together with key values from KeySupplier
 * and fixed constants, and casts the result to Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextDispatchLambda implements Function0 {
    public final Context context;

    public ContextDispatchLambda(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        int firstKey = ((DispatchKeys.Source.KeySupplier) null).invoke();
        int secondKey = ((DispatchKeys.Source.KeySupplier) null).invoke();
        return (kotlin.Unit) Dispatcher.dispatch(firstKey,
                ((DispatchKeys.Source.KeySupplier) null).invoke(), -2142557642, 2142557670,
                args, ((DispatchKeys.Source.KeySupplier) null).invoke(), secondKey);
    }
}
