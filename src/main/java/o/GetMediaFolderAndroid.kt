/*
 * Resolves the platform helper object and passes an application Context through it. isEnabled
 * first tries logIsStreamMute.write.read(), falls back to a new GetRunningPathAndroid when that
 * class reports support, and throws when neither applies.
 */
package o

import android.content.Context
import android.os.Build

object GetMediaFolderAndroid {

    @JvmStatic
    fun isEnabled(): CreateFilePathAndroid {
        // BuildInfo.write() runs before the lookup, on every call.
        BuildInfo.write()
        var filePathAndroid: CreateFilePathAndroid? = logIsStreamMute.write.read()
        if (filePathAndroid == null) {
            if (GetRunningPathAndroid.isSupported()) {
                filePathAndroid = GetRunningPathAndroid()
            } else {
                filePathAndroid = null
            }
        }
        if (filePathAndroid == null) {
            throw IllegalStateException("Expected Android API level 21+ but was ${Build.VERSION.SDK_INT}")
        }
        return filePathAndroid
    }

    /**
     * The getter returns null and the setter does nothing when CreateFilePathAndroid.write() is
     * not a FileManager.
     */
    @JvmStatic
    var context: Context?
        get() {
            val filePathAndroid = CreateFilePathAndroid.write()
            val manager = filePathAndroid as? FileManager
            if (manager != null) {
                return manager.invoke()
            }
            return null
        }
        set(value) {
            val filePathAndroid = CreateFilePathAndroid.write()
            val manager = filePathAndroid as? FileManager
            if (manager != null) {
                manager.invoke(value)
            }
        }

    @JvmStatic
    fun isAndroid(): Boolean {
        return true
    }
}
