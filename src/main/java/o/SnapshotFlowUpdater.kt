/*
 * Applies a pending removed or added notification to its list at the shared index. It stores a
 * copy with isActive flipped, then clears that pending slot. Both branches can run in one call,
 * and both use the same index.
 */
package o

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class SnapshotFlowUpdater(
    private val removedNotification: MutableState<NotificationItem?>,
    private val updatedOnClickList: SnapshotStateList<NotificationItem>,
    private val index: MutableIntState,
    private val addedNotification: MutableState<NotificationItem?>,
    private val notificationList: SnapshotStateList<NotificationItem>
) {
    suspend fun run() {
        removedNotification.value?.let { noti ->
            updatedOnClickList[index.intValue] = noti.copy(isActive = !noti.isActive)
            removedNotification.value = null
        }
        addedNotification.value?.let { noti ->
            notificationList[index.intValue] = noti.copy(isActive = !noti.isActive)
            addedNotification.value = null
        }
    }
}
