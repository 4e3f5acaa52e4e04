/*
 * A Function0 whose invoke packs the NavHostController and ObvaNexViewModel into an argument
 * array. It passes them to isJailbroken.write together with four values read from
 * PluginRegistryRequestPermissionsResultListener and two constants, then casts the result to
 * kotlin.Unit.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel;

import kotlin.jvm.functions.Function0;

public final class setJailbroken implements Function0 {
    public final ObvaNexViewModel viewModel;
    public final androidx.navigation.NavHostController navController;

    public setJailbroken(androidx.navigation.NavHostController navHostController, ObvaNexViewModel obvaNexViewModel) {
        this.navController = navHostController;
        this.viewModel = obvaNexViewModel;
    }

    @Override
    public final Object invoke() {
        // The controller sits at index 0 and the view model at index 1 of the array passed on.
        Object[] args = {this.navController, this.viewModel};
        // The dispatcher values are fetched in a fixed order before the call.
        int first = PluginRegistryRequestPermissionsResultListener.read();
        int second = PluginRegistryRequestPermissionsResultListener.read();
        int third = PluginRegistryRequestPermissionsResultListener.read();
        // The fourth read is taken inline and goes first, followed by first, args, third and then
        // second. A return value that is not Unit or null makes the cast throw ClassCastException.
        return (kotlin.Unit) isJailbroken.write(PluginRegistryRequestPermissionsResultListener.read(), first, args, -673688945, third, second, 673688951);
    }
}
