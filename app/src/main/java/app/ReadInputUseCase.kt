/*
 * Delegates to the injected repository's read and returns its result unchanged.
 */
package app

import app.BaseUseCase as SuspendUseCase

class ReadInputUseCase @Injected constructor(
    private val repository: InputRepository
) : SuspendUseCase<String, String>() {

    override suspend fun buildUseCase(input: String): String {
        return repository.read(input)
    }
}
