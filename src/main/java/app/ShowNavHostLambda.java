/*
 * Captures a nav controller, a request metric, a screen state and a text. On invoke it forwards
 * them, in the constructor's order, to TraceMetricBuilder.a along with the Composer and Integer it
 * receives.
 */
package app;

import kotlin.jvm.functions.Function2;

import o.NetworkRequestMetric;
import o.TraceMetricBuilder;

public final class ShowNavHostLambda implements Function2 {
    public final String text;
    public final NetworkRequestMetric requestMetric;
    public final int changed;
    public final ScreenState screenState;
    public final androidx.navigation.NavHostController navController;

    public ShowNavHostLambda(androidx.navigation.NavHostController navHostController, NetworkRequestMetric networkRequestMetric, ScreenState screenState, String str, int i) {
        this.navController = navHostController;
        this.requestMetric = networkRequestMetric;
        this.screenState = screenState;
        this.text = str;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, so anything other than a Composer and an Integer
        // throws ClassCastException, and a null Integer throws on unboxing.
        return TraceMetricBuilder.a(this.navController, this.requestMetric, this.screenState, this.text, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
