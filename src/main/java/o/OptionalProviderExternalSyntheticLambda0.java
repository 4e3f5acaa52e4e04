/*
 * Captures a NavController and the changed and defaults ints. When invoked with a Composer and a
 * boxed Integer, it calls DependencyCycleException.render with all five values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OptionalProviderExternalSyntheticLambda0 implements Function2 {
    public final androidx.navigation.NavController navController;
    public final int changed;
    public final int defaults;

    public OptionalProviderExternalSyntheticLambda0(androidx.navigation.NavController navController, int changed, int defaults) {
        this.navController = navController;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException on a non-Composer first argument, and unboxing a null
        // second argument throws NullPointerException.
        return DependencyCycleException.render(this.navController, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
