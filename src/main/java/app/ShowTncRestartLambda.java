/*
 * Captures a nav host controller, key module, disclaimer item and flags. Invoking it with a
 * Composer and Integer change flags forwards them to TncScreens.showTnc and returns its result.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ShowTncRestartLambda implements Function2 {

    public final Disclaimers.DisclaimerItem disclaimer;

    public final int flags;

    public final AutodebetTncViewModel_HiltModulesKeyModule keyModule;

    public final androidx.navigation.NavHostController navController;

    public ShowTncRestartLambda(androidx.navigation.NavHostController navHostController,
                            AutodebetTncViewModel_HiltModulesKeyModule keyModule,
                            Disclaimers.DisclaimerItem disclaimerItem, int flags) {
        this.navController = navHostController;
        this.keyModule = keyModule;
        this.disclaimer = disclaimerItem;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The casts throw ClassCastException unless composer is a Composer and changedFlags an
        // Integer.
        return TncScreens.showTnc(this.navController, this.keyModule, this.disclaimer, this.flags, ((androidx.compose.runtime.Composer) composer), ((Integer) changedFlags).intValue());
    }
}
