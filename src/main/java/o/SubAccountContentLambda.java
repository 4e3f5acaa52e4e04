/*
 * Captures a NavHostController, a route string, a SAISubAccountViewModel and two ints. On invoke
 * it adds the Composer and the caller's int to form a seven-slot array for
 * DisabledBreadcrumbSource.invoke, and casts the result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISubAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubAccountContentLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String route;
    public final int $$changed;
    public final int $$default;
    public final SAISubAccountViewModel viewModel;

    public SubAccountContentLambda(androidx.navigation.NavHostController navHostController, java.lang.String route, SAISubAccountViewModel viewModel, int changed, int defaults) {
        this.navController = navHostController;
        this.route = route;
        this.viewModel = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Slots are controller, route, view model, changed, defaults, composer and the caller's
        // int, in that order. The ints are boxed.
        Object[] args = new Object[7];
        args[0] = this.navController;
        args[1] = this.route;
        args[2] = this.viewModel;
        int changed = this.$$changed;
        int defaults = this.$$default;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[3] = changed;
        args[4] = defaults;
        args[5] = composer;
        args[6] = intValue;
        // Four keys come from approximate.Keys.invoke(). The first two are saved here, and the
        // other two are fetched inline as Java evaluates the arguments left to right, so the order
        // of the calls and each key's position in the call are tied together.
        int key = approximate.Keys.invoke();
        int key1 = approximate.Keys.invoke();
        return (Unit) DisabledBreadcrumbSource.invoke(approximate.Keys.invoke(), key1, approximate.Keys.invoke(), args, -1503002064, key, 1503002065);
    }
}
