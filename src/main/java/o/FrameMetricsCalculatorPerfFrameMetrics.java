/*
 * A Function0 that, when invoked, passes its captured NavController in a one-element array to
 * AppStartTraceExternalSyntheticLambda1.dispatch and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FrameMetricsCalculatorPerfFrameMetrics implements Function0 {
    
    public final androidx.navigation.NavController navController;
    
    public FrameMetricsCalculatorPerfFrameMetrics(androidx.navigation.NavController navController) {
        this.navController = navController;
    }
    
    @Override
    public final Object invoke() {
        Object[] args = {navController};
        // Java evaluates the arguments below left to right, so seed comes from the first of four
        // value() calls.
        int seed = dropShadowFb0jozEdefault.value();
        return (kotlin.Unit) AppStartTraceExternalSyntheticLambda1.dispatch(dropShadowFb0jozEdefault.value(), -1027548512,
                1027548512, dropShadowFb0jozEdefault.value(), args, dropShadowFb0jozEdefault.value(), seed);
    }
}
