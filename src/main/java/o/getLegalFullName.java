/*
 * Adapts a three-argument function call into a dialog request: invoke casts each argument to
 * String and forwards them with the stored gender and navigation controller to
 * getGender$a$2$1$read.showDialog. getDensityDpi keeps a screen density fetched by reflection from
 * the current application and only refreshes it when the call count is a multiple of 5360511.
 */
package o;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;

public final class getLegalFullName implements Function3 {
    public final getGender gender;
    public final NavHostController navHostController;

    public getLegalFullName(getGender gender2, NavHostController navHostController2) {
        gender = gender2;
        navHostController = navHostController2;
    }

    public static int cachedDensityDpi;
    public static int cachedCallCount = 0;
    public static int getDensityDpi() {
        try {
            int caller = 5360511;
            int m = cachedCallCount;
            // The first call has count 0, so it fetches. Calls 1 through 5360510 return the cached
            // value, and call 5360511 fetches again.
            int n = m % caller;
            cachedCallCount = m + 1;
            if (n != 0) {
                return cachedDensityDpi;
            }
            // Reflection failures, or a null application, are rethrown unchecked through rethrow.
            int densityDpi = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getResources().getDisplayMetrics().densityDpi;
            cachedDensityDpi = densityDpi;
            return cachedDensityDpi;
        } catch (Throwable e1) {
            throw rethrow(e1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return getGender$a$2$1$read.showDialog(gender, navHostController, (java.lang.String) obj,
                (java.lang.String) obj2, (java.lang.String) obj3);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
