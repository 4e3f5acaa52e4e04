/*
 * Holds arguments captured for a Compose call, and forwards them in constructor order, with the
 * Composer and unboxed int, to updateAudioDevice.render when invoked.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class addAudioDeviceListener implements Function2 {
    public final boolean enabled;
    public final int count;
    public final androidx.navigation.NavHostController navController;
    public final getSettingView settingView;

    public addAudioDeviceListener(getSettingView settingView, boolean enabled,
            androidx.navigation.NavHostController navController, int count) {
        this.settingView = settingView;
        this.enabled = enabled;
        this.navController = navController;
        this.count = count;
    }

    /**
     * composer must be a Composer and num an Integer: a wrong type throws ClassCastException, and
     * a null num throws NullPointerException on unboxing.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return updateAudioDevice.render(this.settingView, this.enabled, this.navController, this.count,
                (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
