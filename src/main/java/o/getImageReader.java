/*
 * Captures a navigation controller, a key module and two ints so that a call can be passed as a
 * two-argument Kotlin function. On invoke it forwards them to closeCurrentImage.invoke with the
 * supplied Composer and the unboxed change flags; the second argument must be an Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getImageReader implements Function2 {
    public final androidx.navigation.NavHostController navHostController;
    public final AutodebetTncViewModel_HiltModulesKeyModule keyModule;
    public final int index;
    public final int mode;

    public getImageReader(androidx.navigation.NavHostController navHostController, AutodebetTncViewModel_HiltModulesKeyModule keyModule,
            int index, int mode) {
        this.navHostController = navHostController;
        this.keyModule = keyModule;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return closeCurrentImage.invoke(navHostController, keyModule, index, mode,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
