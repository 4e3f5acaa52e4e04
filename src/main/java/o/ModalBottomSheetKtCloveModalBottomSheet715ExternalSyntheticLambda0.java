/*
 * Function2 that captures a NavHostController and an int when it is built and, each time Compose
 * calls it with a Composer and an Integer, forwards all four values to NavigationContent.render
 * and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetKtCloveModalBottomSheet715ExternalSyntheticLambda0 implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final int flags;

    public ModalBottomSheetKtCloveModalBottomSheet715ExternalSyntheticLambda0(androidx.navigation.NavHostController navController,
            int flags) {
        this.navController = navController;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed here, so a null would throw NullPointerException before
        // render is reached.
        return NavigationContent.render(this.navController, this.flags, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
