/*
 * Two-argument function that captures a view model, a navigation controller, two callbacks and two
 * int flags, then calls Template100BillerComposables.billerScreen with all of them when invoked
 * with a Composer and an int. Each call replays the same captured values, so the screen is rebuilt
 * from what it was first given.
 */
package core;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class BillerScreenRecomposer implements Function2 {
    public final Template100BillerViewModel viewModel;
    public final NavHostController navController;
    public final Function5 function5;
    public final Function4 function4;
    public final int changed;
    public final int defaults;

    public BillerScreenRecomposer(Template100BillerViewModel viewModel, NavHostController navController, Function5 function5, Function4 function4, int changed, int defaults) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.function5 = function5;
        this.function4 = function4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: any other type fails the cast, and null fails
        // when unboxed.
        return Template100BillerComposables.billerScreen(this.viewModel, this.navController, this.function5, this.function4, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
