/*
 * Runs syncAction once with refresh and the ReadingPoint that ReadingPoint.read builds from the
 * start iterator.
 */
package o

internal class ReadingSyncCollector(
    private val syncAction: suspend (SyncScope, ReadingPoint) -> Unit,
    private val refresh: SyncScopeImpl,
    private val startIterator: AbstractListIterator
) {
    suspend fun run() {
        syncAction(
            refresh,
            ReadingPoint.read(startIterator.invoke())
        )
    }
}
