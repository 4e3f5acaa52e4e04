/*
 * Defines one log tag built with WorkManager's Logger prefix helper.
 */
package app

import androidx.work.Logger

public val tag: String = Logger.tagWithPrefix("ConstraintTracker")
