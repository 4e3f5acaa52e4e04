/*
 * Composable lambda that captures a NavHostController and an int key and passes both to
 * NavHostContent.content. The changed flags arrive boxed as an Integer and are unboxed before the
 * call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavHostKeyComposableLambda implements Function2 {
    public final NavHostController navController;
    public final int key;

    public NavHostKeyComposableLambda(NavHostController navController, int key) {
        this.navController = navController;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return NavHostContent.content(this.navController, this.key, (Composer) composer, ((Integer) changed).intValue());
    }
}
