/*
 * Reports whether the calling thread is the main thread by comparing its Looper with the main
 * Looper.
 */
package app;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }


    MainThreadChecker(final Context context) {
    }
}
