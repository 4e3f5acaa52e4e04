/*
 * Rebuilds the notification list from the updated application list by handing both snapshot lists
 * and the context to populateNotificationList.
 */
package o

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList

class SnapshotListUpdater(
    private val updatedList: SnapshotStateList<NotificationItem>,
    private val notificationList: SnapshotStateList<NotificationItem>,
    private val context: Context
) {
    suspend fun run() {
        populateNotificationList(
            notificationList = notificationList,
            context = context,
            applicationList = updatedList
        )
    }
}
