/*
 * Replaces each entry of permissionStates with the current grant result that
 * ContextUtils.isGranted reports for every permission in permissions.
 */
package o

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ContextUtils

internal fun loadPermissionStates(
    permissionStates: SnapshotStateMap<String, Boolean>,
    permissions: Array<String>,
    context: Context
) {
    val newStates = permissions.map { permission ->
        permission to ContextUtils.isGranted(context, permission)
    }
    // Results are gathered before clear, so the map is empty only between these two calls, and
    // permissions no longer listed are dropped.
    permissionStates.clear()
    permissionStates.putAll(newStates)
}
