/*
 * Composable lambda that renders the autodebet detail screen with captured navigation, view model,
 * content owner and index.
 */
package o;

import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetDetailViewModel;

import kotlin.jvm.functions.Function2;

public final class applyEchoCancellation implements Function2 {
    public final AutodebetDetailViewModel viewModel;
    public final androidx.navigation.NavHostController navController;
    public final getHostname contentOwner;
    public final int index;

    public applyEchoCancellation(androidx.navigation.NavHostController navController, AutodebetDetailViewModel viewModel, getHostname contentOwner, int index) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.contentOwner = contentOwner;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return DownloadWithParametersCompletionHandler.DetailScreen(this.navController, this.viewModel, this.contentOwner, this.index, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
