package app

import android.content.Context
import android.media.AudioManager

object CachedVolume {
    @JvmField
    var callCount: Int = 0

    @JvmField
    var cachedVolume: Int = 0

    // Reads the music stream volume on the first call and on every 5404835th call after it.
    @JvmStatic
    fun getCachedVolume(): Int {
        val count = callCount
        val remainder = count % 5404835
        callCount = count + 1
        if (remainder != 0) {
            return cachedVolume
        }
        cachedVolume = ((Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Context)
            .getSystemService("audio") as AudioManager)
            .getStreamVolume(3)
        return cachedVolume
    }
}
