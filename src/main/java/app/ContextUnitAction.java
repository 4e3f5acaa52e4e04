/*
 * Holds a Context and runs an action on it when invoked. Each invocation packs the context and
 * draws four values from the generator. It passes them with two constant keys to
 * ContextDispatcher.dispatch and casts the result to kotlin.Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextUnitAction implements Function0 {
    public final Context context;

    public ContextUnitAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Single-element argument array, so the dispatcher sees only the context.
        Object[] args = {context};
        int seed1 = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Generator) null).next();
        int seed2 = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Generator) null).next();
        // The action is run by the dispatcher, selected by the key pair and seeds.
        return (kotlin.Unit) ContextDispatcher.dispatch(seed1,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Generator) null).next(), 1200660179,
                -1200660170, args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Generator) null).next(),
                seed2);
    }
}
