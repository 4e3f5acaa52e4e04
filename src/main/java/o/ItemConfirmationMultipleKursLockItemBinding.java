/*
 * Function0 whose invoke hands its NavHostController and ItemConfirmationKursLockBinding to
 * handleNavigation and returns the result. Separately, a static counter lets cachedLayoutDirection
 * read the application's layout direction through reflection only periodically, returning the
 * stored value otherwise.
 */
package o;

import android.content.Context;

import androidx.navigation.NavHostController;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function0;

public final class ItemConfirmationMultipleKursLockItemBinding implements Function0 {
    /**
     * Holds 0 until the first cachedLayoutDirection call stores a value.
     */
    public static int layoutDirection;
    public static int callCount;

    public final NavHostController navController;
    public final ItemConfirmationKursLockBinding binding;

    @Override
    public final Object invoke() {
        return ItemConfirmationKursLockBinding$navigate$3$NavigationAction.handleNavigation(this.navController, this.binding);
    }

    public ItemConfirmationMultipleKursLockItemBinding(NavHostController navController, ItemConfirmationKursLockBinding binding) {
        this.navController = navController;
        this.binding = binding;
    }

    // Reads the application's layout direction through ActivityThread on the first call and every 5863222nd call after it
    public static int cachedLayoutDirection() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int count = callCount;
        // The remainder is taken before the increment. Call 0 reads, calls 1 to 5863221 return the
        // stored value, and call 5863222 reads again.
        int remainder = count % 5863222;
        callCount = count + 1;
        if (remainder != 0) {
            return layoutDirection;
        }
        return layoutDirection = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getResources().getConfiguration().getLayoutDirection();
    }
}
