/*
 * Zero-argument callback that passes its NavHostController, boxed in an array, to
 * InformationTahakaActivity.read with two fixed ints and four NavigationKeys.write values, and
 * casts the result to Unit.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ObvaNexViewModel_HiltModulesKeyModule implements Function0 {
    public final NavHostController navController;

    public ObvaNexViewModel_HiltModulesKeyModule(NavHostController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.navController};
        // first and second are taken before the two inline calls, which then run in argument
        // order.
        int first = NavigationKeys.write();
        int second = NavigationKeys.write();
        return (kotlin.Unit) InformationTahakaActivity.read(266310357, NavigationKeys.write(), first, NavigationKeys.write(), args, second, -266310355);
    }
}
