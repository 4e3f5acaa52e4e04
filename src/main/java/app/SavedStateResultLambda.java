/*
 * A composable lambda that calls SavedStateResults.observeSavedStateResultComposable with a
 * captured controller, route, result callback and changed bits, adding the Composer and change
 * flags supplied at each invocation.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class SavedStateResultLambda implements Function2 {
    public final androidx.navigation.NavController navController;
    public final java.lang.String route;
    public final kotlin.jvm.functions.Function1 onResult;
    public final int changedBits;

    public SavedStateResultLambda(androidx.navigation.NavController navController, java.lang.String route,
            kotlin.jvm.functions.Function1 onResult, int changedBits) {
        this.navController = navController;
        this.route = route;
        this.onResult = onResult;
        // Fixed when the lambda is created. The per-call changed value passed to invoke travels
        // alongside it, not in its place.
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer, otherwise the cast throws a ClassCastException before
        // the call is made.
        return SavedStateResults.observeSavedStateResultComposable(navController, route, onResult, changedBits,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
