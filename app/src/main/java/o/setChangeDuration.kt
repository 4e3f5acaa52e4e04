/*
 * Holds the WorkManager log tag built once by Logger.tagWithPrefix when the companion loads, and
 * returns it.
 */
package o

import androidx.work.Logger

class setChangeDuration {
    companion object {
        private val tag: kotlin.String = Logger.tagWithPrefix("BatteryNotLowTracker")

        @JvmStatic
        fun write(): kotlin.String {
            return tag
        }
    }
}
