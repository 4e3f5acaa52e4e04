/*
 * Three-argument function that casts its inputs to IndicatorScope, an unboxed Integer and a
 * String. It passes them, after the captured NavHostController, to IndicatorContent.render and
 * returns what render returns.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;

public final class IndicatorWriter implements Function3 {
    public final NavHostController navController;

    public IndicatorWriter(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return IndicatorContent.render(this.navController, (IndicatorScope) obj, ((Integer) obj2).intValue(), (java.lang.String) obj3);
    }
}
