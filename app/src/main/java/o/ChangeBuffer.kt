package o

/** Buffers changes until flush writes them out (writeChanges). */
interface ChangeBuffer {
    suspend fun flush()
}
