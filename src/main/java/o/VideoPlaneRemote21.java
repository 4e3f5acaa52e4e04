/*
 * Restart callback that stores the primary account screen's arguments. When Compose invokes it
 * with a composer and flags, it calls PrimaryAccountScreens.restartScreen with the stored
 * callback, NavController, view model and changed value. The composer must be a Composer and the
 * flags an Integer, or the casts throw ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoPlaneRemote21 implements Function2 {
    public final Function1 callback;
    public final NavController navController;
    public final PrimaryAccountViewModel viewModel;
    public final int changed;

    public VideoPlaneRemote21(Function1 function1, NavController navController, PrimaryAccountViewModel primaryAccountViewModel, int i) {
        this.callback = function1;
        this.navController = navController;
        this.viewModel = primaryAccountViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return PrimaryAccountScreens.restartScreen(this.callback, this.navController, this.viewModel, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
