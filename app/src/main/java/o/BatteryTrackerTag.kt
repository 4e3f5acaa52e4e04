/*
 * Holds the WorkManager Logger tag built from "BatteryChrgTracker", computed once when the object
 * is first initialized.
 */
package o

import androidx.work.Logger
import kotlin.String

object BatteryTrackerTag {
    private val tag: String

    init {
        val tagWithPrefix = Logger.tagWithPrefix("BatteryChrgTracker")
        tag = tagWithPrefix
    }

    @JvmStatic
    fun getTag(): String {
        return tag
    }
}
