/*
 * Looks up a notifier for the given string through the repository and returns the repository's
 * result unchanged.
 */
package app

import o.NotifierRepository

class EchoCancellationUseCase @AudioTrackBinding constructor(
    private val repository: NotifierRepository,
) : UseCase<String, String>() {
    override suspend fun buildUseCase(params: String): String {
        return repository.findNotifier(params)
    }
}
