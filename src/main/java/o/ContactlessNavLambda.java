/*
 * Captures a navigation controller, a ContactlessViewModel and an int so that a later call with a
 * Composer and an Integer can draw ContactlessNavigation with them; invoke forwards all five
 * values in that order.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel;

import kotlin.jvm.functions.Function2;

public final class ContactlessNavLambda implements Function2 {
    public final NavHostController navController;
    public final ContactlessViewModel viewModel;
    public final int changed;

    public ContactlessNavLambda(NavHostController navController, ContactlessViewModel viewModel, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A second argument that is not an Integer fails with ClassCastException, and a null one
        // with NullPointerException, before render runs.
        return ContactlessNavigation.render(this.navController, this.viewModel, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
