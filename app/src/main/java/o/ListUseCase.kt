/*
 * Passes the nullable string list to the repository's process and returns its result unchanged.
 */
package o

import app.UseCase as CoroutineUseCase

class ListUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repo: ListRepository
) : CoroutineUseCase<List<String?>?, List<String?>?>() {

    override suspend fun buildUseCase(data: List<String?>?): List<String?>? {
        return repo.process(data)
    }
}
