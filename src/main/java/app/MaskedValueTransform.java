/*
 * Kotlin one-argument function whose invoke casts its input to TransformInput, forwards it through
 * CallRouter with freshly drawn seeds and returns the result cast to TransformResult.
 */
package app;

public final class MaskedValueTransform implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here, before any seed is drawn.
        Object[] args = {(TransformInput) obj};
        int seed = SeedSource.nextSeed();
        // The transformation itself runs behind a routed call.
        return (TransformResult) CallRouter.call(args, 211824169, SeedSource.nextSeed(), SeedSource.nextSeed(), seed, -211824169, SeedSource.nextSeed());
    }
}
