/*
 * Holds a NavHostController and an int, then on each invoke forwards them with the composer and
 * flags to Utils.NavigationScreen and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class onBluetoothHandsetConnectionStateChanged implements Function2 {
    public final NavHostController navController;
    public final int key;

    public onBluetoothHandsetConnectionStateChanged(NavHostController navController, int key) {
        this.navController = navController;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        return Utils.NavigationScreen(navController, key, (Composer) composer, ((Integer) intValue).intValue());
    }
}
