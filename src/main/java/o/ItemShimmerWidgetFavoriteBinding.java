/*
 * Captures a navigation controller, a module, an exception, a text and changed flags. When invoked
 * as a Function2, it forwards them with the composer to ItemSakukuContactBinding.Content and
 * returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ItemShimmerWidgetFavoriteBinding implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule module;
    public final XCAMaxAttemptException exception;
    public final java.lang.String text;
    public final int changedFlags;

    public ItemShimmerWidgetFavoriteBinding(androidx.navigation.NavHostController navHostController, CrossChannelAuthPendingViewModel_HiltModulesKeyModule crossChannelAuthPendingViewModel_HiltModulesKeyModule, XCAMaxAttemptException xcaMaxAttemptException, java.lang.String str, int i) {
        this.navController = navHostController;
        this.module = crossChannelAuthPendingViewModel_HiltModulesKeyModule;
        this.exception = xcaMaxAttemptException;
        this.text = str;
        this.changedFlags = i;
    }

    /**
     * The argument order must match Content's parameters. The composer is cast to Composer and
     * changed is unboxed from Integer, so other types throw ClassCastException and a null changed
     * value throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ItemSakukuContactBinding.Content(this.navController, this.module, this.exception, this.text, this.changedFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
