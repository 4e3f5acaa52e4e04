package o

import androidx.datastore.core.CorruptionException

/**
 * Gives the value to use in place of stored data that could not be read.
 */
interface CorruptionRecovery<T> {
    fun handleCorruption(ex: CorruptionException): T
}
