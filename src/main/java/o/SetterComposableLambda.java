/*
 * Binds a KMutableProperty1Setter and an int into a two-argument Compose function that calls
 * MutualFundSwitchingScreenKt.renderSetterWrapper with both, the Composer and the unboxed change
 * flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SetterComposableLambda implements Function2 {
    public final KMutableProperty1Setter setter;
    public final int value;

    public SetterComposableLambda(final KMutableProperty1Setter setter, final int value) {
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return MutualFundSwitchingScreenKt.renderSetterWrapper(this.setter, this.value, (Composer) o, ((Integer) o2).intValue());
    }
}
