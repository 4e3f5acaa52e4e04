/*
 * Inset and layout helpers for views. On API 29 and newer, computeFitSystemWindows uses
 * View.computeSystemWindowInsets. Below API 29, it calls the non-public
 * View.computeFitSystemWindows by reflection, looked up once and kept in static fields. Lookup and
 * invocation failures are swallowed, leaving the rects as the call left them.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewInsetsHelper {
    /**
     * Set before the lookup, so a missing method is searched for only once.
     * computeFitSystemWindowsMethod then stays null, and later calls below API 29 do nothing.
     */
    private static boolean computeAttempted;
    private static Method computeFitSystemWindowsMethod;
    static final boolean SDK_AT_LEAST_27 = Build.VERSION.SDK_INT >= 27;

    static class Api29Impl {
        static void applyInsets(View view, Rect rect, Rect rect2) {
            // Wraps rect as system-window insets and lets the view compute what it consumes. The
            // remaining insets are written back into rect, and rect2 receives the local insets
            // that computeSystemWindowInsets fills in.
            android.graphics.Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(android.graphics.Insets.of(rect)).build(), rect2).getSystemWindowInsets();
            rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }

    public static void computeFitSystemWindows(View view, Rect rect, Rect rect2) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.applyInsets(view, rect, rect2);
            return;
        }
        if (!computeAttempted) {
            computeAttempted = true;
            try {
                Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                computeFitSystemWindowsMethod = declaredMethod;
                if (!declaredMethod.isAccessible()) {
                    computeFitSystemWindowsMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException ignored) {
            }
        }
        Method method = computeFitSystemWindowsMethod;
        if (method != null) {
            try {
                method.invoke(view, rect, rect2);
            } catch (Exception ignored) {
            }
        }
    }

    public static boolean isLayoutRtl(View view) {
        // A value of 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    public static void applyOptionalFitsSystemWindows(View view) {
        try {
            // getMethod finds only public methods, including inherited ones. If the view's class
            // has none by this name, the call does nothing.
            Method method = view.getClass().getMethod("makeOptionalFitsSystemWindows", new Class[0]);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            method.invoke(view, new Object[0]);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }
}
