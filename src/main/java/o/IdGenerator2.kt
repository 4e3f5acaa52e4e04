/*
 * Serves as a move callback that swaps two list items and sets scrollState when the list no longer
 * equals the screen's getItems(). Its companion caches the process start elapsed realtime as an
 * Int.
 */
package o

import android.os.Process
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class IdGenerator(
        @JvmField val items: SnapshotStateList<ListItem>,
        @JvmField val screen: BackHandlerContent,
        @JvmField val scrollState: MutableState<Boolean> ) : ((Int, Int) -> Unit){

    override fun invoke(from: Int, to: Int) {
        items.swap(from, to)
        scrollState.value = screen.getItems() != items
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var lastId = 0

        // Re-reads the process start time only once every 7299536 calls
        @JvmStatic
        fun generateId(): Int {
            val current = counter
            // A counter of 0 gives remainder 0 and refreshes lastId; counters 1 to 7299535 return
            // the cached value.
            val remainder = current % 7299536
            counter = current + 1
            if (remainder != 0) return lastId
            lastId = Process.getStartElapsedRealtime().toInt()
            return lastId
        }
    }
}
