/*
 * Reports whether the given activity is shown in multi-window mode.
 */
package o

import android.app.Activity

object TwoStatePreference {
	fun isInMultiWindow(activity: Activity): Boolean {
		return activity.isInMultiWindowMode
	}
}
