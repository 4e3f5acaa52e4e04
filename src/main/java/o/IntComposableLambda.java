/*
 * Wraps a captured int as a two-argument function that calls MutualFundSwitchingScreenKt.invoke
 * with it, the Composer and the unboxed change flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IntComposableLambda implements Function2 {
    public final int value;

    public IntComposableLambda(final int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return MutualFundSwitchingScreenKt.invoke(this.value, (Composer) o, ((Integer) o2).intValue());
    }
}
