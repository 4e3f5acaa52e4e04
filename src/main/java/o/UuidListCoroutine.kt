/*
 * When listUuid has items, it is passed to Dispatcher.dispatch together with freshly drawn
 * DispatchKey values, and the result is stored in encoded; an empty list leaves encoded untouched.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uuidListCoroutine(
    listUuid: SnapshotStateList<UuidEntry>,
    encoded: MutableState<Selection<UuidEntry>?>
) {
    if (listUuid.isNotEmpty()) {
        val args = arrayOf<Any>(listUuid)
        val key1 = DispatchKey.next()
        val key2 = DispatchKey.next()
        val key3 = DispatchKey.next()
        // The cast throws if dispatch returns null or something that is not a Selection.
        encoded.value = Dispatcher.dispatch(
            DispatchKey.next(),
            key1,
            key3,
            484780084,
            key2,
            -484780082,
            args
        ) as Selection<UuidEntry>
    }
}
