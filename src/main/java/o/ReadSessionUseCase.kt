/*
 * Reads session data from the repository for a CookieJar, returning an untyped result.
 */
package o

import app.BaseUseCase

class ReadSessionUseCase @Injected constructor(private val repository: DataStore) : BaseUseCase<CookieJar, Any?>() {
        override suspend fun buildUseCase(log: CookieJar) = repository.readSession(log)
    }
