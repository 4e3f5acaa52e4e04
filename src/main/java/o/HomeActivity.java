/*
 * A Compose callback holding a pocket value, a navigation controller and an index. Invoking it
 * with a Composer and an Integer passes all five to SAIWidgetViewModel.showWidget and returns its
 * result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class HomeActivity implements Function2 {
    public final SAIDeactivatePocketViewModel_HiltModulesKeyModule pocket;
    public final androidx.navigation.NavHostController navController;
    public final int index;

    public HomeActivity(SAIDeactivatePocketViewModel_HiltModulesKeyModule pocket, androidx.navigation.NavHostController navController, int index) {
        this.pocket = pocket;
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SAIWidgetViewModel.showWidget(this.pocket, this.navController, this.index, (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }
}
