/*
 * Kotlin Function0 that, when invoked, packs the stored Context into an argument array and returns
 * the kotlin.Unit produced by getTxnDescriptionList.dispatch.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class getCategoryCode implements Function0 {
    public final Context context;

    public getCategoryCode(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context};
        // firstSeed and secondSeed are drawn first. The two inline seed calls in the dispatch call
        // follow in left-to-right argument order.
        int firstSeed = LegacyTransportBackend.seed();
        int secondSeed = LegacyTransportBackend.seed();
        // Runs the wrapped action through the static dispatcher.
        return (kotlin.Unit) getTxnDescriptionList.dispatch(LegacyTransportBackend.seed(), -1115163379, firstSeed,
                LegacyTransportBackend.seed(), args, secondSeed, 1115163379);
    }
}
