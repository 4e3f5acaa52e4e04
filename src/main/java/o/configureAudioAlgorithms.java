/*
 * Kotlin two-argument function that captures a navigation controller, an AutodebetListViewModel
 * and an int. It forwards them, with the Composer and int it receives, to
 * applySoftwareAutomaticGainControl.RemoteActionCompatParcelizer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel;

import kotlin.jvm.functions.Function2;

public final class configureAudioAlgorithms implements Function2 {
    public final NavHostController navController;
    public final AutodebetListViewModel viewModel;
    public final int flags;

    public configureAudioAlgorithms(NavHostController navHostController, AutodebetListViewModel autodebetListViewModel, int flags) {
        this.navController = navHostController;
        this.viewModel = autodebetListViewModel;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // throw.
        return applySoftwareAutomaticGainControl.RemoteActionCompatParcelizer(this.navController, this.viewModel, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
