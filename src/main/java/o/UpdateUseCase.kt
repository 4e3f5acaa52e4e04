/*
 * Passes a URL string to the repository's update and returns its Boolean result.
 */
package o

import app.BaseUseCase

class UpdateUseCase @Injected constructor(private val repository: SuspendRepository) : BaseUseCase<String, Boolean>() {
        override suspend fun buildUseCase(url: String): Boolean =
            repository.update(url)
    }
