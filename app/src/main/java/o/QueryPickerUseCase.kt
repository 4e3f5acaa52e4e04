/*
 * Looks up picker data by casting its parameter to a String id and passing it to the repository's
 * query.
 */
package o

import app.BaseUseCase

class QueryPickerUseCase @InjectedConstructor constructor(
    private val delegate: PickerRepository
): BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(params: Any?): Any? {
        val workId = params as String
        return delegate.query(workId)
    }
}
