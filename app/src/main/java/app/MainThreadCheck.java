/*
 * Tells whether the calling thread is the main thread by comparing its Looper with the main
 * Looper.
 */
package app;

import android.os.Looper;

public final class MainThreadCheck
{
    public static final boolean isMainThread() {
        return isMainLooper();
    }
    
    private static final boolean isMainLooper() {
        // A thread without a Looper gets null here, which gives false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
