/*
 * Composable lambda that captures a NavHostController and a flag int. When Compose calls it with a
 * Composer and an int, it forwards both with the captured values to PrivilegeViewModel.render.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class PrivilegeContent implements Function2 {
    public final NavHostController navController;
    public final int flags;

    public PrivilegeContent(NavHostController navHostController, int flags) {
        this.navController = navHostController;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing fails if the second argument is not an Integer.
        return PrivilegeViewModel.render(this.navController, this.flags, composer, ((Integer) obj2).intValue());
    }
}
