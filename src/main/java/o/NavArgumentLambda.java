/*
 * Holds a NavHostController, an argument and two ints. On invoke it packs them with the caller's
 * Composer and int into a six-slot array, hands the array to disconnectSurfaceFromRenderer.read
 * and returns the result as Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavArgumentLambda implements Function2 {
    public final FlutterActivityAndFragmentDelegateDelegateFactory $argument;
    public final androidx.navigation.NavHostController $navController;
    public final int $$changed;
    public final int $$default;

    public NavArgumentLambda(androidx.navigation.NavHostController navHostController, FlutterActivityAndFragmentDelegateDelegateFactory argument, int changed, int defaults) {
        this.$navController = navHostController;
        this.$argument = argument;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Slot order is fixed: controller, argument, changed, defaults, composer, then the
        // caller's int. The ints are boxed into the array.
        Object[] args = new Object[6];
        args[0] = this.$navController;
        args[1] = this.$argument;
        int changed = this.$$changed;
        int defaults = this.$$default;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[2] = changed;
        args[3] = defaults;
        args[4] = composer;
        args[5] = intValue;
        // Four values come from nextElapsedTime in the order written, but they reach read in a
        // different order. The fourth is fetched inline as the first argument, so reordering these
        // calls changes what read receives.
        int elapsed = embedded.nextElapsedTime();
        int elapsed1 = embedded.nextElapsedTime();
        int elapsed2 = embedded.nextElapsedTime();
        return (Unit) disconnectSurfaceFromRenderer.read(embedded.nextElapsedTime(), elapsed, -767137558, args, elapsed2, elapsed1, 767137559);
    }
}
