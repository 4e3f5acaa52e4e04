/*
 * Wraps the platform SDK level in one static call for shared use.
 */
package o

import android.os.Build

internal object BuildInfo {
    @JvmStatic
    fun sdkInt(): Int = Build.VERSION.SDK_INT
}
