/*
 * Wraps a NavController in a no-argument function. Each invoke passes the controller as the only
 * argument to StubDispatcher.read, along with four fresh SeedSource values and a fixed constant
 * pair, and returns the resulting Unit.
 */
package app;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final NavController navController;

    public NavControllerAction(NavController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.navController};
        int seed = SeedSource.nextSeed();
        int seed1 = SeedSource.nextSeed();
        int seed2 = SeedSource.nextSeed();
        return (Unit) StubDispatcher.read(seed1, SeedSource.nextSeed(), seed, -124436182, 124436193, seed2, objArr);
    }
}
