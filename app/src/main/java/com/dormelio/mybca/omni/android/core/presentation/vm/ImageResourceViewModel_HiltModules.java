/*
 * Reads the device's maximum music-stream volume through the current application's audio service
 * and caches it between calls; it also holds a KeyModule whose provide returns true.
 */
package com.dormelio.mybca.omni.android.core.presentation.vm;

import android.content.Context;
import android.media.AudioManager;

public final class ImageResourceViewModel_HiltModules {

    public static int callCount;
    public static int cachedMaxVolume;

    // Returns the maximum music stream volume (stream 3), re-read only once every 6343950 calls.
    public static int maxMusicVolume() {
        try {
            int count = callCount;
            // The phase is taken before the increment, so the first call re-reads the volume and
            // the next 6343949 calls return the cached value.
            int phase = count % 6343950;
            callCount = count + 1;
            if (phase != 0) {
                return cachedMaxVolume;
            }
            // The application is found by reflection on ActivityThread, so the caller needs no
            // Context.
            return cachedMaxVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                    .getStreamMaxVolume(3);
        } catch (Throwable thrown) {
            // Any failure, including reflection errors, reaches the caller unchecked.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
