/*
 * A Function2 that captures a NavHostController, two strings, an AutodebetTncViewModel, an enabled
 * flag and two int masks. When invoked with a Composer and an Integer, it forwards everything to
 * onRetrieveDataFromURLWithParamsFailed.renderText.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class onRetrieveTextFromURLSuccessful implements Function2 {

    public final androidx.navigation.NavHostController navController;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetTncViewModel viewModel;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public onRetrieveTextFromURLSuccessful(androidx.navigation.NavHostController navHostController, java.lang.String str, java.lang.String str2, com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetTncViewModel autodebetTncViewModel, boolean z, int i, int i2) {
        this.navController = navHostController;
        this.firstText = str;
        this.secondText = str2;
        this.viewModel = autodebetTncViewModel;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return onRetrieveDataFromURLWithParamsFailed.renderText(this.navController, this.firstText, this.secondText, this.viewModel, this.enabled, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
