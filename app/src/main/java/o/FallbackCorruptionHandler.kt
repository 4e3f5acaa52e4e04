/*
 * Recovers from a corrupted DataStore file by returning whatever the supplied factory builds from
 * the exception.
 */
package o

import androidx.datastore.core.CorruptionException

class FallbackCorruptionHandler<T>(private val produceNewData: (CorruptionException) -> T) :
    CorruptionRecovery<T> {
    override fun handleCorruption(ex: CorruptionException): T =
        produceNewData(ex)
}
