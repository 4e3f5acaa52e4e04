/*
 * Adapts a Kotlin one-argument function to ValueTransform. It uses the same view model dispatch as
 * FunctionFilter but with a different pair of fixed codes.
 */
package app;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

public final class FunctionMatcher implements ValueTransform {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionMatcher(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final java.lang.Object transform(java.lang.Object obj) {
        // Draws four values from DispatchValues.next(), and the result must be a Boolean for the
        // cast to succeed.
        return (Boolean) MutualFundCreationFormViewModel.dispatch(new Object[]{this.function, obj}, DispatchValues.next(), 774878928, DispatchValues.next(), DispatchValues.next(), DispatchValues.next(), -774878918);
    }
}
