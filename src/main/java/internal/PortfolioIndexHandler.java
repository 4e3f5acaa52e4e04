/*
 * Adapts an int callback into a call to ComposableLambdaInvoker.dispatch. The view model, the two
 * MutableState holders and the index are packed into one argument array, and the result is
 * returned as Unit.
 */
package internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PortfolioIndexHandler implements Function1 {
    public final MutableState dialogState;
    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel model;
    public final MutableState state;

    public PortfolioIndexHandler(
            com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel model,
            MutableState state,
            MutableState dialogState) {
        this.model = model;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer, unboxed here; the array order is model, state,
        // dialogState, index.
        Object[] args = {this.model, this.state, this.dialogState, ((Integer) obj).intValue()};
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        // Java evaluates arguments left to right, so DispatchKeys.next() runs four times in order:
        // firstKey, secondKey, then the second argument, then the last.
        return (Unit) ComposableLambdaInvoker.dispatch(-1118827411,
                DispatchKeys.next(),
                firstKey,
                1118827412,
                secondKey,
                args,
                DispatchKeys.next());
    }
}
