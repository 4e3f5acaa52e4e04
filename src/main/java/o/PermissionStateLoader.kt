package o

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal fun loadPermissionStates(
    permissionStates: SnapshotStateMap<String, Boolean>,
    permissions: Array<String>,
    context: Context
) {
    val newStates = permissions.map { permission ->
        permission to PermissionUtils.isGranted(context, permission)
    }
    permissionStates.clear()
    permissionStates.putAll(newStates)
}
