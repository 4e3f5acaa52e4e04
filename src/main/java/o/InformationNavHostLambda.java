/*
 * Function2 that captures the arguments of a render call and replays them. invoke casts its first
 * argument to Composer and its second to Integer, then passes them after the stored navController,
 * title, subtitle, items, keyModule and changed to InformationTahakaActivity.render.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InformationNavHostLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final List items;
    public final SAIEditPocketViewModel_HiltModulesKeyModule keyModule;
    public final int changed;

    public InformationNavHostLambda(androidx.navigation.NavHostController navController, java.lang.String title, java.lang.String subtitle, List items, SAIEditPocketViewModel_HiltModulesKeyModule keyModule, int changed) {
        this.navController = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.keyModule = keyModule;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the second argument is not an Integer, the cast throws ClassCastException; if it is
        // null, unboxing throws NullPointerException.
        return InformationTahakaActivity.render(this.navController, this.title, this.subtitle, this.items, this.keyModule, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
