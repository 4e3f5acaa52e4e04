/*
 * Compose content lambda that captures a NavHostController, two strings, an
 * AutodebetTncViewModel_HiltModulesKeyModule and two ints. On each invocation it packs them with
 * the Composer and Integer into one array for FormScreens.read. The array order is navController,
 * yaw, yawPitch, mOutputTooltipState, velocityX, velocityY, composer and then the int, and the
 * result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FormComposable implements Function2 {
    public final AutodebetTncViewModel_HiltModulesKeyModule mOutputTooltipState;
    public final androidx.navigation.NavHostController navController;
    public final int velocityX;
    public final int velocityY;
    public final java.lang.String yaw;
    public final java.lang.String yawPitch;

    public FormComposable(androidx.navigation.NavHostController navHostController, java.lang.String str,
            java.lang.String str2, AutodebetTncViewModel_HiltModulesKeyModule autodebetTncViewModel_HiltModulesKeyModule,
            int i, int i2) {
        this.navController = navHostController;
        this.yaw = str;
        this.yawPitch = str2;
        this.mOutputTooltipState = autodebetTncViewModel_HiltModulesKeyModule;
        this.velocityX = i;
        this.velocityY = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.velocityX;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Object[] args = new Object[]{this.navController, this.yaw, this.yawPitch, this.mOutputTooltipState, i,
                this.velocityY, composer, intValue};
        // Four counter values are taken. The fourth is read inside the call and goes first, while
        // the stored ones are passed as first, third and second around the two constants.
        int first = PluginRegistryRequestPermissionsResultListener.read();
        int second = PluginRegistryRequestPermissionsResultListener.read();
        int third = PluginRegistryRequestPermissionsResultListener.read();
        return (kotlin.Unit) FormScreens.read(PluginRegistryRequestPermissionsResultListener.read(), args, -280788593,
                first, 280788621, third, second);
    }
}
