/*
 * Wraps a Context as a no-argument function; calling it packs the Context into an argument array
 * and hands it, with two fixed ints and four OpaqueInt values, to BranchDataRealm.dispatchCall.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final Context context;

    public ContextActionLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // These two values are fetched before the two inline calls but are passed last, in reverse
        // order.
        int firstOpaque = OpaqueInt.next();
        int secondOpaque = OpaqueInt.next();
        return (kotlin.Unit) BranchDataRealm.dispatchCall(-1832354139, 1832354144, args, OpaqueInt.next(),
                OpaqueInt.next(), secondOpaque, firstOpaque);
    }
}
