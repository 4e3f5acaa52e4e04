/*
 * Casts params to RecordInput and returns the result of the repository's write for it.
 */
package o

import app.BaseUseCase

class LongOperator @Injectable constructor(private val handler: RecordRepository) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(params: Any?) = handler.write(params as RecordInput)
}
