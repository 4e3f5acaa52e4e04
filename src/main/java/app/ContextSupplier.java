/*
 * Wraps a Context as a no-argument function; invoke passes that context in a one-element array to
 * UiFunctions.dispatch and casts the result to kotlin.Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // Java evaluates arguments left to right, so this value is drawn before the three inline
        // DispatchSeed.next calls, even though it is passed last.
        int seed = DispatchSeed.next();
        return (kotlin.Unit) UiFunctions.dispatch(-1669950143, DispatchSeed.next(), args, 1669950144,
                DispatchSeed.next(), DispatchSeed.next(), seed);
    }
}
