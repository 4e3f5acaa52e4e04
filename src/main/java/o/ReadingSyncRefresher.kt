/*
 * Wraps refresh so its invoke can be launched as one coroutine.
 */
package o

internal class ReadingSyncRefresher(
    private val refresh: SyncScopeImpl
) {
    suspend fun run() = refresh.invoke()
}
