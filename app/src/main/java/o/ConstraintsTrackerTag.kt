/*
 * Exposes one WorkManager log tag, built once with Logger.tagWithPrefix.
 */
@file:JvmName("ConstraintsTrackerTag")

package o

import androidx.work.Logger

private val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun constraintsTrackerTag(): String {
  return TAG
}
