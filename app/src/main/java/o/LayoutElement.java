/*
 * Sets whether a window's decor fits the system windows, picking one of three paths by SDK level,
 * and builds an androidx insets controller for a window and view. At 35 and up only the window API
 * is called. From 30 to 34 the decor's visibility bits are also changed. Below 30 only the decor's
 * visibility bits change.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class LayoutElement {
    public static void setDecorFitting(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            Api35Impl.setDecorFittingApi35(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setDecorFittingApi30(window, z);
        } else {
            LegacyImpl.setDecorFittingBase(window, z);
        }
    }

    /**
     * Makes a new controller on every call; nothing is cached here.
     */
    public static androidx.core.view.WindowInsetsControllerCompat createLayoutIdElement(Window window, View view) {
        return new androidx.core.view.WindowInsetsControllerCompat(window, view);
    }

    static class Api30Impl {
        static void setDecorFittingApi30(Window window, boolean z) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -257 is ~256, so true clears the one bit that false sets, and every other visibility
            // bit is kept.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & -257 : systemUiVisibility | 256);
            window.setDecorFitsSystemWindows(z);
        }
    }

    static class Api35Impl {
        static void setDecorFittingApi35(Window window, boolean z) {
            window.setDecorFitsSystemWindows(z);
        }
    }

    static class LegacyImpl {
        static void setDecorFittingBase(Window window, boolean z) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is ~1792, and 1792 is 256|512|1024, so true clears those three bits and false
            // sets all three.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }
}
