/*
 * Adapts a Kotlin one-argument function to ValueTransform. transform passes the function and its
 * input to the view model's static dispatch, with two fixed codes and four values from
 * DispatchValues.next().
 */
package app;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

public final class FunctionFilter implements ValueTransform {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionFilter(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final java.lang.Object transform(java.lang.Object obj) {
        // The dispatch result must be a Boolean, or the cast throws ClassCastException.
        return (Boolean) MutualFundCreationFormViewModel.dispatch(new Object[]{this.function, obj}, DispatchValues.next(), -1068352598, DispatchValues.next(), DispatchValues.next(), DispatchValues.next(), 1068352598);
    }
}
