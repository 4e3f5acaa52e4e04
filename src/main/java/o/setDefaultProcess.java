/*
 * Compose callback that forwards a navigation controller, an ObvaNexViewModel and two change
 * masks, together with the Composer and int it receives, to isDefaultProcess.a, and returns the
 * result as Unit.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel;

import kotlin.jvm.functions.Function2;

public final class setDefaultProcess implements Function2 {
    public final ObvaNexViewModel viewModel;
    /**
     * $changed and $changed1 are stored as given and passed on boxed as Integers.
     */
    public final int $changed;
    public final int $changed1;
    public final androidx.navigation.NavHostController navController;

    public setDefaultProcess(androidx.navigation.NavHostController navHostController, ObvaNexViewModel obvaNexViewModel,
            int changed, int changed1) {
        this.navController = navHostController;
        this.viewModel = obvaNexViewModel;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, otherwise the casts throw
        // ClassCastException; a null obj2 throws NullPointerException when it is unboxed.
        Object[] objArr = {this.navController, this.viewModel, Integer.valueOf(this.$changed), Integer.valueOf(this.$changed1), (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue()};
        int first = getCurrentDate.write();
        int second = getCurrentDate.write();
        // Routed through the shared dispatcher with opaque selector arguments.
        return (kotlin.Unit) isDefaultProcess.a(1541473910, getCurrentDate.write(), objArr, first, -1541473909, second, getCurrentDate.write());
    }
}
