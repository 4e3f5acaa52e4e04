/*
 * A two-argument Compose callback that captures a NavController, a ConferenceMobileLink and an
 * int. When invoked with a Composer and an Integer, it packs all five values into one array and
 * passes it, along with four SeedSource values and two fixed constants, to
 * ComposableDispatcher.dispatch, returning the result cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConferenceScreenContent implements Function2 {
    public final NavController navController;
    public final ConferenceMobileLink viewModel;
    public final int writeRootView;

    public ConferenceScreenContent(NavController navController2, ConferenceMobileLink conferenceMobileLink, int i) {
        this.navController = navController2;
        this.viewModel = conferenceMobileLink;
        this.writeRootView = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = {this.navController, this.viewModel, this.writeRootView, (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        // SeedSource.next() runs four times in a fixed order. This first result is passed last and
        // the second sixth from the start; the two inline calls fill the second and fourth
        // argument slots.
        int seed = SeedSource.next();
        int seed2 = SeedSource.next();
        // Hands the captured values and the arguments to the dispatcher.
        return (Unit) ComposableDispatcher.dispatch(objArr, SeedSource.next(), 2014082644, SeedSource.next(), seed2, -2014082643, seed);
    }
}
