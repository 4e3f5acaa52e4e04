package o

import kotlinx.coroutines.flow.Flow

/** Runs blocks under a lock and keeps a count; SyncedFlow implements it. */
interface SyncedSource {
    val flow: Flow<Unit>

    suspend fun <T> withLock(block: suspend (() -> T)): T

    suspend fun <T> tryWithLock(block: suspend ((Boolean) -> T)): T

    suspend fun currentCount(): Int

    suspend fun incrementCount(): Int
}
