/*
 * Turns layout suppression on or off for a ViewGroup. On API 29 and above it calls suppressLayout
 * directly. On older versions it tries the call, and if the method is missing it clears a shared
 * flag so later calls skip it.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

final class ViewTreeLifecycleOwner {
    private static boolean sHaveSuppressLayout = true;

    static void suppressLayout(ViewGroup view, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.suppressLayout(suppress);
        } else if (sHaveSuppressLayout) {
            try {
                view.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                sHaveSuppressLayout = false;
            }
        }
    }

    static void suppressLayoutFallback(ViewGroup viewGroup, boolean suppress) {
        if (sHaveSuppressLayout) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                sHaveSuppressLayout = false;
            }
        }
    }
}
