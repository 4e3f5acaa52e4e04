/*
 * Passes a string to the repository's fetch and returns its untyped result.
 */
package o

import app.BaseUseCase

class FetchUseCase @Injected constructor(private val repository: SuspendRepository) : BaseUseCase<String, Any?>() {
        override suspend fun buildUseCase(log: String) = repository.fetch(log)
    }
