/*
 * Holds one logging tag, built once with WorkManager's Logger prefix helper.
 */
package app

import androidx.work.Logger

object WorkLoggerTag {

    @JvmStatic
    val tag: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
