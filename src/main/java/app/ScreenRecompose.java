/*
 * Deferred recomposition callback that keeps a NavHostController, a screen model and two flag
 * masks. Once Compose supplies a composer and changed mask, it calls NavScreens.Screen with them.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ScreenRecompose implements Function2 {

    public final androidx.navigation.NavHostController navController;

    public final ScreenModel screenModel;

    public final int changedFlags;

    public final int defaultFlags;

    public ScreenRecompose(androidx.navigation.NavHostController navController, ScreenModel screenModel, int changedFlags, int defaultFlags)
    {
        super();
        this.navController = navController;
        this.screenModel = screenModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        // The stored flags go first, then the composer and the incoming changed mask unboxed from
        // Integer.
        return NavScreens.Screen(navController, screenModel, changedFlags, defaultFlags, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
    }
}
