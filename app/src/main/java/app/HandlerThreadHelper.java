/*
 * Static wrapper that stops a HandlerThread's looper with quitSafely and returns that call's
 * boolean result.
 */
package app;

import android.os.HandlerThread;

public final class HandlerThreadHelper {
    public static final class Api {
        public static final class Impl {
            public static boolean quitThread(HandlerThread handlerThread) {
                return handlerThread.quitSafely();
            }
        }
    }
}
