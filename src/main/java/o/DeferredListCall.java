/*
 * A deferred call that stores five values at construction. On each invoke it packs them into an
 * argument array, passes that array to OpenConnectionTask.dispatch together with four keys from
 * CallKeys, and returns the result cast to List.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredListCall implements Function0 {
    public final List bundle;

    public final List chunk;

    public final int params;

    public final String reified;
    public final String value;

    public DeferredListCall(int params, String value, List bundle, List chunk, String reified) {
        this.params = params;
        this.value = value;
        this.bundle = bundle;
        this.chunk = chunk;
        this.reified = reified;
    }

    @Override
    public final Object invoke() {
        int params = this.params;
        String value = this.value;
        List bundle = this.bundle;
        List chunk = this.chunk;
        String reified = this.reified;
        // The array order is params, value, bundle, chunk, reified, which differs from the
        // constructor's parameter order.
        Object[] args = new Object[]{Integer.valueOf(params), value, bundle, chunk, reified};
        // The keys are drawn in this order: first, second, then the two taken inside the call.
        int firstKey = CallKeys.next();
        int secondKey = CallKeys.next();
        // Java evaluates arguments left to right, so the third draw lands in the first argument
        // and the fourth draw in the fourth argument.
        return (List) OpenConnectionTask.dispatch(CallKeys.next(), secondKey, -62959343, CallKeys.next(), 62959358, args, firstKey);
    }
}
