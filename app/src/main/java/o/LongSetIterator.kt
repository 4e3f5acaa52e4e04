/*
 * Casts params to String and returns the injected repository's lookup result for it.
 */
package o

import app.BaseUseCase

class LongSetIterator @Injectable constructor(private val handler: RecordRepository) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(params: Any?) = handler.lookup(params as String)
}
