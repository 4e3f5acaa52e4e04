/*
 * Deferred action that, when invoked, hands a NavController and an UncheckedExecutionException to
 * DependencyCycleException.dispatch. It adds fixed numbers and four values drawn from ActionSeed,
 * and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OptionalProviderExternalSyntheticLambda1 implements Function0 {
    public final androidx.navigation.NavController navController;
    public final UncheckedExecutionException exception;

    public OptionalProviderExternalSyntheticLambda1(androidx.navigation.NavController navController, UncheckedExecutionException uncheckedExecutionException) {
        this.navController = navController;
        this.exception = uncheckedExecutionException;
    }

    @Override
    public final Object invoke() {
        // Arguments are handed to the dispatcher as an array.
        Object[] args = {this.navController, this.exception};
        // The three draws are taken in this order but passed as second, first and third, and a
        // fourth is drawn inline; reordering these lines changes which value lands where.
        int first = ActionSeed.nextSeed();
        int second = ActionSeed.nextSeed();
        int third = ActionSeed.nextSeed();
        // The cast throws ClassCastException if dispatch returns anything other than Unit or null.
        return (kotlin.Unit) DependencyCycleException.dispatch(1238370973, second, -1238370970, first, args, ActionSeed.nextSeed(), third);
    }
}
