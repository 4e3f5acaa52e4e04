/*
 * Starts reading-sync coroutines on scope from a PersistentList. dispatch launches
 * readingSyncStarter, and then a ReadingSyncCollector unless syncAction equals o.read(). With no
 * next iterator it launches a ReadingSyncRefresher; otherwise it launches readingSyncNotifier and
 * passes the next point to onRead. dispatch returns without awaiting any launched coroutine.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReadingSyncLauncher(
    private val scope: CoroutineScope,
    private val syncAction: suspend (SyncScope, ReadingPoint) -> Unit,
    private val onRead: ((ReadingPoint) -> Unit)?,
    private val refresh: SyncScopeImpl,
) {
    suspend fun PersistentList.dispatch() {
        scope.launch { readingSyncStarter(refresh) }

        val startIterator = this.write()
        startIterator.read()
        if (syncAction != o.read()) {
            scope.launch {
                ReadingSyncCollector(
                    syncAction,
                    refresh,
                    startIterator
                ).run()
            }
        }
        val nextIterator = this.invoke()

        if (nextIterator == null) {
            scope.launch {
                ReadingSyncRefresher(refresh).run()
            }
        } else {
            nextIterator.read()
            scope.launch { readingSyncNotifier(refresh) }
            onRead?.invoke(ReadingPoint.read(nextIterator.invoke()))
        }
    }
}
