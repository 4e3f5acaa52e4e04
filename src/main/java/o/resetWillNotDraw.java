/*
 * Composable lambda object. It captures a navigation controller, launch configs, a route string
 * and two ints when constructed. On invoke it passes all five, plus the Composer from the first
 * argument and the int from the second, to onSurfaceTextureSizeChanged.read. Its fields are final,
 * so every invocation repeats the same call with the same captured values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class resetWillNotDraw implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final FlutterActivityLaunchConfigs configs;
    public final java.lang.String route;
    public final int RemoteActionCompatParcelizer;
    public final int read;

    public resetWillNotDraw(androidx.navigation.NavHostController navHostController, FlutterActivityLaunchConfigs flutterActivityLaunchConfigs, java.lang.String str, int i, int i2) {
        this.navController = navHostController;
        this.configs = flutterActivityLaunchConfigs;
        this.route = str;
        this.RemoteActionCompatParcelizer = i;
        this.read = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. Its unboxed value goes last in the call, after
        // the Composer.
        int intValue = ((Integer) obj2).intValue();
        androidx.navigation.NavHostController navHostController = this.navController;
        FlutterActivityLaunchConfigs flutterActivityLaunchConfigs = this.configs;
        java.lang.String str = this.route;
        int i = this.RemoteActionCompatParcelizer;
        int i2 = this.read;
        return onSurfaceTextureSizeChanged.read(navHostController, flutterActivityLaunchConfigs, str, i, i2, (androidx.compose.runtime.Composer) obj, intValue);
    }
}
