/*
 * Use case whose result is whatever the injected repository's load call returns, typed as Any.
 */
package o

import app.BaseUseCase

internal class IndexInsertion @Injectable constructor(
    private val key: IndexRepository
) : BaseUseCase<Unit, Any>() {

    override suspend fun buildUseCase(params: Unit): Any {
        return key.load()
    }
}
