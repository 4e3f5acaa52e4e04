/*
 * Holds seven captured values, the module, three flags and three ints. As a two-argument function,
 * it forwards them with the composer and change flags to DecodeJobDeferredEncodeManager.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DiskCacheStrategy implements Function2 {
    public final MutualFundRegularPortfolioViewModel_HiltModulesKeyModule module;
    public final boolean flagB;
    public final boolean flagA;
    public final boolean flagC;
    public final int limitA;
    public final int limitB;
    public final int limitC;

    public DiskCacheStrategy(MutualFundRegularPortfolioViewModel_HiltModulesKeyModule module, boolean flagB, boolean flagA, boolean flagC, int limitA, int limitB, int limitC) {
        this.module = module;
        this.flagB = flagB;
        this.flagA = flagA;
        this.flagC = flagC;
        this.limitA = limitA;
        this.limitB = limitB;
        this.limitC = limitC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casting fails if composer is not a Composer or changed is not an Integer; the Integer is
        // unboxed before the call.
        return DecodeJobDeferredEncodeManager.render(
                module, flagB, flagA, flagC, limitA, limitB, limitC,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
