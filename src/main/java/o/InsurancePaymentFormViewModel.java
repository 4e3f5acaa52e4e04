/*
 * Adapts a composable call to Kotlin's two-argument function shape: invoke casts its arguments to
 * Composer and Integer and passes them to recompose with the captured argument and changed flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InsurancePaymentFormViewModel implements Function2 {
    public final ComposableArgument argument;
    public final int changed;

    public InsurancePaymentFormViewModel(ComposableArgument argument, int changed) {
        this.argument = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object updateFlags) {
        return InsurancePartnerViewModel_HiltModulesKeyModule.recompose(this.argument, this.changed, (Composer) composer, ((Integer) updateFlags).intValue());
    }
}
