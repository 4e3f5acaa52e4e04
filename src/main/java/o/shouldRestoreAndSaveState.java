/*
 * A Function0 that calls providePlatformPlugin.invoke with the stored context. A static helper
 * also caches the process id and refreshes it only periodically.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class shouldRestoreAndSaveState implements Function0 {
    public final Context context;

    public shouldRestoreAndSaveState(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return providePlatformPlugin.invoke(context);
    }

    /**
     * These fields are static, so every instance shares one call count and one cached id.
     */
    public static int counter = 0;
    public static int cachedPid = 0;

    // Refreshes the cached process id only once every 7508536 calls.
    public static int read() {
        // The counter starts at 0, so the very first call reads the real pid rather than returning
        // the initial 0.
        int i = counter;
        counter++;
        if (i % 7508536 != 0) {
            return cachedPid;
        }
        int pid = android.os.Process.myPid();
        cachedPid = pid;
        return pid;
    }
}
