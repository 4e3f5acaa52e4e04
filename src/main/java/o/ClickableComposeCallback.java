/*
 * Adapts a stored set of arguments to the Function2 form that Compose calls with a Composer and an
 * int. invoke packs the four captured objects, the two captured ints, the Composer and the int
 * into an eight-slot array. It passes that array, with fixed integers and seed values, to
 * provideOneAgentLifecycleManagerBridge.invoke and casts the result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableComposeCallback implements Function2 {
    public final Template7FormViewModel viewModel;
    public final NavHostController navController;
    public final parentCanNotifyCleared clearedNotifier;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ClickableComposeCallback(Template7FormViewModel template7FormViewModel, NavHostController navHostController, parentCanNotifyCleared parentcannotifycleared, Function1 function1, int i, int i2) {
        this.viewModel = template7FormViewModel;
        this.navController = navHostController;
        this.clearedNotifier = parentcannotifycleared;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The layout is fixed: captured objects in slots 0 to 3, changed and defaults in 4 and 5,
        // then the two invoke arguments in 6 and 7.
        Object[] objArr = new Object[8];
        objArr[0] = this.viewModel;
        objArr[1] = this.navController;
        objArr[2] = this.clearedNotifier;
        objArr[3] = this.callback;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if obj2 is null.
        int intValue = ((Integer) obj2).intValue();
        objArr[4] = changed;
        objArr[5] = defaults;
        objArr[6] = composer;
        objArr[7] = intValue;
        // seed() runs four times. This first result is taken before the three inline calls and is
        // passed as the last argument.
        int seed = sortedMapOf.seed();
        return (Unit) provideOneAgentLifecycleManagerBridge.invoke(1123646435, objArr, sortedMapOf.seed(), -1123646432, sortedMapOf.seed(), sortedMapOf.seed(), seed);
    }
}
