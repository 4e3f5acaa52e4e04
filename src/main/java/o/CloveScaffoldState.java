/*
 * Stores a navigation controller, a VideoCallViewModel and an int. When invoked with a Composer
 * and a boxed int, it forwards them to VideoCallScreen.recompose.
 */
package o;

import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallViewModel;

import kotlin.jvm.functions.Function2;

public final class CloveScaffoldState implements Function2 {
    public final VideoCallViewModel viewModel;
    public final int changed;
    public final androidx.navigation.NavHostController navController;

    public CloveScaffoldState(androidx.navigation.NavHostController navController, VideoCallViewModel viewModel, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // flags must be an Integer; it is unboxed and passed after the composer, and the callee's
        // return value is returned unchanged.
        return VideoCallScreen.recompose(this.navController, this.viewModel, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
