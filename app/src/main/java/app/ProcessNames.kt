/*
 * Returns the running process's name from Application.getProcessName, which is available from
 * Android API 28.
 */
package app

import android.app.Application

internal object ProcessNames {

    fun processName(): String {
        val processName: String = Application.getProcessName()
        return processName
    }
}
