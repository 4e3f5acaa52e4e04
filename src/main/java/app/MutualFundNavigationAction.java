/*
 * Implements a no-argument Kotlin function that calls MutualFundNavigation.dispatch with an empty
 * argument array and returns the result cast to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutualFundNavigationAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Four seeds are drawn on each call.
        int firstSeed = NavigationActionSeeds.next();
        int secondSeed = NavigationActionSeeds.next();
        // Forwarded to the shared dispatcher together with fixed routing keys
        return (Unit) MutualFundNavigation.dispatch(firstSeed, NavigationActionSeeds.next(), -467870551, secondSeed, NavigationActionSeeds.next(), args, 467870552);
    }
}
