/*
 * Casts its single argument to ConversionSource and hands it to NavGraphHost.dispatch, returning
 * the result as ConversionResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ComparisonsKt__ComparisonsKtthenByDescending2 implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object dateString) {
        Object[] args = new Object[]{(ConversionSource) dateString};
        // Fetched before the call, so the third argument holds the first of four nextSeed values;
        // the rest are taken left to right.
        int seed = SeedSource.nextSeed();
        return (ConversionResult) NavGraphHost.dispatch(
                728806361,
                SeedSource.nextSeed(),
                seed,
                -728806361,
                SeedSource.nextSeed(),
                args,
                SeedSource.nextSeed()
        );
    }
}
